/*
 * Runs the main screen: a two-column tab strip above a pager holding a home page and a personal
 * page, both built in initViewData. On create it binds views, notifies the push agent of app
 * start, and registers the device for push when the cached user check passes. It also asks the
 * presenter to check the login password and the pay password. Public methods such as
 * setChekPwdResult and setCheckPayPwdResult act on entities passed in, showing a change-password
 * popup or recording that a pay password is set. Leaving the app requires two back presses within
 * two seconds, coordinated by a static flag and a Handler that resets it.
 */
package com.drariro.juhex.customer.activity.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.heytap.msp.push.HeytapPushManager;
import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.main.shmain.MainPeresenter;
import com.drariro.juhex.customer.adapter.MainPageAdapter;
import com.drariro.juhex.customer.adapter.TabIndexViewAdapter;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.dialog.ChangePwdTipPop;
import com.drariro.juhex.customer.fragment.NoticeFragment;
import com.drariro.juhex.customer.fragment.dailimain.DLYeJiFragmentx;
import com.drariro.juhex.customer.fragment.dailimain.MainXFragment;
import com.drariro.juhex.customer.fragment.dailimain.MyFragment;
import com.drariro.juhex.customer.fragment.dailimain.TuiGuangFragment;
import com.drariro.juhex.customer.listener.TokenCallBackListener;
import com.drariro.juhex.customer.model.PersonalCenterEntity;
import com.drariro.juhex.customer.model.TiXianDetailBean;
import com.drariro.juhex.customer.push.PushHelper;
import com.drariro.juhex.customer.util.DeviceIdUtil;
import com.drariro.juhex.customer.util.EventBusMessage;
import com.drariro.juhex.customer.util.StringUtils;
import com.drariro.juhex.customer.widget.NoScrollViewPager;
import com.qyt.baselib.utils.ToastUtil;
import com.umeng.message.PushAgent;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the tab adapter's item-click interface so that tapping a tab switches the pager page.
 */
public class MainActivity extends BaseActivity<MainPeresenter> implements TabIndexViewAdapter.list_itemClick {
    /**
     * Index of the page to show; it starts at 0 and is written into the saved instance state.
     */
    private int currentTabId = 0;
    MainXFragment mainFragment;
    TuiGuangFragment tuiGuangFragment;
    DLYeJiFragmentx yeJiFragment;
    NoticeFragment noticeFragment;
    MyFragment myFragment;
    private String brand;
    /**
     * Filled by the push token callback in judgeBrand before that alias is reported to the
     * presenter.
     */
    private String pushAlias;
    @BindView(R.id.main_viewpager)
    NoScrollViewPager mViewPagerMain;
    private List<Fragment> listfragment;
    private PersonalCenterEntity personalCenterEntity;
    private TabIndexViewAdapter tabIndexViewAdapter;
    @BindView(R.id.main_recycleview)
    RecyclerView main_recycleview;
    private MainPageAdapter adapter;
    /**
     * Static, so it is shared by all instances. It stays true for 2000 ms after the first back
     * press, which is the window in which a second press exits.
     */
    private static boolean isExit = false;
    private String[] PERMISSIONS_STORAGE = new String[]{Manifest.permission.READ_PHONE_STATE};
    public static final String CODELABS_ACTION = "com.huawei.codelabpush.action";
    /**
     * Any message it receives resets the exit flag; exit() posts the delayed message that ends the
     * double-press window.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        PushAgent.getInstance(this).onAppStart();
        // Push registration runs here only when the cached user check is true; a granted
        // phone-state permission also triggers it, from onRequestPermissionsResult.
        if (AppUserCacheInfo.getUserCheck())judgeBrand();
         persenter.checkPwdIsEasy();
       persenter.checkIsSetPayPwd();
    }

    /**
     * Records the device brand, then asks PushHelper for push credentials. Both outcomes are
     * posted through runOnUiThread, so the UI work runs on the main thread whichever thread calls
     * back.
     */
    private void judgeBrand() {
        brand= DeviceIdUtil.getBrand();
        PushHelper.judgeBrand(new TokenCallBackListener() {
            @Override
            public void success(String brand,String alias,String devices) {
                pushAlias=alias;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the loading indicator, logs the brand and alias, and passes them
                        // to StringUtils.stringTxt under the "push" tag. It then hands the alias
                        // and brand to the presenter.
                        showLoading();
                        Log.e("tokenssssss","brand:\n"+brand+"\nalias:\n"+alias+"\n");
                        StringUtils.stringTxt("brand:\n"+brand+"\nalias:\n"+alias+"\n","push");
                        //把推送alias上报给后台

                        persenter.setDeviceinfo(alias, brand);
                    }
                });

            }

