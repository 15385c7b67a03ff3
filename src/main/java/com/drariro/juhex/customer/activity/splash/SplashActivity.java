/*
 * Runs the startup gate: the user agreement, then a version check, then routing to the guide, ad,
 * main or login screen. initViewData either asks the presenter for the agreement, when the agree
 * flag is not yet saved, or schedules the version check after one second through handler.
 * Accepting the agreement in showDialog saves the flag, starts crash and SDK setup, and schedules
 * the same check. The presenter answers with setVersion or onFail. A new version opens an update
 * dialog whose confirm path gets storage access in checkPermission and then downloads with
 * DownloadTask; the other paths end in startAcitcity. apkUrl and isJumpPermission carry state
 * between the dialog, the permission screens and onResume.
 */
package com.drariro.juhex.customer.activity.splash;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.DownloadTask;
import com.drariro.juhex.customer.activity.LoginActivity;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.app.Utils;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.base.ModuleSdk;
import com.drariro.juhex.customer.model.PosterEntity;
import com.drariro.juhex.customer.model.VersionEntity;
import com.drariro.juhex.customer.presenter.login.SplashPresenter;
import com.drariro.juhex.customer.util.CrashHelper;
import com.drariro.juhex.customer.util.CustomDialog;
import com.drariro.juhex.customer.widget.AppUpdateProgressDialog;
import com.drariro.juhex.customer.widget.CommonDialog;

import java.util.List;

public class SplashActivity extends BaseActivity<SplashPresenter> {
    private AppUpdateProgressDialog progressDialog;
    private String[] PERMISSIONS_STORAGE = {android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Any message runs the version check, passing the current version name and the OEM id. The
     * null check covers a presenter that is not set when the delayed message arrives.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (persenter != null)
                persenter.checkVersion(AppUtils.getAppVersionName() + "", AppUserCacheInfo.getUserOemId());
        }
    };

    @Override
    public void initViewData(Intent intent, Bundle bundle) {
        if(!AppUserCacheInfo.getAgreeFlag()){
            // The OEM id is stored as a string and parsed here; a non-numeric value throws
            // NumberFormatException.
            persenter.getXiYi(2,1,Integer.parseInt(AppUserCacheInfo.getUserOemId()),1);
        }else{
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    public void setXiYi(JSONObject data) {
        // The agreement dialog is shown only for non-null data, and the url field is used as its
        // message.
        if(data!=null){
            showDialog("用户相关服务协议",data.getString("url"));
        }
    }

    private void showDialog(String title, String data){
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(data);
        builder.setTitle(title);
        // The positive button declines: it closes the screen without saving the flag, so the
        // agreement is asked for again on the next launch.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The flag is saved before the check is scheduled, so later launches go straight
                // to the timed version check.
                AppUserCacheInfo.setAgreeFlag(true);
                handler.sendEmptyMessageDelayed(0, 1000);
                CrashHelper.init();
                //初始化联盟sdk
                ModuleSdk.initSDK(LianMengApplication.getInstance());
            }
        });
        builder.create().show();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public SplashPresenter newPresenter() {
        return new SplashPresenter();

    }

    public void setVersion(VersionEntity versionEntity) {
        if (versionEntity != null) {
            // A has_new_version of 1 opens the update dialog. An is_force of 1 passes can as
            // false, so the dialog cannot be dismissed by touching outside it. Clearing the user
            // check makes any later startAcitcity route to LoginActivity.
            if (versionEntity.getHas_new_version() == 1) {
                AppUserCacheInfo.saveUserCheck(false);
                showNoticeDialog(this, versionEntity.getDownload_url(), versionEntity.getIs_force() == 1 ? false : true, versionEntity.getContent());
                return;
            }
        }
        startAcitcity();
    }

    public void onFail() {
        startAcitcity();
    }

    private void startAcitcity() {
        // The play flag opens the guide. Otherwise, a saved user check opens the ad screen only if
        // the poster list has an item at the saved index; for example, 3 posters with index 3 go
        // to MainActivity instead. Without the user check, the login screen opens.
        if (Utils.getIsPlay()) {
            ActivityUtils.startActivity(GuidePageActivity.class);
            finish();
        } else {
            if (AppUserCacheInfo.getUserCheck()) {
                PosterEntity poterData = Utils.getGuangGao();
                int num = Utils.getGuangGaoNum();
                if (poterData != null && poterData.getList().size() > num) {
                    ActivityUtils.startActivity(InitAdvActivity.class);
                } else {
                    ActivityUtils.startActivity(MainActivity.class);
                    Utils.UtilsClear();
                }
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }

            finish();
        }
    }

    private void showNoticeDialog(Context context, String url, boolean can, String content) {
        CommonDialog dialog = new CommonDialog(context);
        Log.i("showNoticeDialog", "can  " + can);
        dialog.setCanceledOnTouchOutside(can);
        // Only a dialog that can be cancelled gets a cancel listener, and that listener continues
        // startup.
        if (can) {
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    startAcitcity();
                }
            });
        }
        dialog.setMessage(content).setPositive("确认更新").setTitle("系统更新提示").setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The URL is kept in a field so the asynchronous permission callback can read it
                // later.
                apkUrl = url;
                checkPermission(dialog);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                startAcitcity();
            }
        }).show();
    }

    private String apkUrl = "";

    public void checkPermission(CommonDialog dialog) {
        // On Android 11 and above, without all-files access, the user is sent to the system
        // settings and the dialog stays open. isJumpPermission lets onResume report the result,
        // and the user has to press confirm again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent2 = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                isJumpPermission = true;
                startActivity(intent2);
                return;
            }
        }
        // On Android 8.0 and above, missing storage permissions are requested at runtime. A grant
        // closes the dialog and starts the download; a denial only shows a toast and leaves the
        // dialog open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
                PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                dialog.dismiss();
                                updateAppDialog(apkUrl);
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever,
                                                 List<String> permissionsDenied) {
                                ToastUtils.showShort("请给与文件读写权限才可进行下载");
                                return;
                            }
                        })
                        .request();
                return;
            }
        }

        // Reached only when the needed access is already granted.
        dialog.dismiss();
        updateAppDialog(apkUrl);
    }

    /**
     * 点击更新按钮 显示进度条
     */
    public void updateAppDialog(String url) {
        // The progress dialog cannot be cancelled. Whenever it is dismissed, this splash screen
        // finishes.
        progressDialog = new AppUpdateProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("系统更新");
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        DownloadTask downloadTask = new DownloadTask(this, progressDialog);
        downloadTask.execute(url);
    }

    /**
     * Set only when the user is sent to the all-files access settings, and read once in onResume.
     */
    private Boolean isJumpPermission = false;

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared first, so the check runs once per visit to the settings and shows a
        // toast only if access is still missing.
        if (isJumpPermission) {
            isJumpPermission = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    ToastUtils.showShort("请给与文件读写权限才可进行下载");
                }
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_splash;
    }
}
