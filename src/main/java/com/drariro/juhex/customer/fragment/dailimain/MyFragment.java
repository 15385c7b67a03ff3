/*
 * Shows a profile screen with a pull-to-refresh header (avatar, display name, merchant number), a
 * slide banner and a vertical menu list. initViewData wires the refresh listener, which starts
 * three DailiMyPresenter requests, and builds the menu locally from the cached role type. The
 * fragment exposes setMainDate, findAppMchSlide and onFail to take results back. Tapping the
 * avatar runs a pick, crop and upload chain whose crop result returns through onActivityResult
 * with request code 200. The menu entity is shared state that setMainDate prunes when the wallet
 * is hidden, and the last user data is kept so network-change events refresh only when nothing has
 * loaded yet.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailipersonal.RealNameActivity;
import com.drariro.juhex.customer.adapter.dailimain.MyFragmentAdapter;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.PersonalCenterEntity;
import com.drariro.juhex.customer.model.PhotoBean;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.UserInfoEntity;
import com.drariro.juhex.customer.network.UploadFile;
import com.drariro.juhex.customer.presenter.DLmain.DailiMyPresenter;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.util.EventBusMessage;
import com.drariro.juhex.customer.util.ImageFile;
import com.drariro.juhex.customer.util.ImageLoader;
import com.drariro.juhex.customer.wxapi.WxUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment<DailiMyPresenter> {

    @BindView(R.id.avater_img)
    ImageView avaterImg;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.leiji_money)
    TextView leijiMoney;
    @BindView(R.id.daili_shouyi)
    TextView dailiShouyi;
    @BindView(R.id.shang_shouyi)
    TextView shangShouyi;
    @BindView(R.id.daili_tixian)
    TextView dailiTixian;
    @BindView(R.id.shanghu_tixian)
    TextView shanghuTixian;
    @BindView(R.id.text_sj_name)
    TextView text_sj_name;
    @BindView(R.id.recyleview_line)
    RecyclerView recyleview_line;
    @BindView(R.id.banner_img01)
    XBanner banner_img01;

    /**
     * Menu model built by setMainImgdata and pruned in place by setMainDate. It is null until
     * setMainImgdata first runs, which setMainDate checks before removing entries.
     */
    private PersonalCenterEntity personalCenterEntity;
    private ImageFile userIcon;
    private MyFragmentAdapter myFragmentAdapter;
    /**
     * Last user data passed to setMainDate. It stays null until the first successful load, and the
     * network-change handler relies on that to decide whether to refresh.
     */
    UserInfoEntity data;



    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Each pull, and each autoRefresh, issues three independent requests: user data with the
        // cached user agent id, banner slides, and findWorkWeixinConfig. Only setMainDate and
        // onFail end the refresh animation.
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                persenter.setRequestMainDate(2, AppUserCacheInfo.getUserAgentId());
                persenter.findAppMchSlide();
                persenter.findWorkWeixinConfig();
            }
        });
        smartRefreshlayout.autoRefresh();//第一次进入触发自动刷新
        // The menu is built locally from the cached role type and does not wait for the requests
        // started by the refresh above.
        setMainImgdata();
    }

    @Override
    public DailiMyPresenter newPresenter() {
        return new DailiMyPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return true;
    }

    /**
     * Only avatar_img and setting_id have cases in the switch; setting_id hands the activity to
     * WxUtils.startXcx.
     */
    @OnClick({R.id.avater_img, R.id.daili_tixian, R.id.shanghu_tixian, R.id.setting_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.avater_img:
                setIcon();
                break;
            case R.id.setting_id:
                WxUtils.startXcx(getActivity());
                break;
        }
    }

    /**
     * Opens a single-choice album picker with a camera option in a four-column grid. The first
     * chosen file goes to the Durban cropper, which produces a square image of at most 500 by 500
     * at quality 100. The cropper is started with this fragment and request code 200, so its
     * result lands in onActivityResult below.
     */
    private void setIcon() {
        Album.image(getActivity())
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        Durban.with(MyFragment.this)
                                .title("图片裁剪")
                                .statusBarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                                .toolBarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                                .navigationBarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                                .inputImagePaths(result.get(0).getPath())
                                .outputDirectory(createFile())
                                .maxWidthHeight(500, 500)
                                .aspectRatio(1, 1)
                                .compressFormat(1)
                                .compressQuality(100)
                                .gesture(3)
                                .controller(
                                        Controller.newBuilder()
                                                .enable(false)//是否开启控制面板。
                                                .rotation(true)//是否开被控制旋转90°。
                                                .rotationTitle(true)
                                                .scale(true)//是否开启缩放功能。
                                                .scaleTitle(true)
                                                .build())
                                .requestCode(200)
                                .start();
                    }
                }) .start();
    }
    /**
     * Builds a path in the cache directory named juhe plus the current millisecond time plus .png
     * and makes sure an entry exists there. It returns the absolute path, which is used as the
     * cropper's output location. An IOException from createNewFile is only printed, and the path
     * is still returned.
     */
    private String createFile() {
        File file = new File(getActivity().getCacheDir(), "juhe" + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) {
            file.mkdirs();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }
    /**
     * Request code 200 matches the crop started in setIcon. Only a successful crop is uploaded,
     * using the first output path, while every result, including other codes, still reaches the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {

            ArrayList<String> pathList = Durban.parseResult(data);
            File mFile = new File(pathList.get(0));
            uploadImage(mFile);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uploads through the UploadFile singleton; on success the returned data value is handed to
     * the presenter's setuploadImg.
     */
    public void uploadImage(File file){
        UploadFile.getInstance().UploadImage(file, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(PhotoBean photoBean) {
                persenter.setuploadImg(photoBean.getData());
            }
            @Override
            public void onFailure(String msg) {

            }
        });
    }
    /**
     * Tells the user that real-name verification is incomplete, with one positive button that
     * opens RealNameActivity. With no negative button, the dialog closes through the default
     * cancel behaviour of AlertDialog.
     */
    public void confirm_dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("您还没有完成实名认证");
        builder.setPositiveButton("立即认证", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ActivityUtils.startActivity(RealNameActivity.class);
            }
        });
        
        builder.show();
    }

    /**
     * Applies loaded user data. It stops the refresh, caches the unique id and mobile through
     * AppUserCacheInfo, loads the avatar URL and fills the name and merchant number views.
     */
    public void setMainDate(UserInfoEntity data){
        this.data = data;
        smartRefreshlayout.finishRefresh();
        AppUserCacheInfo.saveUserLoginMobile(data.getUnique_id());
        AppUserCacheInfo.saveUserConnectPhone(data.getMobile());
        ImageLoader.getInstance().setImageUrlHead(getActivity(), this.data.getHeadimgurl(), avaterImg);
        // Without a merchants name, the unique id is read back from the cache just written above
        // and masked by keeping characters 0-2 and 7-10. The id therefore needs at least 11
        // characters; for example, abcdefghijk becomes abc****hijk.
        if (StringUtils.isEmpty(this.data.getMerchants_name())) {

            String unique_id = AppUserCacheInfo.getUserLoginMobile();
            nickName.setText(unique_id.substring(0,3)+"****"+unique_id.substring(7,11));
        }else {
            nickName.setText(this.data.getMerchants_name());
        }
        // An empty merchant number is shown as 无.
        if (TextUtils.isEmpty(this.data.getMerchantno())){
            text_sj_name.setText("无");
        }else {
            text_sj_name.setText(this.data.getMerchantno());
        }
        // Any value other than 1 hides the wallet: menu entries titled 商家钱包 are removed from the
        // shared menu list and the adapter is refreshed. The null check covers data arriving
        // before setMainImgdata has built the menu.
        if (data.getIs_show_wallet() != 1) {
            if (personalCenterEntity != null) {
                for (int i = 0; i < personalCenterEntity.getMycenter().size(); i++) {
                    if (personalCenterEntity.getMycenter().get(i).getTitle().equals("商家钱包")) {
                        personalCenterEntity.getMycenter().remove(i);
                        myFragmentAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        // A value of 1 only records the flag in the cache; the menu entry built by setMainImgdata
        // is left in place.
        if (data.getIs_show_wallet() == 1) {
            AppUserCacheInfo.saveIsShowWallet();
        }

    }
    /**
     * 获取轮播图
     */
    public void findAppMchSlide(ResponseEntity<String> data){
        // Only status 200 is used. The payload is turned into a string, parsed as a JSON object,
        // and its slide_item field is read as a list of strings. A missing object or an empty list
        // leaves the banner as it was.
        if (data.getStatus() == 200) {
            //轮播图片
            JSONObject jsonObject = JSON.parseObject(String.valueOf(data.getData()));
            List<String> slideItem = jsonObject == null ? null : JSON.parseArray(jsonObject.getString("slide_item"), String.class);
            if (slideItem != null && slideItem.size()>0){
               ChoseDate.initBanner(getActivity(), banner_img01, slideItem, R.mipmap.ic_banner_default);
            }
        }
    }
    /**
     * Rebuilds the menu list and a new adapter from scratch. Role type 3 gets three entries (商户信息,
     * 商家钱包, 设置); any other role gets 终端管理 and 收银员管理 first, for five entries in all. Each entry
     * carries a title, an icon and a module code, and the wallet entry is the one setMainDate may
     * later remove by title.
     */
    public void setMainImgdata() {
        int accountType = AppUserCacheInfo.getRoleType();
        personalCenterEntity = new PersonalCenterEntity();
        List<PersonalCenterEntity.ListBean> mlist = new ArrayList<>();
        if (accountType != 3){
            PersonalCenterEntity.ListBean listBean01 = new PersonalCenterEntity.ListBean();
            listBean01.setTitle("终端管理");
            listBean01.setTitle_icon(R.mipmap.ic_zdgl);
            listBean01.setItems_modules("APP_START_030");
            PersonalCenterEntity.ListBean listBean02 = new PersonalCenterEntity.ListBean();
            listBean02.setTitle("收银员管理");
            listBean02.setTitle_icon(R.mipmap.ic_sy);
            listBean02.setItems_modules("APP_START_036");
            mlist.add(listBean01);
            mlist.add(listBean02);
        }
        PersonalCenterEntity.ListBean listBean03 = new PersonalCenterEntity.ListBean();
        listBean03.setTitle("商户信息");
        listBean03.setTitle_icon(R.mipmap.ic_sh);
        listBean03.setItems_modules("APP_START_065");
        PersonalCenterEntity.ListBean listBean04 = new PersonalCenterEntity.ListBean();
        listBean04.setTitle("商家钱包");
        listBean04.setTitle_icon(R.mipmap.ic_qb);
        listBean04.setItems_modules("APP_START_070");
        PersonalCenterEntity.ListBean listBean05 = new PersonalCenterEntity.ListBean();
        listBean05.setTitle("设置");
        listBean05.setTitle_icon(R.mipmap.ic_settings);
        listBean05.setItems_modules("APP_START_029");

        mlist.add(listBean03);
        mlist.add(listBean04);
        mlist.add(listBean05);

        personalCenterEntity.setMycenter(mlist);
        personalCenterEntity.setMycenter(personalCenterEntity.getMycenter());
        myFragmentAdapter = new MyFragmentAdapter(getContext(), personalCenterEntity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyleview_line.setLayoutManager(linearLayoutManager);
        recyleview_line.setAdapter(myFragmentAdapter);
        myFragmentAdapter.notifyDataSetChanged();


    }
    /**
     * Ends the refresh animation and leaves the shown data unchanged.
     */
    public void onFail(){
        smartRefreshlayout.finishRefresh();
    }
    /**
     * Reloads user data with a null agent id, unlike pull-to-refresh, which passes the cached one.
     */
    public void setUserImg(){
        persenter.setRequestMainDate(2,null);
    }
    /**
     * Makes the same request as setUserImg: user data only, with a null agent id.
     */
    public void setNewToken() {
        persenter.setRequestMainDate(2,null);
    }
    /**
     * Runs on the main thread. On a network-change message whose text is 1, an automatic refresh
     * starts only if no user data has arrived yet, so a screen that has already loaded is not
     * reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage messageEvent) {
        if (messageEvent.Status == EventBusMessage.NETWORK_CHANGE && messageEvent.Message.equals("1")) {
            if (data == null) smartRefreshlayout.autoRefresh();
        }
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_daili_person;
    }
}
