/*
 * Shows a pull-to-refresh banner of images loaded through TuiGuangPresenter and a bottom share
 * dialog that acts on the banner page being shown. initViewData sets up the title bar, builds the
 * dialog, starts a refresh and records the selected page in positionNum; the presenter replies
 * through setTuiGuangDate or onFail. setTuiGuangDate fills imgesUrl and url, which the dialog
 * buttons read: copy puts url on the clipboard, save captures the banner as a bitmap and writes it
 * to external storage, and the two share buttons send the current image URL.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.model.TuiGuangTuEntity;
import com.drariro.juhex.customer.presenter.tuiguang.TuiGuangPresenter;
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

public class TuiGuangFragment extends BaseFragment<TuiGuangPresenter> {

    @BindView(R.id.left_arrcow)
    ImageView btn_left;
    @BindView(R.id.right_arrcow)
    ImageView btn_right;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.tuiguang_img)
    XBanner tuiguangImg;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    private ShareWx wx;
    private Dialog mShareDialog;
    private String imgID;
    private String url;

    /**
     * Index of the banner page last selected; it is not reset when a new image list arrives, so
     * the share buttons check it against imgesUrl.size().
     */
    private int positionNum;
    /**
     * Used only to delay the banner capture in initSave.
     */
    private Handler mHandler = new Handler();

    private List<MechDateEntity> list = new ArrayList<>();

    /**
     * Sent together with imgID on every data request; neither is changed in this class.
     */
    private String p_type = "1";
    private List<String> imgesUrl = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_daili_tui;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedIn) {
        btn_left.setVisibility(View.INVISIBLE);
        title_name.setText("");
        btn_right.setVisibility(View.VISIBLE);
        btn_right.setImageResource(R.mipmap.img_share);
        // Starts the refresh spinner; the request itself goes out through the refresh listener set
        // below.
        smartRefreshlayout.autoRefresh();

        setView();

        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                persenter.getTuiGuangDate(p_type,imgID);
            }
        });

        // Only onPageSelected does anything; the index it stores picks the image for the share
        // buttons.
        tuiguangImg.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                positionNum = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    private void setView() {
        wx = new ShareWx(getActivity());
        initShareDialog();
    }

    private void initShareDialog() {

        // The dialog is built once with its content and kept; showDialog reuses it and rebuilds it
        // only when it is null.
        mShareDialog = new Dialog(getActivity(), R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(getActivity(), R.layout.lay_share, null);

        view.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button first checks that the dialog is showing, so a click while it is not
                // showing does nothing.
                if (mShareDialog != null && mShareDialog.isShowing())
                    mShareDialog.dismiss();
            }
        });

        view.findViewById(R.id.share_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    // Copies url, the page path from the last successful load; before any load the
                    // field is still null.
                    ChoseDate.CopyToClipboard(getActivity(), url);
                    ToastUtils.showShort("复制成功");
                    mShareDialog.dismiss();
                }
            }
        });

        view.findViewById(R.id.share_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    initSave();
                    mShareDialog.dismiss();
                }
            }
        });

        view.findViewById(R.id.share_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    // Scene 0 here and 1 below tell the two share targets apart. Nothing is shared
                    // if the current page is not in the loaded list.
                    if (positionNum < imgesUrl.size())
                        wx.shareWxImg(imgesUrl.get(positionNum), "", 0);
                    mShareDialog.dismiss();
                }
            }
        });

        view.findViewById(R.id.share_friendsq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    if (positionNum < imgesUrl.size())
                        wx.shareWxImg(imgesUrl.get(positionNum), "", 1);
                    mShareDialog.dismiss();
                }
            }
        });

        // Content and a full-width, wrap-height layout are applied to the window after all buttons
        // are wired; the share icon in the title bar then opens the dialog.
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    private void initSave() {
        // Captures what the banner currently draws on screen, not a downloaded image file.
        tuiguangImg.setDrawingCacheEnabled(true);
        tuiguangImg.buildDrawingCache();
        // The bitmap is read 100 ms later on mHandler and saved, and only then is the drawing
        // cache destroyed, so the bitmap is used before its cache is released.
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Bitmap bitmap = tuiguangImg.getDrawingCache();
                saveImageToGallery(bitmap);
                tuiguangImg.destroyDrawingCache();
            }
        }, 100);

    }

    private void saveImageToGallery(Bitmap bmp) {

        // Files go into a fixed folder under external storage, created if missing, with a fixed
        // file name, so each save overwrites the previous one.
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = "zns.png";
        File file = new File(appDir, fileName);
        try {
            // On a write failure the gallery insert and the success toast are skipped.
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
            return;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
            return;
        }
        try {
            // After the file is written it is also inserted into the system image store; the
            // success toast appears only if that insert does not throw.
            MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), file.getAbsolutePath(), fileName, null);
            ToastUtils.showShort("保存成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showDialog() {
        // Builds the dialog only if it was never created; setView normally creates it during
        // initViewData.
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    @Override
    public TuiGuangPresenter newPresenter() {
        return new TuiGuangPresenter();
    }

    public void setTuiGuangDate(TuiGuangTuEntity data) {
        // Stops the spinner first, then rebuilds imgesUrl in the order of index_list, so banner
        // page i shows and shares imgesUrl.get(i).
        smartRefreshlayout.finishRefresh();
        imgesUrl.clear();
        for (int i=0;i<data.getIndex_list().size();i++){
            imgesUrl.add(data.getIndex_list().get(i).getPath());
        }
        url = data.getPath();
        // Reloads the banner with the new list; an empty index_list leaves imgesUrl empty, and the
        // share buttons then send nothing.
        ChoseDate.initBannerNoCacheT(getActivity(), tuiguangImg, imgesUrl);
    }

    public void onFail() {
        // Only ends the spinner; the previous images and url stay as they were.
        smartRefreshlayout.finishRefresh();
    }

    public void setNewToken() {
        // Requests the data again without the refresh animation; the reply still arrives through
        // setTuiGuangDate.
        persenter.getTuiGuangDate(p_type,imgID);
    }
}
