/*
 * Validates and saves an address. setAddressDate checks the required fields in a fixed order and
 * stops at the first missing one with a toast. Only when all of them pass does it show loading and
 * send request code 1. On success the shared callback dismisses loading and calls the view's
 * getAddAddress. On failure it toasts the message and then dismisses loading.
 */
package com.drariro.juhex.customer.presenter.address;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailipersonal.AddAddressActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class AddAddressPresenter extends BasePresenter<AddAddressActivity> {

    public void setAddressDate(int id,String user, String mobile, String addoneName, String addtowName, String addthrName, String code, int selectState, String label, String address,int labCode) {
        // Every string checked here must be non-null, because isEmpty is called on it directly. If
        // several fields are empty, only the first one in this order is reported.
        if (user.isEmpty()) {
            ToastUtils.showShort("请输入真实姓名");
        } else if (mobile.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
        } else if (addoneName.isEmpty() && addtowName.isEmpty() && addthrName.isEmpty()) {
            ToastUtils.showShort("请输入所在城市");
        }else if (address.isEmpty()) {
            ToastUtils.showShort("请输入详细地址");
        } else {
            getV().showLoading();
            HttpServiceApi.setAddressDate(this, 1, id,user, mobile, addoneName, addtowName, addthrName, code, selectState, label, address,labCode, callback);
        }
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T response) {
            if (requestCode == 1) {
                ResponseEntity<String> baseResultEntity = (ResponseEntity<String>) response;
                // Loading is dismissed only inside the code 1 branch, which is the only code sent
                // from here.
                getV().dismissLoading();
                getV().getAddAddress();
            }
        }

        @Override
        public void onAppFailures(int code, String msg) {
            if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
            getV().dismissLoading();
        }
    };
}
