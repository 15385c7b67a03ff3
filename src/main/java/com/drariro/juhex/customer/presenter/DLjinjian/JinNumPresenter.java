/*
 * Fetches a count record for the one-step entry screen. getJianjianNum sends request id 1 without
 * showing loading, and the callback gives the data to setjinnumDate.
 */
package com.drariro.juhex.customer.presenter.DLjinjian;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.jinjian.JinJianOneStepActivity;
import com.drariro.juhex.customer.model.JinJianNumEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class JinNumPresenter extends BasePresenter<JinJianOneStepActivity> {

    public void getJianjianNum() {
        HttpServiceApi.getJianjianNum(this, 1, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestType, T datas) {
            if (requestType == 1) {
                ResponseEntity<JinJianNumEntity> res = (ResponseEntity<JinJianNumEntity>) datas;
                getV().setjinnumDate(res.getData());
            }
        }

        @Override
        public void onAppFailures(int requestType, String reason) {
            if (!TextUtils.isEmpty(reason)){
                ToastUtils.showShort(reason);
            }
        }
    };
}
