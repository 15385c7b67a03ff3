/*
 * Backs the agent profile screen: it loads user info, uploads the avatar, fetches slides and reads
 * work-WeChat settings. Each method sends one request under a fixed code from 1 to 6 through a
 * shared callback that dispatches on that code. Code 1 re-serializes the fastjson JSONObject
 * payload and parses it into UserInfoEntity for the fragment. Code 6 registers the returned app id
 * with the application and caches the app id, WeChat id and URL in AppUserCacheInfo. Only a failed
 * code 1 reaches the view.
 */
package com.drariro.juhex.customer.presenter.DLmain;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.fragment.dailimain.MyFragment;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.UserInfoEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import okhttp3.RequestBody;

public class DailiMyPresenter extends BasePresenter<MyFragment> {

    public void setRequestMainDate( int type, String merchants_id) {
        // type and merchants_id are forwarded as given, and the reply is handled as code 1.
        HttpServiceApi.setRequestMainDate(this, 1, type, merchants_id, callback);
    }
    public void setuploadImg( String userImg) {
        HttpServiceApi.setuploadImg(this, 2,  userImg, callback);
    }
    //上传
    public void setupImg( RequestBody userImg) {
        HttpServiceApi.setupImg(this, 3,  userImg, callback);
    }
    public void setUploadImage( String imgstr) {
        HttpServiceApi.uploadFile(this, 4,  imgstr, callback);
    }
    //轮播图
    public void findAppMchSlide(){
        // Uses slide type 1, where the home screen's presenter uses type 0.
        HttpServiceApi.findAppMchSlide(this, 5,1, callback);
    }
    //微信配置信息
    public void findWorkWeixinConfig(){
        HttpServiceApi.findWorkWeixinConfig(this, 6, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {

            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) data;
                JSONObject jsonObject = (JSONObject) entity.getData();
                // The round trip through a JSON string turns the untyped JSONObject into a typed
                // UserInfoEntity. fastjson maps the fields by matching names to the payload keys.
                String contentGsonString = jsonObject.toJSONString();
                UserInfoEntity infoEntity = JSON.parseObject(contentGsonString, UserInfoEntity.class);
                getV().setMainDate(infoEntity);
            }else if (requestCode == 2) {
                ResponseEntity entity = (ResponseEntity) data;
                // Only a completion signal goes to the view; the response body is not passed on.
                getV().setUserImg();
            }else if (requestCode == 3) {
                ResponseEntity entity = (ResponseEntity) data;
            }else if (requestCode == 4) {
                ResponseEntity entity = (ResponseEntity) data;
            }else if (requestCode == 5) {
                ResponseEntity entity = (ResponseEntity) data;
                getV().findAppMchSlide(entity);
            }else if (requestCode == 6) {
                ResponseEntity entity = (ResponseEntity) data;
                // A null payload skips registration and leaves the cached WeChat values as they
                // were.
                if(entity.getData()!=null){
                    JSONObject jsonObject = (JSONObject) entity.getData();
                    // Registration uses the same work_app_id value that is cached on the next
                    // line.
                    LianMengApplication.getInstance().registToWX(jsonObject.getString("work_app_id"));
                    AppUserCacheInfo.saveWechatAppId(jsonObject.getString("work_app_id"));
                    AppUserCacheInfo.saveWechatId(jsonObject.getString("work_weixin_id"));
                    AppUserCacheInfo.saveWechatUrL(jsonObject.getString("work_s_url"));
                }
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Failures for codes 2 to 6 produce no view call. Only the user-info load calls onFail
            // and shows a non-empty error as a toast.
            if (errorCode == 1) {
                getV().onFail();
                if(!TextUtils.isEmpty(errorMsg)){
                    ToastUtils.showShort(errorMsg);
                }

            }

        }
    };


}
