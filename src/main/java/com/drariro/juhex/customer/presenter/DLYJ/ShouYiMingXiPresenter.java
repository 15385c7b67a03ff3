/*
 * Presenter for ProfitListActivity: getShouYiListDate requests one page with code 1. The callback
 * converts the JSONObject payload into DLMxEntity and hands it to setShouYiListDate. A non-empty
 * failure message is shown as a short toast.
 */
package com.drariro.juhex.customer.presenter.DLYJ;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailiyeji.ProfitListActivity;
import com.drariro.juhex.customer.model.DLMxEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ShouYiMingXiPresenter extends BasePresenter<ProfitListActivity> {
    public void getShouYiListDate(int page){
        HttpServiceApi.getShouYiListDate(this, 1,page,callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {
            if (requestCode == 1 ) {
                ResponseEntity response = (ResponseEntity) t;
                // The payload is a fastjson JSONObject, so it is bound to DLMxEntity with
                // toJavaObject rather than by a plain cast.
                getV().setShouYiListDate(((JSONObject) response.getData()).toJavaObject(DLMxEntity.class));
            }
        }

        @Override
        public void onAppFailures(int code, String info) {
            if (!TextUtils.isEmpty(info)){
                ToastUtils.showShort(info);
            }
        }
    };
}
