/*
 * Loads order summary JSON for SummaryDetailsActivity. The loading indicator is shown before the
 * request and cleared on both success and failure. findOrderSummaryList sends code 1 with
 * "pay_type" and two empty strings, and the success branch passes the JSONObject to the activity's
 * findOrderSummaryList.
 */
package com.drariro.juhex.customer.presenter.deal;

import com.alibaba.fastjson.JSONObject;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.deal.SummaryDetailsActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;
import com.drariro.juhex.customer.util.TimeUtils;

public class SummaryPresenter extends BasePresenter<SummaryDetailsActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            getV().dismissLoading();
            if (requestCode== 1) {
                ResponseEntity entity= (ResponseEntity) result;
                getV().findOrderSummaryList((JSONObject) entity.getData());
            }
        }
        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Failures only clear the indicator; no message is shown.
            getV().dismissLoading();
        }
    };
    public void findOrderSummaryList(String start_time,String end_time) {
        TimeUtils.getTimeEnd();
        // showLoading has to run before the request so that the dismissLoading calls in both
        // callback branches have something to clear.
        getV().showLoading();
        HttpServiceApi.findOrderSummaryList(this, 1, "pay_type", "", "",callback);
    }

}
