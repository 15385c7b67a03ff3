/*
 * Loads the devices belonging to one merchant for SHJiJuActivity. getJiJuListDetile sends the
 * merchant id with request code 1, and the callback passes the list inside the ZhongDuanEntity
 * payload to setJiJuDate.
 */
package com.drariro.juhex.customer.presenter.DLJJ;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailishanghu.SHJiJuActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.ZhongDuanEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class SHJiJuPresenter extends BasePresenter<SHJiJuActivity> {

    //获取商户机具详情
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int code, T result) {
            if (code == 1) {
                ResponseEntity data = (ResponseEntity) result;
                getV().setJiJuDate(((ZhongDuanEntity) data.getData()).getList());
            }
        }

        @Override
        public void onAppFailures(int Status, String msg) {
            // Every failure notifies the activity first, then toasts the message if it is
            // non-empty.
            getV().onFailures();
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
        }
    };

    /**
     * uniquid is sent unchecked, so an empty id still issues the request.
     */
    public void getJiJuListDetile(String uniquid) {

        //获取机具列表
        HttpServiceApi.getJiJuListDetile(this, 1, uniquid, callback);
    }
}
