/*
 * Shows a banner of promotion posters loaded from MarketingPresenter, with a bottom share sheet. A
 * pull-to-refresh asks the presenter for data, and setTuiGuangDate stores the image URLs and link,
 * then loads the banner; onFail only stops the refresh. Page changes keep positionNum in step with
 * the visible poster, and the share sheet uses it to pick the image to share. Save captures the
 * banner's drawing cache after a short delay and writes it to external storage and the media
 * gallery. imgesUrl, positionNum and url are shared between the data callback and the sheet's
 * buttons.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.model.TuiGuangTuEntity;
import com.drariro.juhex.customer.presenter.tuiguang.MarketingPresenter;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.util.ShareWx;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MarketingPosterActivity extends BaseActivity<MarketingPresenter> {
    @BindView(R.id.left_arrcow)
    ImageView btn_left;
    @BindView(R.id.right_arrcow)
    ImageView btn_right;
    @BindView(R.id.tv_title)              //标题
    TextView title_name;
    @BindView(R.id.tuiguang_img)
    XBanner tuiguangImg;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    /**
     * Created with the activity on the main thread. It only delays the banner capture in initSave.
     */
    private Handler mHandler = new Handler();
    private List<MechDateEntity> list = new ArrayList<>();
    /**
     * Sent unchanged with every poster request, together with imgID.
     */
    private String p_type = "1";
    private Dialog mShareDialog;
    private ShareWx wx;
    private String imgID;
    /**
     * Filled by setTuiGuangDate in the order of the response's index_list, and indexed by
     * positionNum when sharing.
     */
    private List<String> imgesUrl = new ArrayList<>();
    /**
     * Starts at 0 and changes only in onPageSelected. A reload does not reset it, which is why the
     * share handlers bounds-check it.
     */
    private int positionNum;
    /**
     * Link path from the last response, copied to the clipboard by the copy button.
     */
    private String url;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_marketing_poster;
    }

    @Override
    public MarketingPresenter newPresenter() {
        return new MarketingPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        title_name.setText("推广");
        btn_right.setVisibility(View.VISIBLE);
        btn_right.setImageResource(R.mipmap.img_share);
        smartRefreshlayout.autoRefresh();
        // Besides creating the share helper, this builds the dialog and installs the share
        // button's click listener.
        setView();
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                persenter.getTuiGuangDate(p_type, imgID);
            }
        });
        tuiguangImg.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the poster currently shown, so sharing sends that one.
                positionNum = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void setView() {
        wx = new ShareWx(this);
        initShareDialog();
    }

    /**
     * Builds the bottom sheet once. showDialog calls this again only if the dialog is null.
     */
    private void initShareDialog() {
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View root = View.inflate(this, R.layout.lay_share, null);
        root.findViewById(R.id.share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button acts only while the sheet is showing, so a late tap after dismissal
                // does nothing.
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    mShareDialog.dismiss();
                }
            }
        });
        //复制
        root.findViewById(R.id.share_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    ChoseDate.CopyToClipboard(getApplicationContext(), url);
                    ToastUtils.showShort("复制成功");
                    mShareDialog.dismiss();
                }
            }
        });
        //保存
        root.findViewById(R.id.share_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    initSave();
                    mShareDialog.dismiss();
                }
            }
        });

        //微信好友
        root.findViewById(R.id.share_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    // Before any data has loaded, imgesUrl is empty and 0 < 0 is false, so nothing
                    // is shared but the sheet still closes.
                    if (positionNum < imgesUrl.size()) {
                        // The last argument is 0 here for friends and 1 below for moments; the
                        // empty string is passed unchanged in both.
                        wx.shareWxImg(imgesUrl.get(positionNum), "", 0);
                    }
                    mShareDialog.dismiss();
                }
            }
        });
        //朋友圈
        root.findViewById(R.id.share_friendsq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    if (positionNum < imgesUrl.size()) {
                        wx.shareWxImg(imgesUrl.get(positionNum), "", 1);
                    }
                    mShareDialog.dismiss();
                }
            }
        });
        window.setContentView(root);
        // Full width and content height, combined with bottom gravity, makes the sheet span the
        // bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Installed here rather than in initViewData, so the share button works only after this
        // method has run.
        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    private void initSave() {
        // The cache is built now, read 100 ms later on the main thread, then destroyed so it is
        // not kept after the save.
        tuiguangImg.setDrawingCacheEnabled(true);
        tuiguangImg.buildDrawingCache();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = tuiguangImg.getDrawingCache();
                saveImageToGallery(bitmap);
                tuiguangImg.destroyDrawingCache();
            }
        }, 100);

    }

    /**
     * The folder and file name are fixed, so each save overwrites the previous file. The bitmap is
     * written as JPEG at quality 100.
     */
    private void saveImageToGallery(Bitmap bmp) {
        String IMAGE_PATH = "Boohee";
        String IMAGE_PATH2 = "zns.png";//图片名字
        File appDir = new File(Environment.getExternalStorageDirectory(), IMAGE_PATH);
        // mkdir creates only this one folder directly under the external storage root.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = IMAGE_PATH2;
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Copies the written file into the media store's images, using the file name as its
            // title.
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
        }
        ToastUtils.showShort("保存成功");
    }

    @OnClick(R.id.left_arrcow)
    public void OnClick() {
        finish();
    }

    private void showDialog() {
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    /**
     * Stops the refresh spinner, rebuilds imgesUrl from index_list in order, stores the link, and
     * reloads the banner with the new list.
     */
    public void setTuiGuangDate(TuiGuangTuEntity data) {
        smartRefreshlayout.finishRefresh();
        imgesUrl.clear();
        for (int i = 0; i < data.getIndex_list().size(); i++) {
            imgesUrl.add(data.getIndex_list().get(i).getPath());
        }
        url = data.getPath();
        ChoseDate.initBannerNoCacheT(this, tuiguangImg, imgesUrl);
    }

    /**
     * Only stops the spinner, so the previously loaded posters and link stay in place.
     */
    public void onFail() {
        smartRefreshlayout.finishRefresh();
    }
}
