/*
 * Logs in with a WeChat openid. On success it caches the token, the agent, money and oem IDs, the
 * user type and a check flag set to true in AppUserCacheInfo. Only type 1 users get their user ID
 * saved and the main screen opened. Other types see the server message, although their other
 * values are already stored.
 */
package com.drariro.juhex.customer.presenter.login;

import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.UserInfoEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;
import com.drariro.juhex.customer.wxapi.WXEntryActivity;

public class WePresenter extends BasePresenter<WXEntryActivity>{
    public void getWXLog(String openiId) {
        HttpServiceApi.getWXLog(this,1,openiId,callback);
    }
    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                AppUserCacheInfo.saveLoginToken(responseEntity.getToken());
                // Each line casts the data to UserInfoEntity, so any other payload type throws
                // ClassCastException.
                AppUserCacheInfo.saveUserAgentId(((UserInfoEntity) responseEntity.getData()).getAgent_id());
                // Appending an empty string turns the money ID into the String that
                // saveUserMoneyId takes.
                AppUserCacheInfo.saveUserMoneyId(((UserInfoEntity) responseEntity.getData()).getMoney_id()+"");
                AppUserCacheInfo.saveUserOemId(((UserInfoEntity) responseEntity.getData()).getOem_id());
                AppUserCacheInfo.saveUserType(((UserInfoEntity) responseEntity.getData()).getType());
                AppUserCacheInfo.saveUserCheck(true);
                if (((UserInfoEntity) responseEntity.getData()).getType()==1) {
                    AppUserCacheInfo.saveUserID(((UserInfoEntity) responseEntity.getData()).getAgent_id());
                    ActivityUtils.startActivity(MainActivity.class);
                }else {
                    // The server message is shown in a centered toast instead of the default
                    // position.
                    ToastUtils.make().setGravity(Gravity.CENTER,0,0).show(responseEntity.getMsg());
                }
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // When the error message is null or empty, the fixed WeChat-login-failed text is shown
            // instead.
            ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? "微信登录失败" : errorMsg);
        }
    };

}
