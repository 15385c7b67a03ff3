/*
 * Loads transfer records for HaoBoJiLuActivity in two forms, a device list (code 1) and a batch
 * list (code 2), both paged by page and filtered by type. One callback routes replies by code. On
 * failure the view is told first, then any non-empty message is toasted.
 */
package com.drariro.juhex.customer.presenter.DLJJ;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailijiju.HaoBoJiLuActivity;
import com.drariro.juhex.customer.model.HuaBoJiJuEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class DLHaBoJiJuPresenter extends BasePresenter<HaoBoJiLuActivity> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int code, T result) {
            if (code == 1) {//机具列表
                ResponseEntity data = (ResponseEntity) result;
                // Code 1 passes only the entity's list, while code 2 passes the whole entity.
                getV().setJiJuDate(((HuaBoJiJuEntity) data.getData()).getList());
            } else if (code == 2) {
                ResponseEntity data = (ResponseEntity) result;
                getV().setJiJuNewDate(((HuaBoJiJuEntity) data.getData()));
            }
        }

        @Override
        public void onAppFailures(int Status, String msg) {
            // Runs for every failure, so the view is notified even when there is no message to
            // show.
            getV().onFailures();
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
        }
    };


    public void getJiJuListdata(int page, int type) {
        //获取机具列表
        HttpServiceApi.getJiJuListdata(this, 1, page, type, callback);
    }

    public void getJiJuListPiCi(int page, int type) {
        //获取机具批次
        HttpServiceApi.getJiJuListPiCi(this, 2, page, type, callback);
    }
}
