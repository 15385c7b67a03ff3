/*
 * Drives DealListActivity's paged deal list and its refund action through one shared callback.
 * incomeList pads the optional day bounds to full-day times and sends the filters with request
 * code 1. The reply becomes a DealEntity and goes to the activity's incomeList. refund uses code
 * 2, and its success calls refreshdate so the list reloads. Failures toast the message and, for
 * code 1, also call onShFailures.
 */
package com.drariro.juhex.customer.presenter.deal;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.deal.DealListActivity;
import com.drariro.juhex.customer.model.DealEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class DealListPresenter extends BasePresenter<DealListActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity entity= (ResponseEntity) result;
                // The payload can arrive as a fastjson JSONObject, which is re-parsed from its
                // JSON text into a DealEntity, or already as a DealEntity. Any other type is
                // skipped and the activity is not updated.
                Object object=entity.getData();
                if(object instanceof JSONObject){
                    DealEntity deal=JSONObject.parseObject(object.toString(), DealEntity.class);
                    getV().incomeList(deal);
                }
                if (object instanceof DealEntity){
                    getV().incomeList((DealEntity) object);
                }
            }else if (requestCode==2){
                // A successful refund shows no toast here; the list is simply refreshed.
                getV().refreshdate();
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            if (errorCode == 1) {
                getV().onShFailures();
            }
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            }
        }
    };


    public void incomeList(String oper_id, String pay_time_start, String pay_time_end, String agent_name,String deal_code, int page) {
        // Each bound is padded on its own, so one can be set while the other stays as passed,
        // empty or null. Example: start "D1" with an empty end sends "D1 00:00:01" and "".
        String pay_time_starts = pay_time_start;
        String pay_time_ends =  pay_time_end;

        if (!TextUtils.isEmpty(pay_time_start)) {
          pay_time_starts =  pay_time_start + " 00:00:01";
        }
        if (!TextUtils.isEmpty(pay_time_end)) {
          pay_time_ends = pay_time_end + " 23:59:59";
        }
        HttpServiceApi.incomeList(this, 1, oper_id, pay_time_starts, pay_time_ends,agent_name,deal_code, page, callback);
    }

    public void refund(String unique_id, String amount) {
        HttpServiceApi.refund(this, 2, unique_id,amount, callback);
    }
}
