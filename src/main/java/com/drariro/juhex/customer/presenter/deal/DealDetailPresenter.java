/*
 * Issues a refund for a deal from DealDetailActivity and reloads the screen after it succeeds.
 * refund sends the deal's unique_id and amount under request code 2. Both outcomes clear the
 * loading indicator, and success also toasts the server's message and calls refreshdate.
 */
package com.drariro.juhex.customer.presenter.deal;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.deal.DealDetailActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class DealDetailPresenter extends BasePresenter<DealDetailActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Runs before the code check, so the indicator is cleared for a reply with any code.
            getV().dismissLoading();
            if (requestCode== 2) {
                ResponseEntity entity= (ResponseEntity) result;
                ToastUtils.showShort(entity.getMsg());
                getV().refreshdate();
            }
        }
        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Toasts errorMsg with no emptiness check, then clears the indicator.
            ToastUtils.showShort(errorMsg);
            getV().dismissLoading();
        }
    };
    public void refund(String unique_id, String amount) {
        HttpServiceApi.refund(this, 2, unique_id,amount, callback);
    }
}
