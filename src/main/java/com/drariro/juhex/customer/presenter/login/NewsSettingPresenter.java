/*
 * Runs the version check for the settings screen, tagged as request 5. The callback closes the
 * screen when the status is not 200 and calls the view's onFail on any network failure.
 */
package com.drariro.juhex.customer.presenter.login;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailipersonal.SettingActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.VersionEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;
import com.drariro.juhex.customer.util.CustomDialog;

public class NewsSettingPresenter extends BasePresenter<SettingActivity> {


    private CustomDialog popdialog;

    ResponseAppCallback callback = new ResponseAppCallback() {

        @SuppressWarnings("unchecked") @Override public <T> void onAppSuccess(int requestCode, T data) {
            if (requestCode == 5) {
                ResponseEntity<VersionEntity> res = (ResponseEntity<VersionEntity>) data;
                // Status 200 does nothing here; the VersionEntity payload is not passed to the
                // view.
                if (res.getStatus() != 200) {
                    getV().finish();
                }
            }
        }

        @Override public void onAppFailures(int errorCode, String errorMsg) {
            // The error code and message are dropped; the view is only told that the request
            // failed.
            getV().onFail();
        }

    };



    //检查版本
    public void checkVersion(String version_no, String oem_id) {
        HttpServiceApi.checkVersion(this, 5, version_no, oem_id, callback);
    }

}
