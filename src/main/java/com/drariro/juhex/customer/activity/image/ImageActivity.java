/*
 * Shows an image whose URL comes from the launching intent and lets the user fetch and save a QR
 * code image. startActivity packs the url and title extras, and initViewData reads them back, sets
 * the title and loads the image with Glide while a loading indicator is shown. The save button
 * calls persenter.merchFixedQrcode(2). merchFixedQrcode(ResponseEntity) takes a response whose
 * data is JSON with a "qrcode" URL and loads that URL twice: once into the ImageView for display
 * and once as a Bitmap. The Bitmap goes to saveImage, which writes the file and then asks the
 * media scanner to index it.
 */
package com.drariro.juhex.customer.activity.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.just.agentweb.AgentWeb;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.presenter.DLmain.ImagePresenter;
import com.drariro.juhex.customer.util.ImgDownload;
import com.qyt.baselib.utils.ToastUtil;

import java.io.File;

public class ImageActivity extends BaseActivity<ImagePresenter> {
    @BindView(R.id.tv_no_state)
    TextView tv_no_state;
    @BindView(R.id.layout_no_url)
    LinearLayout layout_no_url;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.imgView)
    ImageView imageView;
    @BindView(R.id.save)
    TextView save;

    public AgentWeb mAgentWeb;

    /**
     * Both extras go under the keys "url" and "title", which initViewData reads back. A missing or
     * empty title is replaced there by placeholder text.
     */
    public static void startActivity(Context context, String mContentUrl, String mTitle) {
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra("url", mContentUrl);
        intent.putExtra("title", mTitle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ImageActivity_ViewBinding, which fills the @BindView fields and hooks the
        // action_left click. The fields stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    public ImagePresenter newPresenter() {
        return new ImagePresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle bundle) {
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        // An empty or null title shows a fixed loading text in its place.
        if (TextUtils.isEmpty(title)) {
            titleId.setText("正在加载中...");
        } else {
            titleId.setText(title);
        }
        // Without a network the activity shows a toast and finishes, so no image request is
        // started.
        if (HttpExceptionHandler.isNetworkAvailable()) {
            // The loading indicator is raised before the request, and both listener callbacks
            // dismiss it, so it clears whether the load succeeds or fails.
            showLoading();
            Glide.with(this).load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            ToastUtils.showShort("图片加载失败");
                            dismissLoading();
                            // Returning false lets Glide carry on with its normal handling, so the
                            // target still receives the failure here and the drawable in
                            // onResourceReady.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            dismissLoading();
                            return false;
                        }
                    }).into(imageView);
        } else {
            ToastUtil.showToast(this, "当前网络不可用，请检查您的网络");
            finish();
        }

        // This listener is registered after either branch above. The argument 2 is passed to the
        // presenter unchanged.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                persenter.merchFixedQrcode(2);
            }
        });
    }

    /**
     * Builds a name such as "JPEG_down123456.jpg" for a time of 123456 ms. Any exception from
     * writing the file or from the scan broadcast is caught and printed, and a failure toast is
     * shown. The success toast only appears after both steps return.
     */
    private void saveImage(Bitmap bm){
        // The suffix is the current time in milliseconds, so each save gets its own name.
        String filename = "JPEG_down"+System.currentTimeMillis()+".jpg";
        try {
            File captureFile = ImgDownload.saveFile(bm, filename);
            galleryAddPic(captureFile);
            Toast.makeText(ImageActivity.this, "保存成功", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ImageActivity.this, "保存失败", Toast.LENGTH_LONG).show();
        }
    }

    private void galleryAddPic(File myCaptureFile) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(myCaptureFile);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    @OnClick(R.id.action_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * Only status 200 goes on. Its data is turned into a string and parsed as a JSON object whose
     * "qrcode" field holds the image URL, and empty data or an empty qrcode ends silently. Any
     * other status shows the server message when one is present.
     */
    public void merchFixedQrcode(ResponseEntity<String> data){
        if (data.getStatus() == 200){
            String str = data.getData() == null ? null : String.valueOf(data.getData());
            if (!TextUtils.isEmpty(str)){
                // Text that is not a JSON object makes fastjson throw, and this method does not
                // catch it.
                JSONObject jsonObject = JSON.parseObject(str);
                String url = jsonObject.getString("qrcode");
                if (!TextUtils.isEmpty(url)){
                    Glide.with(this).load(url).into(imageView);
                    // This is a separate Bitmap request, so the file is written asynchronously in
                    // onResourceReady after this method has returned.
                    Glide.with(this)
                            .asBitmap()
                            .load(url)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    saveImage(resource);
                                }
                            });
                }
            }
        }else {
            if (!TextUtils.isEmpty(data.getMsg()))
                ToastUtils.showShort(data.getMsg());
        }
    }

}
