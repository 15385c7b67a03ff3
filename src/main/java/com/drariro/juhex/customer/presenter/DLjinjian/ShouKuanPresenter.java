/*
 * Runs a barcode payment. getBarCodePayment sends the scanned auth code and the amount as strings
 * under request id 1, and the payment result is given to setBarCodePayment.
 */
package com.drariro.juhex.customer.presenter.DLjinjian;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.ShouKuanActivity;
import com.drariro.juhex.customer.model.BarCodePaymentEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ShouKuanPresenter extends BasePresenter<ShouKuanActivity> {

    /**
     * amount is sent as given, with no parsing or range check here.
     */
    public void getBarCodePayment(String auth_code, String amount) {
        getV().showLoading();
        HttpServiceApi.getbarCodePayment(this, 1, auth_code, amount, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestType, T datas) {
            getV().dismissLoading();
            if (requestType == 1) {
                ResponseEntity<BarCodePaymentEntity> res = (ResponseEntity<BarCodePaymentEntity>) datas;
                getV().setBarCodePayment(res.getData());
            }
        }

        @Override
        public void onAppFailures(int requestType, String reason) {
            getV().dismissLoading();
        }
    };
}
