/*
 * Shows an image from a URL passed in the launching intent and lets the user save it to the device
 * with a long press. startActivity packs the url and title extras that initViewData reads back,
 * and the screen closes at once when the network is down. A long press fetches the image again as
 * a bitmap through Glide. saveImage then writes it with ImgDownload and asks the media scanner to
 * index the file so it shows up in gallery apps. The back arrow closes the screen.
 */
package com.drariro.juhex.customer.activity.news.wxrz;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.just.agentweb.AgentWeb;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.util.ImgDownload;
import com.qyt.baselib.utils.ToastUtil;

import java.io.File;

public class WXRZActivity extends BaseActivity<WXRZPresenter> {
    @BindView(R.id.titleId)
    TextView titleId;
    @BindView(R.id.layout_no_url)
    LinearLayout layout_no_url;
    @BindView(R.id.tv_no_state)
    TextView tv_no_state;
    @BindView(R.id.imgView)
    ImageView imageView;
    @BindView(R.id.save)
    RelativeLayout save;
    @BindView(R.id.layout_content)
    RelativeLayout layout_content;
    public AgentWeb mAgentWeb;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wxrz;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        final String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        // With no url the placeholder layout replaces the content area, and the steps below still
        // run.
        if (TextUtils.isEmpty(url)) {
            layout_no_url.setVisibility(View.VISIBLE);
            layout_content.setVisibility(View.GONE);
        }
        // Shows a loading message as the title when no title was passed.
        if (TextUtils.isEmpty(title)) {
            titleId.setText("正在加载中...");
        } else {
            titleId.setText(title);
        }

        // Without a network the user gets a toast and the activity finishes, so the image is never
        // requested.
        if (HttpExceptionHandler.isNetworkAvailable()) {
            Glide.with(this).load(url).into(imageView);

        } else {
            ToastUtil.showToast(this, "当前网络不可用，请检查您的网络");
            finish();
        }

        save.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Does nothing on an empty url, so no bitmap is fetched or saved.
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(WXRZActivity.this).load(url).into(imageView);
                    // The bitmap arrives asynchronously; saving happens only after Glide has
                    // decoded it, inside onResourceReady.
                    Glide.with(WXRZActivity.this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            saveImage(resource);
                        }
                    });


                }


                // Returning false leaves the long press unconsumed, so other touch handling on the
                // view can still run.
                return false;
            }
        });
    }

    /**
     * 保存图片
     */
    private void saveImage(final Bitmap image) {
        // The suffix is the current time in milliseconds, so each save gets its own name.
        String fileName = "JPEG_down" + System.currentTimeMillis() + ".jpg";
        // An exception from writing or indexing goes to the catch block, so the user sees either
        // the success toast or the failure toast, never both.
        try {
            File saveFile = ImgDownload.saveFile(image, fileName);
            galleryAddPic(saveFile);
            Toast.makeText(WXRZActivity.this, "保存成功",Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(WXRZActivity.this, "保存失败", Toast.LENGTH_LONG).show();
        }


    }

    private void galleryAddPic(File myCaptureFile) {
        // The scan broadcast lets the system media store pick up the new file through its file
        // Uri.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(myCaptureFile);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * The extra keys "url" and "title" must match the ones initViewData reads.
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WXRZActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public WXRZPresenter newPresenter() {
        return new WXRZPresenter();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.leftArrcow)
    public void onViewClicked() {
        finish();
    }
}
