/*
 * Fetches version info (code 5) and a text document chosen by type (getXiYi, code 4) for the
 * splash screen. Unlike the settings presenter, no status is checked here: the data is cast
 * straight to VersionEntity or JSONObject and passed to the view. Any failure calls onFail,
 * whichever request failed.
 */
package com.drariro.juhex.customer.presenter.login;

import com.alibaba.fastjson.JSONObject;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.splash.SplashActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.VersionEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class SplashPresenter extends BasePresenter<SplashActivity>{
    public void checkVersion(String version_no,String oem_id) {
        HttpServiceApi.checkVersion(this,5,version_no,oem_id,callback);
    }
    /**
     * show_type is an Integer, so it may be null, and it is passed on unchanged.
     */
    public void getXiYi(int type,int apptType,int oem_id,Integer show_type) {
        HttpServiceApi.getXiYi(this,4,type,apptType,oem_id,show_type,callback);
    }

    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==5) {
                ResponseEntity entity = (ResponseEntity) result;
                getV().setVersion((VersionEntity) entity.getData());
            } else if (requestCode==4){
                ResponseEntity entity = (ResponseEntity) result;
                getV().setXiYi((JSONObject) entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFail();
        }
    };

}
