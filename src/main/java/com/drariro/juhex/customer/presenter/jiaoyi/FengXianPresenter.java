/*
 * Loads one page of tool policy data, 10 per page, filtered by xinghao_id and risk_type, and
 * passes it to the view's setData. On failure it shows the message and finishes the screen only
 * for the exact network-unavailable message, then always calls onFailures.
 */
package com.drariro.juhex.customer.presenter.jiaoyi;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.FengXianActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.ToolsPolicyEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class FengXianPresenter extends BasePresenter<FengXianActivity> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                ToolsPolicyEntity entity = (ToolsPolicyEntity) responseEntity.getData();
                getV().setData(entity);
            }
        }


        @Override
        public void onAppFailures(int errorCode, String errorMsg) {

            // Other failure messages are never shown to the user; only onFailures below runs.
            if (errorMsg != null && errorMsg.equals("当前网络不可用，请检查您的网络")) {
                if (!TextUtils.isEmpty(errorMsg))
                    ToastUtils.showShort(errorMsg);
                getV().finish();
            }

            getV().onFailures();
        }
    };


    public void findRiskToolsPolicy(int page, String xinghao_id, String risk_type) {
        // The 1 is the request code that routes the response to setData, and 10 is the page size.
        HttpServiceApi.findRiskToolsPolicy(this, 1, 10, page, xinghao_id, risk_type, callback);
    }
}
