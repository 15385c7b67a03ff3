/*
 * Looks up an order by id and number for the payment result screen. Loading is shown before the
 * request, and the callback dismisses it on both success and failure, so the indicator does not
 * stay up after a reply.
 */
package com.drariro.juhex.customer.presenter.DLjinjian;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.jinjian.PayResultActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class PayResultPresenter extends BasePresenter<PayResultActivity> {

    public void getFindOrder(String order_id, String order_no) {
        getV().showLoading();
        HttpServiceApi.getFindOrder(this, 1, order_id, order_no, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestType, T datas) {
            getV().dismissLoading();
            if (requestType == 1) {
                ResponseEntity res = (ResponseEntity) datas;
            }
        }

        @Override
        public void onAppFailures(int requestType, String reason) {
            getV().dismissLoading();
        }
    };
}
