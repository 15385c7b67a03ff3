/*
 * Loads summary data for PaymentFragment and passes the JSON object to setJJlistData, calling
 * onFailures on any error. The request uses code 1 and the literal "pay_type" where
 * TerminalPresenter sends "tools_num".
 */
package com.drariro.juhex.customer.presenter.deal;

import com.alibaba.fastjson.JSONObject;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.PaymentFragment;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class PaymentPresenter extends BasePresenter<PaymentFragment> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode== 1) {
                ResponseEntity entity= (ResponseEntity) result;
                getV().setJJlistData((JSONObject) entity.getData());
            }
        }
        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
                // Called for every failure, whatever errorCode or errorMsg hold; no toast is
                // shown.
                getV().onFailures();

        }
    };
    public void findOrderSummaryList(String start_time, String end_time) {
        // Sends fixed arguments: "pay_type" followed by two empty strings.
        HttpServiceApi.findOrderSummaryList(this, 1, "pay_type", "", "",callback);
    }
}
