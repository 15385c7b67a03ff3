/*
 * Backs the screen for adding or editing a cashier operator. The add, update and store-list calls
 * each show loading and send under codes 1, 2 and 3 through one shared callback. Each branch of
 * that callback dismisses loading and passes the cast response to the matching view method. A
 * failure in any of them dismisses loading and toasts the message.
 */
package com.drariro.juhex.customer.presenter.cashier;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.cashier.CashierAddActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class CashierAddPresenter extends BasePresenter<CashierAddActivity> {
    public void addMchOperator(String storeId, String password, String mobile, String numberList) {
        getV().showLoading();
        HttpServiceApi.addMchOperator(this, 1, storeId, password, mobile, numberList, callback);
    }

    /**
     * Works like addMchOperator but also sends oper_id to identify the operator being changed. It
     * uses code 2 so the callback routes the result to updateMchOperator.
     */
    public void updateMchOperator(String oper_id,String storeId, String password, String mobile, String numberList) {
        getV().showLoading();
        HttpServiceApi.updateMchOperator(this, 2,oper_id, storeId, password, mobile, numberList, callback);
    }

    public void findMchStoreList() {
        getV().showLoading();
        HttpServiceApi.findMchStoreList(this, 3, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T response) {
            if (requestCode == 1) {
                getV().dismissLoading();
                ResponseEntity<String> baseResultEntity = (ResponseEntity<String>) response;
                getV().addMchOperator(baseResultEntity);
                // Only the add result shows the server's message as a toast on success. An update
                // result goes to the view without one.
                if (!TextUtils.isEmpty(baseResultEntity.getMsg()))
                    ToastUtils.showShort(baseResultEntity.getMsg());
            } else if (requestCode == 2) {
                getV().dismissLoading();
                ResponseEntity<String> baseResultEntity = (ResponseEntity<String>) response;
                getV().updateMchOperator(baseResultEntity);
            } else if (requestCode == 3) {
                getV().dismissLoading();
                // The store list arrives as a raw fastjson JSONObject, and the view reads its
                // fields.
                ResponseEntity<JSONObject> baseResultEntity = (ResponseEntity<JSONObject>) response;
                ((CashierAddActivity) getV()).findMchStoreList(baseResultEntity);
            }
        }

        @Override
        public void onAppFailures(int code, String msg) {
            getV().dismissLoading();
            if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
        }
    };
}
