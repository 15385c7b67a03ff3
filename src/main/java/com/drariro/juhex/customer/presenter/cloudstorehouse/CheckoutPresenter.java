/*
 * Submits a stock take-out for CheckoutActivity and closes the screen once it succeeds.
 * getCheckout forwards the stock, quantity, address, take-out type and sub-agent ids under request
 * code 1. On success the callback toasts a fixed message and calls finish; on failure it only
 * toasts the server message.
 */
package com.drariro.juhex.customer.presenter.cloudstorehouse;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.cloudstorehouse.CheckoutActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class CheckoutPresenter extends BasePresenter<CheckoutActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1){
                // The cast response is not read; only the request code decides the outcome.
                ResponseEntity response= (ResponseEntity) result;
                ToastUtils.showShort("出库成功！");
                getV().finish();
            }
        }
        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Empty or null messages are skipped so no blank toast appears, and the screen stays
            // open.
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            }
        }
    };
    public void getCheckout(int stock_id,int num,int address_id,int take_out_type,int sub_agent_id){
        HttpServiceApi.getCheckout(this,1,stock_id,num,address_id,take_out_type,sub_agent_id,callback);
    }

}
