/*
 * Backs the transfer batch detail screen: it loads the devices in a batch and sends a status for
 * that batch. Both requests go through one callback that dispatches on the request code. The
 * status call picks code 2 or 3 from the status, so the reply tells the view which action
 * completed. Failures show the server message when it is non-empty.
 */
package com.drariro.juhex.customer.presenter.DLJJ;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailijiju.HaBoJiJuDetileActivity;
import com.drariro.juhex.customer.model.DLHaoBoJiJuDetielEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class DLHaBoJiJuDetielPresenter extends BasePresenter<HaBoJiJuDetileActivity> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int code, T result) {
            if (code == 1) {//机具明细
                ResponseEntity data = (ResponseEntity) result;
                getV().setJiJuDate(((DLHaoBoJiJuDetielEntity) data.getData()).getList());
            } else if (code == 2) {
                ResponseEntity data = (ResponseEntity) result;
                // The reply body is ignored; the view only learns which code finished, 2 for
                // status 1 and 3 for anything else.
                getV().setToolBatch(2);
            } else if (code == 3) {
                ResponseEntity data = (ResponseEntity) result;
                getV().setToolBatch(3);
            }
        }

        @Override
        public void onAppFailures(int Status, String msg) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
        }
    };


    public void getJiJuDetileListdata(int page, int batch_id) {
        //获取机具列表
        HttpServiceApi.getJiJuDetileListdata(this, 1, page, batch_id, callback);
    }

    /**
     * status is sent to the server as is and also decides the request code: status 1 yields code
     * 2, while status 0 or 2 yields code 3.
     */
    public void handleToolBatch(int batch_id, int status) {
        //处理机具批次
        if (status == 1) {
            HttpServiceApi.handleToolBatch(this, 2, status, batch_id, callback);

        } else {
            HttpServiceApi.handleToolBatch(this, 3, status, batch_id, callback);

        }

    }
}
