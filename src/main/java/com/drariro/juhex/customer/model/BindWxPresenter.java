/*
 * Presenter for BindWxActivity that sends two requests through HttpServiceApi and handles both
 * replies in one callback, told apart by request code. Code 1 is the phone-and-password login, and
 * code 2 binds an openid. A 200 login reply caches the token and account ids in AppUserCacheInfo
 * and hands the entity to the view. A 200 bind reply closes the view and opens MainActivity.
 */
package com.drariro.juhex.customer.model;

import android.util.Log;
import android.view.Gravity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.activity.regiandlogin.BindWxActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.network.HttpServiceApi;

public class BindWxPresenter extends BasePresenter<BindWxActivity> implements ResponseCallback {

    /**
     * 商户登录并绑定
     *
     * @param userPhone
     * @param userPsd
     */
    public void userbindLogin(String userPhone, String userPsd) {
        //手机登录规则
        if (userPhone.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        //登录密码登录规则
        if (userPsd.isEmpty()) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Both inputs must be non-null because isEmpty is called on them, and only an empty string
        // is stopped before sending.
        HttpServiceApi.userbindLogin(this, 1, userPhone, userPsd, this);
    }

    /**
     * 微信绑定
     *   openid   微信
     *   agent_id   登录后返回
     *   money_id   登录后返回
     *   oem_id      登录后返回
     */
    public void getBindWx(String openid, int agent_id, int money_id, int oem_id) {
                // Request code 2 makes onSuccess treat the reply as a ResponseEntity.
                HttpServiceApi.getBindWx(this,2, openid,agent_id,money_id,oem_id,this);
    }

    @Override
    public <T> void onSuccess(int i, T mdata) {
        // Request code 1 is the login sent by userbindLogin, and its reply is cast to
        // BindInfoEntity.
        if (i==1){
        BindInfoEntity entity=(BindInfoEntity) mdata;
            Log.i("New","按返回擦"+entity.getStatus()+" "+entity.getMsg());
        // Integer.valueOf throws for a null or non-numeric status, so status must be a decimal
        // string here.
        if (Integer.valueOf(entity.getStatus())==200) {
            AppUserCacheInfo.saveLoginToken(entity.getToken());
            AppUserCacheInfo.saveUserAgentId(String.valueOf(entity.getData().getAgent_id()));
            AppUserCacheInfo.saveUserMoneyId(String.valueOf(entity.getData().getId()));
            AppUserCacheInfo.saveUserOemId(String.valueOf(entity.getData().getOem_id()));
            AppUserCacheInfo.saveUserType(entity.getData().getType());
            AppUserCacheInfo.saveUserCheck(true);
            // Type 1 also stores agent_id as the user ID; other types leave the stored user ID
            // untouched.
            if (entity.getData().getType()==1){
                AppUserCacheInfo.saveUserID(String.valueOf(entity.getData().getAgent_id()));
            }
            // This is called only after the six unconditional cache writes above.
            getV().setlogin(entity);

        }
        else {
            ToastUtils.make().setGravity(Gravity.CENTER,
                    0,
                    0).show(entity.getMsg());
        }
    }
        else if (i==2){
            ResponseEntity entity = (ResponseEntity) mdata;
            // Only a status-200 reply closes this screen and opens MainActivity.
            if (entity.getStatus() == 200) {
                getV().finish();
                ActivityUtils.startActivity(MainActivity.class);
            } else {
                ToastUtils.showShort(entity.getMsg());
            }
        }
    }

    /**
     * Failures show a toast and do not change screen.
     */
    @Override
    public void onFail(int i, HttpExceptionHandler.ResponeThrowable responeThrowable) {
        ToastUtils.showShort("请求失败，请稍后重试");
    }
}
