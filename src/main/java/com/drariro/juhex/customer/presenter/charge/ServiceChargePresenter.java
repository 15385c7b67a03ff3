/*
 * Loads a page of order-fee records for a date range and passes the JSON result, or a failure
 * signal, to ServiceChargeActivity. findOrderFeeList widens the day strings to full-day bounds and
 * sends request code 1 with the shared callback, which routes each reply by that code.
 */
package com.drariro.juhex.customer.presenter.charge;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.charge.ServiceChargeActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ServiceChargePresenter extends BasePresenter<ServiceChargeActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Code 1 is the tag findOrderFeeList sends. The payload is cast to a fastjson
            // JSONObject, so data of any other type throws here.
            if (requestCode == 1){
                ResponseEntity response= (ResponseEntity) result;
                JSONObject jsonObject= (JSONObject) response.getData();
                getV().setShDate(jsonObject);
            }
        }
        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // errorCode 1 triggers onShFailures. Any non-empty message is toasted whatever the
            // code.
            if (errorCode==1){
                getV().onShFailures();
            }
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            }
        }
    };

    public void findOrderFeeList(String start_time , String end_time, int page) {
        String start_times= "";
        String end_times= "";
        // Both bounds are padded only when both are non-empty; if either is empty or null, both go
        // out as empty strings. Example: start "D1" and end "D2" become "D1 00:00:01" and "D2
        // 23:59:59".
        if (!TextUtils.isEmpty(start_time)&&!TextUtils.isEmpty(end_time)){
            start_times=start_time+" 00:00:01";
            end_times=end_time+" 23:59:59";
        }
        HttpServiceApi.findOrderFeeList(this, 1, start_times,end_times,page, callback);
    }

}
