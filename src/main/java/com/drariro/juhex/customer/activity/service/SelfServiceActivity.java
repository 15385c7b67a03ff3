/*
 * Shows the installed version name and sends it with the cached OEM id to the presenter, which
 * answers through setVersion or onFail. Each check first sets the status line to a checking
 * message, and the answer overwrites it. When a newer build is reported, a CommonDialog offers it,
 * and confirming starts DownloadTask with a progress dialog that cannot be canceled.
 */
package com.drariro.juhex.customer.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.DownloadTask;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.VersionEntity;
import com.drariro.juhex.customer.presenter.service.SelfServicePresenter;
import com.drariro.juhex.customer.widget.AppUpdateProgressDialog;
import com.drariro.juhex.customer.widget.CommonDialog;

/**
 * Self-service (联盟自助服务): shows the installed version and checks the server for a newer one,
 * on opening and on 检查更新. A newer version is offered for download as on the settings screen.
 */
public class SelfServiceActivity extends BaseActivity<SelfServicePresenter> {
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_version_state)
    TextView tvVersionState;

    /**
     * Replaced by a new dialog on each confirmed update; only the latest is held.
     */
    private AppUpdateProgressDialog progressDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_self_service;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public SelfServicePresenter newPresenter() {
        return new SelfServicePresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("自助服务");
        tvVersion.setText("当前版本：" + AppUtils.getAppVersionName());
        checkVersion();
    }

    private void checkVersion() {
        // Nothing blocks a second tap while a check is pending, so each tap sends another request.
        tvVersionState.setText("正在检查更新...");
        // Appending "" makes a null version name travel as the text "null" rather than as null.
        persenter.checkVersion(AppUtils.getAppVersionName() + "", AppUserCacheInfo.getUserOemId());
    }

    @OnClick({R.id.left_arrcow, R.id.btn_check_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_check_update:
                checkVersion();
                break;
        }
    }

    /**
     * A newer version (has_new_version 1) is offered for download; a forced one (is_force 1) keeps
     * the prompt up on outside taps.
     */
    public void setVersion(VersionEntity versionEntity) {
        // A null answer, or any has_new_version other than 1, counts as up to date.
        if (versionEntity != null && versionEntity.getHas_new_version() == 1) {
            tvVersionState.setText("发现新版本");
            // Any is_force other than 1, such as 0 or 2, yields true here.
            showNoticeDialog(versionEntity.getDownload_url(), versionEntity.getIs_force() != 1, versionEntity.getContent());
        } else {
            tvVersionState.setText("已是最新版本");
            ToastUtils.showShort("已是最新版本");
        }
    }

    public void onFail() {
        // Only the status line changes; the installed version line keeps its text.
        tvVersionState.setText("检查更新失败，请稍后重试");
    }

    private void showNoticeDialog(String downloadUrl, boolean isCancel, String content) {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setCanceledOnTouchOutside(isCancel);
        dialog.setMessage(content).setPositive("确认更新")
                .setTitle("系统更新提示")
                .setSingle(true)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        progressDialog = new AppUpdateProgressDialog(SelfServiceActivity.this);
                        // Not cancelable, so the back key cannot close the progress dialog.
                        progressDialog.setCancelable(false);
                        progressDialog.setTitle("系统更新");
                        // The URL comes unchanged from the server's answer.
                        new DownloadTask(SelfServiceActivity.this, progressDialog).execute(downloadUrl);
                    }

                    @Override
                    public void onNegtiveClick() {
                        // Declining only closes the prompt; the status line still says a new
                        // version was found.
                        dialog.dismiss();
                    }
                }).show();
    }
}
