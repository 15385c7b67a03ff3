/*
 * Presenter for the password-reset screen that fetches a picture captcha, requests an SMS code and
 * submits the new password, tagging each request with code 1, 2 or 3. Every response comes back
 * through the one shared callback, which switches on that code to pick the data type and the view
 * method to call. The SMS and reset calls show loading first; the SMS success branch and any
 * failure dismiss it.
 */
package com.drariro.juhex.customer.presenter.login;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.regiandlogin.ForgetPsdActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ForgetPsdPresenter extends BasePresenter<ForgetPsdActivity> {

    /**
     * The request codes here must match the ones passed to HttpServiceApi below, because the code
     * alone decides which generic type the data is cast to.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @SuppressWarnings("unchecked") @Override public <T> void onAppSuccess(int requestCode, T data) {
            if (requestCode == 1) {
                ResponseEntity<Object> res = (ResponseEntity<Object>) data;
                // The captcha payload is typed only as Object, so fastjson's JSON.toJSON turns it
                // into a JSONObject before it reaches the view.
                getV().getTuWenSuccess((JSONObject) JSON.toJSON(res.getData()));
            } else if (requestCode == 2) {
                getV().dismissLoading();
                ResponseEntity<JSONObject> res = (ResponseEntity<JSONObject>) data;
                // A null or empty server message skips the toast, but SmsSuccess is still called.
                if (!TextUtils.isEmpty(res.getMsg())) {

                    ToastUtils.showShort(res.getMsg());
                }
                getV().SmsSuccess(res.getData());
            } else if (requestCode == 3) {
                ToastUtils.showShort("重置成功");
                ResponseEntity<String> res = (ResponseEntity<String>) data;
                getV().resetSuccess(res.getData());

            }
        }

        @Override public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            if(!TextUtils.isEmpty(errorMsg)){

            ToastUtils.showShort(errorMsg);
            }
        }

    };

    public void getcaptcha() {
        HttpServiceApi.getcaptcha(this, 1, callback);
    }

    public void sendSms(String account_no, String mobile) {
        if (TextUtils.isEmpty(account_no)) {
            ToastUtils.showShort("请输入账户名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        getV().showLoading();
        // The cached OEM id is sent with the account and mobile, and the reply is routed back as
        // code 2.
        HttpServiceApi.getCode(this, 2, account_no, mobile, AppUserCacheInfo.getUserOemId(), callback);

    }

    /**
     * Checks run in field order and stop at the first one that fails, so only one prompt is shown per
     * attempt.
     */
    public void resetPwd(String account_no, String mobile, String verify_id, String verify, String new_pwd, String confirm_pwd) {
        if (TextUtils.isEmpty(account_no)) {
            ToastUtils.showShort("请输入账户名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(verify)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(new_pwd)) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(confirm_pwd)) {
            ToastUtils.showShort("请确认新密码");
            return;
        }
        // This runs only after both fields are known to be non-empty, so calling equals on new_pwd
        // cannot hit null; a case difference such as "Abc" vs "abc" counts as a mismatch.
        if (!new_pwd.equals(confirm_pwd)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        getV().showLoading();
        // verify_id is not checked above, so it is sent as given, even when empty.
        HttpServiceApi.resetPwd(this, 3, account_no, mobile, verify_id, verify, new_pwd, AppUserCacheInfo.getUserOemId(), "3", callback);

    }

}
