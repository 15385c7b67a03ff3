/*
 * Displays a shareable QR code for an agent. On start it reads the id, type and rateBeans extras
 * and asks the presenter for a share link. seturlDate takes a ShareJinJianEntity and fills in the
 * agent's name, phone and a 600 by 600 QR bitmap, and stores the link. The save button snapshots
 * the container layout after a 100 ms delay and writes the image to external storage and the media
 * store. The copy button puts the stored link on the clipboard.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.ShareJinJianEntity;
import com.drariro.juhex.customer.presenter.DLjinjian.ShareUrlPresenter;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.util.EncodingUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareJinJianActivity extends BaseActivity<ShareUrlPresenter> {
    @BindView(R.id.img_back)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.erwei_ma)
    ImageView erweiMa;
    @BindView(R.id.fuwus_name)
    TextView fuwusName;
    @BindView(R.id.fuwus_mobile)
    TextView fuwusMobile;
    @BindView(R.id.baocun_erweima)
    TextView baocunErweima;
    @BindView(R.id.fuzhi_lianjie)
    TextView fuzhiLianjie;
    @BindView(R.id.layout_1)
    ConstraintLayout relativeLayout;
    private String id;
    /**
     * Zero when the extra is absent, because both the field default and the getIntExtra fallback
     * are 0.
     */
    private int type;
    /**
     * Stays null when the rateBeans extra is missing; it is passed to the presenter unchanged.
     */
    private String rateBean;
    /**
     * The Handler is created on the main thread, where the activity is constructed, so the delayed
     * snapshot runs on the UI thread.
     */
    private Handler mHandler = new Handler();
    /**
     * The share link stored by seturlDate; it stays null until seturlDate runs with non-null data.
     */
    private String url;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

        initview();
    }

    private void initview() {
        // Each extra is read only when present, so a field keeps its default otherwise.
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
        }
        if (getIntent().hasExtra("rateBeans")) {
            rateBean = getIntent().getStringExtra("rateBeans");
        }
        titleId.setText("生成分享码");
        // The request sends only type and rateBean.
        persenter.getJianjianurl(type,rateBean);
    }

    @Override
    public ShareUrlPresenter newPresenter() {
        return new ShareUrlPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_share_jin_jian;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.img_back, R.id.baocun_erweima, R.id.fuzhi_lianjie})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.baocun_erweima:
                setBitmap();
                break;
            case R.id.fuzhi_lianjie:
                // Copies whatever link seturlDate last stored; the success toast is shown every
                // time, with no condition.
                ChoseDate.CopyToClipboard(this, url);
                ToastUtils.showShort("复制成功");
                break;
        }

    }

    /**
     * A null entity is ignored, which leaves the earlier text, image and url in place. Otherwise
     * the QR code encodes data.getUrl() at 600x600 pixels, and the same url is kept for the copy
     * action.
     */
    public void seturlDate(ShareJinJianEntity data) {
        if (data != null) {
            fuwusName.setText("代理商:" + data.getName());
            fuwusMobile.setText("代理商电话:" + data.getMobile());
            Bitmap qrCodeBitmap = EncodingUtils.createQRCode(data.getUrl(), 600, 600, null);
            erweiMa.setImageBitmap(qrCodeBitmap);
            url=data.getUrl();
        }
    }
    /**
     * Captures relativeLayout through its drawing cache. The cache is enabled and built now, and
     * the bitmap is read 100 ms later on the main handler, saved, and then the cache is destroyed.
     * The save must finish with the bitmap before destroyDrawingCache, because the bitmap belongs
     * to that cache.
     */
    private void setBitmap() {
        //1.开启要截图控件的绘图缓存
        relativeLayout.setDrawingCacheEnabled(true);
        //2.调用buildDrawingCache()方法，生成缓存
        relativeLayout.buildDrawingCache();
        //3.在获取之前，最好延迟一段时间。
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //4.调用getDrawingCache即可
                Bitmap bitmap = relativeLayout.getDrawingCache();
                // Runs synchronously inside run, so the compression and the media-store insert
                // happen on the UI thread before the cache is destroyed.
                saveImageToGallery(bitmap);
                //5.销毁缓存信息
                relativeLayout.destroyDrawingCache();
            }
        }, 100);
    }
    /**
     * 保存图片到图库
     */
    private void saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        // mkdir creates only the last folder level and its result is not checked; a failure shows
        // up as FileNotFoundException when the file is opened below.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The file name is fixed, so each save overwrites the previous file in that folder.
        String fileName = "test.jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // 100 is the highest JPEG quality setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("二维码保存失败");
            return;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("二维码保存失败");
            return;
        }
        try {
            // insertImage copies the file into the media store. A null return means the insert
            // failed, and it is reported with the same toast as a write error.
            if (MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null) == null) {
                ToastUtils.showShort("二维码保存失败");
                return;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("二维码保存失败");
            return;
        }
        // Reached only when both the file write and the media-store insert succeed.
        ToastUtils.showShort("二维码保存成功");
    }
    /**
     * Repeats the first share-link request with the same type and rateBean values.
     */
    public void setNewToken(){
        persenter.getJianjianurl(type,rateBean);
    }
}
