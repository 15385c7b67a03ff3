/*
 * Presenter for BusinessAnalysisActivity that loads three summaries over a date range: an order
 * summary keyed by pay_type (code 1), a time summary (code 2) and a pay-money summary (code 3).
 * Each method widens plain dates to a full-day time range before calling the server. The shared
 * callback passes the raw JSONObject payload to the view method of the same name. Only the first
 * request shows a loading indicator, and every success or failure calls dismissLoading.
 */
package com.drariro.juhex.customer.presenter.DLYJ;

import com.alibaba.fastjson.JSONObject;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.business.BusinessAnalysisActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class JiHzPresenter extends BasePresenter<BusinessAnalysisActivity> {

    public void findOrderSummaryList(String start_time,String end_time) {
        // For example, a date D becomes "D 00:00:01" and an end date E becomes "E 23:59:59", so
        // the range covers both whole days; callers must pass only the date part.
        start_time = start_time + " 00:00:01";
        end_time = end_time + " 23:59:59";
        getV().showLoading();
        HttpServiceApi.findOrderSummaryList(this, 1, "pay_type", start_time ,end_time,callback);
    }

    public void findOrderTimeSummaryList(String start_date,String end_date) {
        start_date = start_date + " 00:00:01";
        end_date = end_date + " 23:59:59";
        HttpServiceApi.findOrderTimeSummaryList(this, 2, start_date, end_date,callback);
    }

    public void findOrderPayMoneySummaryList(String start_date,String end_date) {
        start_date = start_date + " 00:00:01";
        end_date = end_date + " 23:59:59";
        HttpServiceApi.findOrderPayMoneySummaryList(this, 3, start_date, end_date ,callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {
            getV().dismissLoading();
            if (requestCode == 1) {
                ResponseEntity response = (ResponseEntity) t;
                JSONObject data = (JSONObject) response.getData();
                getV().findOrderSummaryList(data);
            } else if (requestCode == 2) {
                ResponseEntity response = (ResponseEntity) t;
                JSONObject data = (JSONObject) response.getData();
                getV().findOrderTimeSummaryList(data);
            } else if (requestCode == 3) {
                ResponseEntity response = (ResponseEntity) t;
                JSONObject data = (JSONObject) response.getData();
                getV().findOrderPayMoneySummaryList(data);
            }
        }

        @Override
        public void onAppFailures(int code, String info) {
            getV().dismissLoading();
        }
    };
}
