/*
 * Checks the password-change and TiXian password forms, and sends captcha and code requests
 * through HttpServiceApi. Each form check shows a toast and stops at the first rule that fails.
 * All four request methods share one callback and tag each call with a request code from 1 to 4,
 * so onAppSuccess can send each reply to its own branch.
 */
package com.drariro.juhex.customer.presenter.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.LoginActivity;
import com.drariro.juhex.customer.activity.regiandlogin.SetNewPsdActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.model.AccountInfo;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class SetNewPsdPresenter extends BasePresenter<SetNewPsdActivity>{

    /**
     * Checks run in a fixed order: old password, new password, repeat, then match, and only the
     * first failure is shown. For example, old "a", new "b" and repeat "c" pass the empty checks
     * and then stop at the mismatch toast. TextUtils.isEmpty treats null as empty.
     */
    public void setNewPsd(String oldpsd,String psd,String onepsd){
        if (TextUtils.isEmpty(oldpsd)){
            ToastUtils.showShort("旧密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(psd)){
            ToastUtils.showShort("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(onepsd)){
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        if (!psd.equals(onepsd)){
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        // Loading shows only after every check passes, so it pairs with the dismiss in branch 1,
        // branch 2 and onAppFailures.
        getV().showLoading();
        // Request code 1 sends the reply to the first branch of the callback, and both
        // new-password entries go to the server.
        HttpServiceApi.setUserPsd(this,1,oldpsd,psd,onepsd,callback);
    }
    /**
     * No loading indicator is shown here, and branch 3 does not dismiss one.
     */
    public void getcaptcha(){
        HttpServiceApi.getcaptcha(this, 3,callback);
    }
    public void getCode(String mobile,String uuid,String code){
        HttpServiceApi.getCode(this, 4,mobile,uuid,code,callback);
    }
    /**
     * Unlike setNewPsd, there is no old-password step and the checks use String.isEmpty, so both
     * arguments must be non-null.
     */
    public void setNewTiXianPsd(String psd,String onepsd){
        if (psd.isEmpty()){
            ToastUtils.showShort("新密码不能为空");
            return;
        }
        if (onepsd.isEmpty()){
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        if (!psd.equals(onepsd)){
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        getV().showLoading();
        // Request code 2 sends only the new password.
        HttpServiceApi.setUserTiXIanPsd(this,2,psd,callback);
    }

    /**
     * Every request in this presenter shares this callback, so the request codes passed above must
     * match the branches below.
     */
    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1) {
                getV().dismissLoading();
                ResponseEntity responseEntity = (ResponseEntity) result;
                if (!TextUtils.isEmpty(responseEntity.getMsg())) {
                    ToastUtils.showShort(responseEntity.getMsg());
                }
                // The current screen and every other open activity are closed, login is started,
                // and the stored user check flag is set to false.
                getV().finish();
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(LoginActivity.class);
                AppUserCacheInfo.saveUserCheck(false);
            }else if (requestCode==2){
                getV().dismissLoading();
                ResponseEntity responseEntity = (ResponseEntity) result;
                if (!TextUtils.isEmpty(responseEntity.getMsg())) {
                    ToastUtils.showShort(responseEntity.getMsg());
                }
                getV().finish();
            } else if (requestCode==3) {
                ResponseEntity responsedata = (ResponseEntity) result;
                // The reply data is cast to AccountInfo, so a payload of any other type would
                // throw ClassCastException.
                getV().getTuWenSuccess((AccountInfo) responsedata.getData());
            } else if (requestCode==4){
                ResponseEntity responseEntity = (ResponseEntity) result;
                int status = responseEntity.getStatus();

            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Failures from any request come here, so the dismiss also runs for codes 3 and 4,
            // which never showed loading.
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            }
            getV().dismissLoading();
        }
    };
}
