/*
 * Presenter for YeJiFenXiActivity that sends three summary requests over a time range: an order
 * summary keyed by tools_num (code 1), a time summary (code 2) and a pay-money summary (code 3).
 * Unlike JiHzPresenter, it passes the start and end strings to the server unchanged, so callers
 * must supply complete values.
 */
package com.drariro.juhex.customer.presenter.DLYJ;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailiyeji.YeJiFenXiActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class YeJiFenXiPresenter extends BasePresenter<YeJiFenXiActivity> {

    public void findOrderSummaryList(String start_time,String end_time) {
        // The grouping key tools_num is fixed here, while JiHzPresenter sends pay_type to the same
        // endpoint.
        HttpServiceApi.findOrderSummaryList(this, 1, "tools_num", start_time ,end_time,callback);
    }

    public void findOrderTimeSummaryList(String start_date,String end_date) {
        HttpServiceApi.findOrderTimeSummaryList(this, 2, start_date, end_date,callback);
    }

    public void findOrderPayMoneySummaryList(String start_date,String end_date) {
        HttpServiceApi.findOrderPayMoneySummaryList(this, 3, start_date, end_date ,callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {
            if (requestCode == 1) {
                ResponseEntity response = (ResponseEntity) t;
            } else if (requestCode == 2) {
                ResponseEntity response = (ResponseEntity) t;
            } else if (requestCode == 3) {
                ResponseEntity response = (ResponseEntity) t;
            }
        }

        @Override
        public void onAppFailures(int code, String info) {

        }
    };
}
