/*
 * Loads one page of records for TuiGuangListActivity. getTuiGuangJiLu sends the page number under
 * request code 1, and the callback passes the response data, cast to a fastjson JSONObject,
 * straight to setTuiGuangJiLu for the view to read.
 */
package com.drariro.juhex.customer.presenter.tuiguang;

import com.alibaba.fastjson.JSONObject;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.tuiguang.TuiGuangListActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class TuiGuangListPresenter extends BasePresenter<TuiGuangListActivity> {
    public void getTuiGuangJiLu(int page){
        HttpServiceApi.getTuiGuangJiLu(this,1,page,callback);
    }

    ResponseAppCallback callback=new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1) {
                ResponseEntity Responsedata = (ResponseEntity) result;
                getV().setTuiGuangJiLu((JSONObject) Responsedata.getData());
            }
        }

        // The body is empty, so on a failed request the view gets no call and no message and stays
        // as it was.
        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
        }
    };
}
