/*
 * Loads product details for the VIP payment screen under request id 1 and passes them to
 * setProductDate. No loading indicator is shown.
 */
package com.drariro.juhex.customer.presenter.DLjinjian;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.jinjian.VipPayActivity;
import com.drariro.juhex.customer.model.ProductDetilEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class VipPayPresenter extends BasePresenter<VipPayActivity> {

    public void getPosListDate(String product_id) {
        // Integer.valueOf parses product_id, so "12" becomes 12. A null or non-numeric id throws
        // NumberFormatException before any request is sent.
        HttpServiceApi.getPosListNewDate(this, 1, Integer.valueOf(product_id), callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestType, T datas) {
            if (requestType == 1) {
                ResponseEntity<ProductDetilEntity> res = (ResponseEntity<ProductDetilEntity>) datas;
                getV().setProductDate(res.getData());
            }
        }

        // A failed request leaves the view unchanged.
        @Override
        public void onAppFailures(int requestType, String reason) {

        }
    };
}
