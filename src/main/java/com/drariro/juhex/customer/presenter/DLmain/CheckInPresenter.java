/*
 * Submits a merchant registration made of tool number, merchant name and mobile for the check-in
 * screen, and hands the server's message back to it. agentMerchbaobei shows the loading indicator
 * and then sends the request under code 1. On success the shared callback hides the indicator and
 * passes the message to getForgetSuccess; on failure it hides the indicator and toasts the error.
 */
package com.drariro.juhex.customer.presenter.DLmain;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailishanghu.CheckInActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class CheckInPresenter extends BasePresenter<CheckInActivity> {

    public void agentMerchbaobei(String tools_num, String merchants_name, String mobile){
        getV().showLoading();
        HttpServiceApi.agentMerchbaobei(this, 1, tools_num,  merchants_name,  mobile,  callback);
    }


    /**
     * Success reacts only to code 1, the code agentMerchbaobei sends. Failure handling runs for
     * any code.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            if (requestCode == 1) {
                getV().dismissLoading();
                ResponseEntity entity = (ResponseEntity) data;
                getV().getForgetSuccess(entity.getMsg());
            }
        }

        @Override
        public void onAppFailures(int requestCode, String errorMsg) {
            getV().dismissLoading();
            ToastUtils.showShort(errorMsg);
        }
    };
}
