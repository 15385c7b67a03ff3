/*
 * Presenter behind the login screen covering password login, SMS-code login, SMS code requests,
 * agreement text, version check, saving agreement consent, picture captcha and logout. Each method
 * sends one request tagged with its own code from 1 to 8, and a single callback switches on that
 * code to cast the data and call the matching LoginActivity method. Loading is dismissed at the
 * start of every success and failure, whichever request it was. The consent dialog is kept in a
 * field between the request and its reply.
 */
package com.drariro.juhex.customer.presenter.login;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.LoginActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.model.AccountInfo;
import com.drariro.juhex.customer.model.CodeEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.UserInfoEntity;
import com.drariro.juhex.customer.model.VersionEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;
import com.drariro.juhex.customer.util.CustomDialog;

public class LoginPresenter extends BasePresenter<LoginActivity> {


    /**
     * Set by setSaveAgree and handed back to the view when request 6 succeeds; a second call
     * before the first reply replaces it.
     */
    private CustomDialog popdialog;

    ResponseAppCallback callback = new ResponseAppCallback() {
        @SuppressWarnings("unchecked") @Override public <T> void onAppSuccess(int requestCode, T data) {
            // This runs for every request code, including ones that never called showLoading.
            getV().dismissLoading();
            if (requestCode == 1) {
                ResponseEntity<Object> res = (ResponseEntity<Object>) data;
                Object json = res.getData();
                // The token is cached before the payload type is checked, so it is stored even if
                // neither branch below matches.
                AppUserCacheInfo.saveLoginToken(res.getToken());
                // The payload may arrive already mapped to UserInfoEntity or as a raw fastjson
                // JSONObject. The latter is re-parsed from its string form; any other type leads
                // to no LoginSuccess call.
                if (json instanceof UserInfoEntity) {
                    getV().LoginSuccess((UserInfoEntity) json);
                }
                if (json instanceof JSONObject) {
                    UserInfoEntity entity = JSON.parseObject(String.valueOf(json), UserInfoEntity.class);
                    getV().LoginSuccess(entity);
                }
            } else if (requestCode == 3) {
                ResponseEntity<CodeEntity> res = (ResponseEntity<CodeEntity>) data;
                // Only status 200 passes the code to the view; any other status is silently
                // ignored.
                if (res.getStatus() == 200) {
                    getV().setCode(res.getData());
                }

            } else if (requestCode == 2) {
                ResponseEntity<UserInfoEntity> res = (ResponseEntity<UserInfoEntity>) data;
                AppUserCacheInfo.saveLoginToken(res.getToken());
                getV().LoginSuccess(res.getData());
            } else if (requestCode == 4) {
                ResponseEntity<JSONObject> res = (ResponseEntity<JSONObject>) data;
                if (res.getStatus() == 200) {
                    getV().setXiYi(res.getData());
                }

            } else if (requestCode == 5) {
                ResponseEntity<VersionEntity> res = (ResponseEntity<VersionEntity>) data;
                if (res.getStatus() == 200) {
                    getV().setVersion(res.getData());
                }else{
                    getV().finish();
                }

            } else if (requestCode == 6) {
                ResponseEntity<Integer> res = (ResponseEntity<Integer>) data;
                if (res.getStatus() == 200) {
                    // The view gets the status, 200 at this point, not the Integer payload, along
                    // with the dialog saved when the request was sent.
                    getV().setSaveAgree(res.getStatus(), popdialog);
                }
            } else if (requestCode == 7) {
                ResponseEntity<AccountInfo> res = (ResponseEntity<AccountInfo>) data;
                getV().getTuWenSuccess(res.getData());
            } else if (requestCode == 8) {
                ResponseEntity<JSONObject> res = (ResponseEntity<JSONObject>) data;
                if (res.getStatus() == 200) {
                    getV().loginOut();
                }else{
                    getV().finish();
                }
            }
        }


        @Override public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            if(!TextUtils.isEmpty(errorMsg)){
                ToastUtils.showShort(errorMsg);
            }
        }
    };

    //    密码登录
    public void userLogin(String userPhone, String userPsd, String version, String device_info, String registrationID, String client_ip, String client_gps, String push_alias, String phone_brand) {
        // Inputs are tested with String.isEmpty, so callers must pass non-null strings.
        if (userPhone.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (userPsd.isEmpty()) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        getV().showLoading();
        // All device and push details are passed through untouched; only phone and password are
        // validated.
        HttpServiceApi.userLogin(this, 1, userPhone, userPsd, version, device_info, registrationID, client_ip, client_gps, push_alias, phone_brand, callback);
    }

    //    验证码登录
    public void userYZLogin(String userPhone, String code, String verify_id) {
        if (userPhone.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (code.isEmpty()) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // An empty captcha session id stops the request with a message, before anything is sent.
        if (verify_id.isEmpty()) {
            ToastUtils.showShort("验证码不正确");
            return;
        }
        // No loading indicator is shown here, although the success and failure handlers still
        // dismiss it.
        HttpServiceApi.userYZLogin(this, 2, userPhone, code, verify_id, callback);
    }


    //获取验证码
    public void getCode(String mobile, String uuid, String code) {
        HttpServiceApi.getCode(this, 3, mobile, uuid, code, callback);
    }

    //协议
    public void getXiYi(int type, int apptType, int oem_id, Integer show_type) {
        HttpServiceApi.getXiYi(this, 4, type, apptType, oem_id, show_type, callback);
    }

    //检查版本
    public void checkVersion(String version_no, String oem_id) {
        HttpServiceApi.checkVersion(this, 5, version_no, oem_id, callback);
    }

    //存储是否同意过协议
    public void setSaveAgree(int type, int agree_result, CustomDialog dialog) {
        // The dialog must be stored before the request, since the callback for code 6 reads it
        // back from this field.
        this.popdialog = dialog;
        HttpServiceApi.setSaveAgree(this, 6, type, agree_result, callback);
    }

    //获取图文验证码
    public void getcaptcha() {
        HttpServiceApi.getcaptcha(this, 7,callback);
    }

    //登出
    public void loginOut() {
        getV().showLoading();
        HttpServiceApi.loginOut(this, 8, callback);
    }


}
