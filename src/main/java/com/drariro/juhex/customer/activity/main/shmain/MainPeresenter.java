/*
 * Serves MainActivity's four background requests. Each is tagged with its own request code, which
 * the shared callback uses to pick the view method for the reply: 1 for the personal-center
 * layout, 2 for device registration, 3 for the password-strength check and 4 for the pay-password
 * check. No method here shows a loading indicator, though every reply, success or failure, hides
 * one.
 */
package com.drariro.juhex.customer.activity.main.shmain;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.model.PersonalCenterEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.TiXianDetailBean;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class MainPeresenter extends BasePresenter<MainActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            getV().dismissLoading();
            // The cast must match the reply type for that request code: codes 1 and 3 both carry a
            // PersonalCenterEntity, code 2 a String and code 4 a TiXianDetailBean.
            if (requestCode == 1) {
                ResponseEntity<PersonalCenterEntity> result = (ResponseEntity<PersonalCenterEntity>) data;
                getV().setMainImgdata(result.getData());
            } else if (requestCode == 2) {
                ResponseEntity<String> result = (ResponseEntity<String>) data;
                getV().setDeviceinfo(result.getData());
            } else if (requestCode == 3) {
                ResponseEntity<PersonalCenterEntity> result = (ResponseEntity<PersonalCenterEntity>) data;
                getV().setChekPwdResult(result.getData());
            } else if (requestCode == 4) {
                ResponseEntity<TiXianDetailBean> result = (ResponseEntity<TiXianDetailBean>) data;
                getV().setCheckPayPwdResult(result.getData());
            }
        }

        @Override
        public void onAppFailures(int requestCode, String description) {
            getV().dismissLoading();
            // Only a failed layout request is reported to the view; failures of codes 2 to 4 just
            // close the loading indicator.
            if (requestCode == 1) {
                getV().onMainFail();
            }
        }
    };

    public void getMyCenterLayout(String version_no) {
        HttpServiceApi.getMyCenterLayout(this, 1, version_no, callback);
    }

    public void setDeviceinfo(String push_alias, String phoneBrand) {
        // Only the alias and phone brand are supplied; the three arguments before them are sent as
        // null.
        HttpServiceApi.setDeviceinfo(this, 2, null, null, null, push_alias, phoneBrand, callback);
    }

    public void checkPwdIsEasy() {
        // Sends the merchant number of the signed-in account, from the saved login reply.
        HttpServiceApi.checkPwdIsEasy(this, 3, AppUserCacheInfo.getUserLoginInfo().getUnique_id(), callback);
    }

    public void checkIsSetPayPwd() {
        // Sends no data of its own, only the code that routes the reply to setCheckPayPwdResult.
        HttpServiceApi.checkIsSetPayPwd(this, 4, callback);
    }


}
