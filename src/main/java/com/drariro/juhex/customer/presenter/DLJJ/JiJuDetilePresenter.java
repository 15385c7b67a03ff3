/*
 * Fetches one device's detail by tools_id with request code 1 and gives the JiJuEntity.DataBean
 * payload to JiJuDetileActivity; failures toast any non-empty server message.
 */
package com.drariro.juhex.customer.presenter.DLJJ;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailijiju.JiJuDetileActivity;
import com.drariro.juhex.customer.model.JiJuEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class JiJuDetilePresenter extends BasePresenter<JiJuDetileActivity> {

    //获取机具详情
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int code, T result) {
            if (code == 1) {
                ResponseEntity data = (ResponseEntity) result;
                // The payload is cast to the single-item type DataBean, not to the list entity
                // used by the device list screens, so this request must return one record.
                getV().setJiJuDate(((JiJuEntity.DataBean) data.getData()));
            }
        }

        @Override
        public void onAppFailures(int Status, String msg) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
        }
    };

    public void getJiJuDetile(int tools_id) {

        //获取机具详情
        HttpServiceApi.getJiJuDetile(this, 1, tools_id, callback);
    }
}
