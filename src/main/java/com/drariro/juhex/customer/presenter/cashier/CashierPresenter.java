/*
 * Lists and deletes cashier operators for the manager screen. A phone-number search uses request
 * code 1 and a deletion uses code 2. The shared callback dismisses loading on every response. It
 * then passes a list result's JSONObject data to setCashierList or a delete result to
 * delMchOperator.
 */
package com.drariro.juhex.customer.presenter.cashier;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.cashier.CashierManagerActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class CashierPresenter extends BasePresenter<CashierManagerActivity> {


    public void getCashierList(String phoneNum) {
        // A null or empty phone number is sent as null, so "" and null produce the same request.
        HttpServiceApi.getCashierList(this, 1, TextUtils.isEmpty(phoneNum) ? null : phoneNum, callback);
    }

    public void delMchOperator(String oper_id) {
        HttpServiceApi.delMchOperator(this, 2, oper_id, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T response) {
            getV().dismissLoading();
            if (requestCode == 1) {
                ResponseEntity<JSONObject> baseResultEntity = (ResponseEntity<JSONObject>) response;
                    JSONObject data = baseResultEntity.getData();
                    getV().setCashierList(data);
            } else if (requestCode == 2) {
                ResponseEntity<String> baseResultEntity = (ResponseEntity<String>) response;
                getV().delMchOperator(baseResultEntity);
            }
        }

        @Override
        public void onAppFailures(int code, String msg) {
            getV().dismissLoading();
            // When the failure code is 1, the view's onShFailures hook runs before any toast.
            if (code == 1) getV().onShFailures();
            if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
        }
    };
}