            @Override
            public void onError(int code, String msg) {
                // Uses the application context for the failure toast, so showing it does not
                // depend on this activity instance.
                runOnUiThread(()->{
                    ToastUtil.showToast(LianMengApplication.getInstance(),"获取失败");

                });

            }
        });

    }

    /**
     * Compares the device brand to fixed strings and registers the cached push alias with the
     * matching push SDK. Only two of the brands take any action; other brands and the msg argument
     * leave the method without effect.
     */
    public void setDeviceinfo(String msg) {
        if ("XIAOMI".equals(DeviceIdUtil.getBrand())){

            MiPushClient.setAlias(MainActivity.this,AppUserCacheInfo.getPushAlias(), "");
        }else if ("OPPO".equals(DeviceIdUtil.getBrand())){
            HeytapPushManager.setRegisterID(AppUserCacheInfo.getPushAlias());
        }else if ("VIVO".equals(DeviceIdUtil.getBrand())){

        }else if ("MEIZU".equals(DeviceIdUtil.getBrand())){

        }
    }
    public void setChekPwdResult(PersonalCenterEntity data){
        // The popup appears only when the flag equals exactly 1; any other value shows nothing.
        if (data.getIs_modpass()==1){
            ChangePwdTipPop changePwdTipPop=new ChangePwdTipPop(MainActivity.this);
            changePwdTipPop.showPop();
        }


    }
    public void setCheckPayPwdResult(TiXianDetailBean data){
        // Only a true flag is recorded in the user cache; false leaves the cache as it was.
        if (data.getIs_set()){
            AppUserCacheInfo.setUserIsSetPayPwd();


        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only on request code 1. It rechecks the phone-state permission directly instead of
        // reading grantResults, then forwards the result to Config and reruns push registration.
        // If the permission is denied, nothing happens.
        if (requestCode == 1) {
            if (androidx.core.app.ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                com.drariro.juhex.customer.util.Config.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
                judgeBrand();
            }
        }
    }

    @Override
    public void initViewData(Intent saveInstance, Bundle savedInstanceState) {
        // Builds the bottom navigation locally with home at index 0 and the personal page at index
        // 1. This order must match the fragment order in addFeagment, because a tab's position is
        // used directly as the pager index.
        personalCenterEntity=new PersonalCenterEntity();
        List<PersonalCenterEntity.ListBean> list = new ArrayList<>();
        PersonalCenterEntity.ListBean main = new PersonalCenterEntity.ListBean();
        main.setTitle("首页");
        main.setTitle_icon(R.mipmap.ic_home);
        main.setTitle_icon_checked(R.mipmap.ic_home_checked);
        PersonalCenterEntity.ListBean my = new PersonalCenterEntity.ListBean();
        my.setTitle("我的");
        my.setTitle_icon(R.mipmap.ic_user);
        my.setTitle_icon_checked(R.mipmap.ic_user_checked);

        list.add(main);
        list.add(my);
        personalCenterEntity.setBottom_navigation(list);
        setRecycleviewMainTab();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current page index under "current_tab_id" in the outgoing state.
        outState.putInt("current_tab_id", currentTabId);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)//事件处理方法
    public void onEvent(EventBusMessage message){
        if (message.Status == EventBusMessage.UM_REGISTER_SUCCESS){
        }
    }
    @Override
    public MainPeresenter newPresenter() {
        return new MainPeresenter();
    }

    /**
     * 按下手机的返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning without calling the superclass means the default back handling never runs, so
        // exit() alone decides whether the app closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //监听手机退出键
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    /**
     * 退出应用
     */
    private void exit() {
        // Worked example: a press at 0 s sets the flag, shows the toast and schedules the reset at
        // 2 s. A second press at 1.5 s ends the process. A press at 2.5 s finds the flag reset and
        // shows the toast again.
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序",
                    Toast.LENGTH_SHORT).show();
            // 利用handler延迟发送更改状态信息
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            System.exit(0);
            finish();
        }
    }

    /**
     * Only stores the entity; the tabs show it after the next call to setRecycleviewMainTab, which
     * builds a new adapter from this field.
     */
    public void setMainImgdata(PersonalCenterEntity data) {
        personalCenterEntity=data;
    }

    public void setRecycleviewMainTab() {
        // Two columns fit the two navigation entries into a single row.
        GridLayoutManager layoutManager = new GridLayoutManager(MainActivity.this, 2);
        tabIndexViewAdapter=new TabIndexViewAdapter(MainActivity.this,personalCenterEntity);
        main_recycleview.setLayoutManager(layoutManager);
        main_recycleview.setAdapter(tabIndexViewAdapter);
        tabIndexViewAdapter.notifyDataSetChanged();
        tabIndexViewAdapter.setItemListlistener(this);
        addFeagment();
    }

    public void addFeagment() {
        // Appends to the list without clearing it, while the getters below return the same cached
        // fragment instances on every call.
        if (listfragment == null) {
            listfragment = new ArrayList<>();
        }
        listfragment.add(getMainFragment());
        listfragment.add(getMyFragment());
        adapter = new MainPageAdapter(getSupportFragmentManager(), listfragment);
        mViewPagerMain.setAdapter(adapter);
        mViewPagerMain.setCurrentItem(currentTabId);
        // A limit of 2 keeps both pages alive, so switching tabs does not destroy and recreate
        // either fragment.
        mViewPagerMain.setOffscreenPageLimit(2);
        mViewPagerMain.setCurrentItem(0);
    }


    @Override
    public void OnClickItem(int currentcheck, ImageView imageView_tab, TextView textView_tab) {

        // The clicked tab position is used directly as the pager index, which relies on the tab
        // order matching the fragment order.
        mViewPagerMain.setCurrentItem(currentcheck);
    }
    public void onMainFail() {
    }
    /**
     * The fragment getters below create each page lazily on first request and return the same
     * instance afterwards; addFeagment calls getMainFragment and getMyFragment.
     */
    public MainXFragment getMainFragment() {
        if (mainFragment == null) {
            mainFragment = new MainXFragment();
        }
        return mainFragment;
    }

    public DLYeJiFragmentx getYeJiFragment() {
        if (yeJiFragment == null) {
            yeJiFragment = new DLYeJiFragmentx();
        }
        return yeJiFragment;
    }

    public TuiGuangFragment getTuiGuangFragment() {
        if (tuiGuangFragment == null) {
            tuiGuangFragment = new TuiGuangFragment();
        }
        return tuiGuangFragment;
    }

    public NoticeFragment getNoticeFragment() {
        if (noticeFragment == null) {
            noticeFragment = new NoticeFragment();
        }
        return noticeFragment;
    }

    public MyFragment getMyFragment() {
        if (myFragment == null) {
            myFragment = new MyFragment();
        }
        return myFragment;
    }
    @Override
    public boolean isBindEventBus() {
        return true;
    }


}
