/*
 * Runs the settings screen's version check (code 1) and logout (code 2) through one shared
 * callback. A reply with status 200 hands its result to the view, and any other status closes the
 * screen. A network failure dismisses loading and calls onFail.
 */
package com.drariro.juhex.customer.presenter.login;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailipersonal.SettingActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.VersionEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;
import com.drariro.juhex.customer.util.CustomDialog;

public class SettingPresenter extends BasePresenter<SettingActivity> {

    public void checkVersion(String version_no,String oem_id) {
        HttpServiceApi.checkVersion(this,1,version_no,oem_id,callback);
    }
    public void loginOut() {
        getV().showLoading();
        HttpServiceApi.loginOut(this,2,callback);
    }

    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Dismiss runs for both codes, although only loginOut showed loading.
            getV().dismissLoading();
            if (requestCode==1) {
                ResponseEntity entity = (ResponseEntity) result;
                // Only status 200 counts as success: for example, a reply with status 500 finishes
                // the activity instead of showing the version.
                if (entity.getStatus() == 200) {
                    getV().setVersion((VersionEntity) entity.getData());
                } else {
                    getV().finish();
                }
            }else if (requestCode==2){
                ResponseEntity entity = (ResponseEntity) result;
                if (entity.getStatus() == 200) {
                    // The view's own loginOut runs only after the server confirms the logout with
                    // status 200.
                    getV().loginOut();
                } else {
                    getV().finish();
                }

            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            getV().onFail();
        }
    };
    private CustomDialog popdialog;
}
