/*
 * Validates login input, sends the phone login request and turns its outcome into one of two
 * results: cached credentials plus a call back to LoginActivity, or a toast. The presenter passes
 * itself as the ResponseCallback. Request code 1 links phoneLogin's call to the branches in
 * onSuccess and onFail, and responses with any other code are ignored.
 */
package com.drariro.juhex.customer.shop.login.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.shop.login.activity.LoginActivity;
import com.drariro.juhex.customer.shop.network.NetApi;
import com.drariro.juhex.customer.shop.network.model.LoginResult;
import com.drariro.juhex.customer.util.CustomDialog;

public class LoginPresenter extends BasePresenter<LoginActivity>  implements ResponseCallback {
    private CustomDialog customDialog;


    public void codeLogin() {

    }

    public void phoneLogin(String phone, String password) {
        // Only empty strings are rejected; whitespace-only input passes and is sent as it is.
        if (phone.isEmpty()){
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (password.isEmpty()){
            ToastUtils.showShort("请输入密码");
            return;
        }

        // The presenter is passed twice, the second time as the callback argument. The 1 is the
        // request code that both callbacks match on.
        NetApi.phoneLogin(this, 1,phone,password,this);
    }


    @Override
    public <T> void onSuccess(int requestCode, T response) {
        if (requestCode == 1) {
            // This assumes the response for code 1 is a ResponseEntity; any other type throws
            // ClassCastException here.
            ResponseEntity entity = (ResponseEntity) response;
            Log.i("OUTPUT", JSON.toJSONString(entity.getData()));
            // Any status other than 200 shows a login failure toast. The token and user are cached
            // before the view is told, and data is cast to LoginResult.
            if (entity.getStatus()==200){
                AppUserCacheInfo.saveLoginToken(entity.getToken());
                AppUserCacheInfo.saveShopUser(JSON.toJSONString(entity.getData()));
                getV().setSuccessResult((LoginResult)entity.getData());

            } else {
                // A blank server message is replaced by a fixed login-failure text, so the user
                // still gets a toast.
                ToastUtils.showShort(TextUtils.isEmpty(entity.getMsg()) ? "登录失败" : entity.getMsg());
            }


        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable error) {
        if (requestCode == 1) {
            // A null error or an empty message both fall back to a fixed network hint, and error
            // is checked for null before message is read.
            ToastUtils.showShort(error == null || TextUtils.isEmpty(error.message) ? "登录失败，请检查网络" : error.message);
        }
    }

}
