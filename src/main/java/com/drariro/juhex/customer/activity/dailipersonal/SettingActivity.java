/*
 * Runs the account settings screen. On setup it fills in the title, the cache size and the app
 * version, and restores the voice-broadcast switch from AppUserCacheInfo. It then shows the
 * set-pay-password row, the change-pay-password row or neither, depending on the wallet flags.
 * Clicks reach onViewClicked, which opens other screens, clears the cache, or asks
 * SettingPresenter to check for a new version or to log out. setVersion turns a version result
 * into a toast or an update dialog whose confirm button starts a DownloadTask, and loginOut wipes
 * stored login and push data before reopening LoginActivity.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.DownloadTask;
import com.drariro.juhex.customer.activity.LoginActivity;
import com.drariro.juhex.customer.activity.regiandlogin.ChangePayPsdActivity;
import com.drariro.juhex.customer.activity.regiandlogin.ManagerPsdActivity;
import com.drariro.juhex.customer.activity.regiandlogin.ModifyPhoneActivity;
import com.drariro.juhex.customer.activity.regiandlogin.SetNewPsdActivity;
import com.drariro.juhex.customer.activity.regiandlogin.SetPayPsdActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.VersionEntity;
import com.drariro.juhex.customer.presenter.login.SettingPresenter;
import com.drariro.juhex.customer.tts.SystemTTS;
import com.drariro.juhex.customer.util.AppCatchUtils;
import com.drariro.juhex.customer.util.DeviceUtils;
import com.drariro.juhex.customer.widget.AppUpdateProgressDialog;
import com.drariro.juhex.customer.widget.CommonDialog;
import com.qyt.baselib.utils.ToastUtil;

public class SettingActivity extends BaseActivity<SettingPresenter> {
    /**
     * Kept in a field because it is created inside the dialog's click callback, after
     * showNoticeDialog has returned; each confirmed update replaces it.
     */
    private AppUpdateProgressDialog progressDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_setting;
    }

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.open_switch)
    Switch openSwitch;
    @BindView(R.id.version_code)
    TextView versionCode;
    @BindView(R.id.tv_app_catch)
    TextView TvAppCatch;
    @BindView(R.id.text_user_psd)
    TextView text_user_psd;
    @BindView(R.id.ly_set_pay_pwd)
    LinearLayout ly_set_pay_pwd;
    @BindView(R.id.ly_change_pay_pwd)
    LinearLayout ly_change_pay_pwd;
    @BindView(R.id.switch_yy)
    Switch switch_yy;

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    // Skips the toast for the first change, which comes from restoring the saved state
    private int isPlay = 0;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("设置");
        try {
            // The size is read here and again after clearing; if reading it throws, the label
            // keeps the text it had in the layout.
            TvAppCatch.setText(AppCatchUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        versionCode.setText(DeviceUtils.getAppVersion(this));
        // The listener is attached before the saved value is applied, so the stored setting is
        // written again whenever restoring changes the switch.
        switch_yy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saving happens before the isPlay guard, so even the silent first change is
                // persisted.
                AppUserCacheInfo.saveYuyinIsPlay(isChecked);
                if (isPlay==0){
                    isPlay++;
                    return;
                }
                if (isChecked) {
                    ToastUtil.showToast(SettingActivity.this,"语音播报已开启");
                } else {
                    ToastUtil.showToast(SettingActivity.this,"语音播报已关闭");
                    SystemTTS.getInstance(SettingActivity.this).stopSpeak();
                }
            }
        });
        // setChecked fires the listener only when the state actually changes. With a saved true on
        // an unchecked switch it fires once and isPlay goes from 0 to 1 with no toast; with a
        // saved false nothing fires at all.
        switch_yy.setChecked(AppUserCacheInfo.getYuyinIsPlay());
        // Forcing 1 covers the case where restoring fired no listener, so the user's first real
        // toggle still shows a toast.
        isPlay = 1;

        // With the wallet hidden, both pay-password rows are hidden; otherwise exactly one shows,
        // chosen by whether a pay password is already set.
        if (AppUserCacheInfo.getIsShowWallet()) {
            if (AppUserCacheInfo.getUserIsSetPayPwd()) {
                ly_set_pay_pwd.setVisibility(View.GONE);
                ly_change_pay_pwd.setVisibility(View.VISIBLE);
            }else {
                ly_set_pay_pwd.setVisibility(View.VISIBLE);
                ly_change_pay_pwd.setVisibility(View.GONE);
            }
        } else {
            ly_set_pay_pwd.setVisibility(View.GONE);
            ly_change_pay_pwd.setVisibility(View.GONE);
        }
    }

    @Override
    public SettingPresenter newPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come after the layout is set, because the generated binding searches the
        // window's decor view and throws if a required id is missing.
        ButterKnife.bind(this);
    }

    /**
     * Any id here without a case below, such as open_switch, falls through to default and does
     * nothing.
     */
    @OnClick({R.id.cach_line, R.id.layout_btn_update_app, R.id.back_id, R.id.news_manager, R.id.set_user_psd, R.id.manager_pwd, R.id.modify_phone, R.id.login_out,R.id.ly_set_pay_pwd,R.id.ly_change_pay_pwd,R.id.open_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_id:
                finish();
                break;
            case R.id.ly_set_pay_pwd:
                ActivityUtils.startActivity(new Intent(this, SetPayPsdActivity.class));
                break;
            case R.id.ly_change_pay_pwd:
                ActivityUtils.startActivity(new Intent(this, ChangePayPsdActivity.class));
                break;
            case R.id.news_manager:
                ActivityUtils.startActivity(new Intent(this, NewsSettingsActivity.class));
                break;
            case R.id.set_user_psd:
                ActivityUtils.startActivity(new Intent(this, SetNewPsdActivity.class).putExtra("type", 1));
                break;
            case R.id.manager_pwd:
                ActivityUtils.startActivity(new Intent(this, ManagerPsdActivity.class));
                break;
            case R.id.modify_phone:
                ActivityUtils.startActivity(new Intent(this, ModifyPhoneActivity.class));
                break;
            case R.id.layout_btn_update_app:  //应用更新
                // Sends the running version name and the stored OEM id; this branch only starts
                // the check and shows nothing itself.
                persenter.checkVersion(AppUtils.getAppVersionName() + "", AppUserCacheInfo.getUserOemId());
                break;
            case R.id.cach_line:
                //清除缓存
                try {
                    AppCatchUtils.clearAllCache(this);
                    ToastUtils.showShort("清除成功");
                    // Reading the size again shows the total after clearing; if clearing throws,
                    // the success toast and the refresh are both skipped.
                    TvAppCatch.setText(AppCatchUtils.getTotalCacheSize(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.login_out:
                persenter.loginOut();
                break;
            default:
        }
    }

    public void onFail() {

    }

    public void setVersion(VersionEntity versionEntity) {
        // A null result and a has_new_version other than 1 both end in the same up-to-date toast.
        if (versionEntity != null) {
            if (versionEntity.getHas_new_version() == 1) {//有更新
                // An is_force of 1 passes isCancel false, so a forced update cannot be closed by
                // tapping outside; any other value, for example 0, allows it. The content field
                // becomes the dialog message.
                showNoticeDialog(SettingActivity.this, versionEntity.getDownload_url(), versionEntity.getIs_force() == 1 ? false : true, versionEntity.getContent());

            } else {
                ToastUtils.showShort("已是最新版本");
            }
        } else {
            ToastUtils.showShort("已是最新版本");

        }
    }

    /**
     * Finishing every activity first and starting LoginActivity last leaves the login screen as
     * the only one open. In between, the cache, device id, push alias and push id are blanked and
     * the login state is dropped.
     */
    public void loginOut() {
        ActivityUtils.finishAllActivities();
        AppCatchUtils.clearAllCache(this);
        AppUserCacheInfo.saveDeviceId("");
        AppUserCacheInfo.savePushAlias("");
        AppUserCacheInfo.savePushId("");
        AppUserCacheInfo.exitLogin();
        AppUserCacheInfo.saveUserCheck(false);
        ActivityUtils.startActivity(LoginActivity.class);
    }


    /**
     * isCancel only controls dismissal by tapping outside; forceTip is shown as the message body.
     */
    private void showNoticeDialog(Context context, String downloadUrl, boolean isCancel, String forceTip) {
        CommonDialog dialog = new CommonDialog(context);
        Log.i("showNoticeDialog", "can  " + isCancel);
        dialog.setCanceledOnTouchOutside(isCancel);
        dialog.setMessage(forceTip).setPositive("确认更新")
                .setTitle("系统更新提示")
                .setSingle(true)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {


                    @Override
                    public void onPositiveClick() {
                        // The prompt is closed before the progress dialog appears, so the two
                        // never overlap.
                        dialog.dismiss();

                        //开始下载
                        progressDialog = new AppUpdateProgressDialog(SettingActivity.this);
                        // Made non-cancelable so the user cannot close the progress display while
                        // the download runs.
                        progressDialog.setCancelable(false);
                        progressDialog.setTitle("系统更新");
                        // DownloadTask receives the progress dialog and the URL taken from the
                        // version result.
                        new DownloadTask(SettingActivity.this, progressDialog).execute(downloadUrl);

                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }
}
