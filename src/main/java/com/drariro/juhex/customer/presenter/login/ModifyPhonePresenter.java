/*
 * Drives the phone-change screen with the same three tagged requests as the SMS-login flow:
 * request 1 gets an SMS code, request 2 logs in with it and request 3 loads a picture captcha. On
 * a successful login it caches the token and the agent, money and OEM ids before calling
 * phoneLoginSuccess.
 */
package com.drariro.juhex.customer.presenter.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.regiandlogin.ModifyPhoneActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.model.AccountInfo;
import com.drariro.juhex.customer.model.CodeEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.UserInfoEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ModifyPhonePresenter extends BasePresenter<ModifyPhoneActivity> {


    ResponseAppCallback callback = new ResponseAppCallback() {
        @SuppressWarnings("unchecked") @Override public <T> void onAppSuccess(int flag, T data) {
            if (flag == 1) {
                getV().dismissLoading();
                ResponseEntity<CodeEntity> res = (ResponseEntity<CodeEntity>) data;
                ToastUtils.showShort(res.getMsg());
                // Only the CodeEntity key is passed on; the view needs it for the later login
                // call.
                getV().SmsSuccess(res.getData().getKey());
            } else if (flag == 2) {
                getV().dismissLoading();
                ResponseEntity<UserInfoEntity> res = (ResponseEntity<UserInfoEntity>) data;
                AppUserCacheInfo.saveLoginToken(res.getToken());
                AppUserCacheInfo.saveUserAgentId(res.getData().getAgent_id());
                // money_id is cached in string form by appending an empty string, while the agent
                // and OEM ids are passed to AppUserCacheInfo as returned.
                AppUserCacheInfo.saveUserMoneyId(res.getData().getMoney_id() + "");
                AppUserCacheInfo.saveUserOemId(res.getData().getOem_id());
                getV().phoneLoginSuccess();
            } else if (flag == 3) {
                ResponseEntity<AccountInfo> res = (ResponseEntity<AccountInfo>) data;
                getV().getTuWenSuccess(res.getData());
            }
        }

        @Override public void onAppFailures(int flag, String errorMsg) {
            getV().dismissLoading();
            // Every failure hides loading, and a toast appears only when the server sent a
            // message.
            if(!TextUtils.isEmpty(errorMsg)){
                ToastUtils.showShort(errorMsg);
            }

        }
    };


    //获取验证码
    public void sendSms(String mobile, String uuid, String code) {
        if (mobile.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        getV().showLoading();
        // The reply is tagged 1, so the callback treats its data as a CodeEntity.
        HttpServiceApi.getCode(this, 1, mobile, uuid, code, callback);

    }

    //获取图文验证码
    public void getcaptcha() {
        HttpServiceApi.getcaptcha(this, 3, callback);
    }

    //    验证码登录
    public void userYZLogin(String userPhone, String code, String verify_id) {
        if (userPhone.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (code.isEmpty()) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        getV().showLoading();
        // Only phone and code are checked; verify_id goes through as given.
        HttpServiceApi.userYZLogin(this, 2, userPhone, code, verify_id, callback);
    }


}
