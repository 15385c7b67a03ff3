/*
 * Holds only a response callback for ScreenActivity, with no request method in this class. Success
 * with code 1 clears the loading indicator. Every failure clears it, and errorCode 1 also calls
 * onMainFail.
 */
package com.drariro.juhex.customer.presenter.deal;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.deal.ScreenActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ScreenPresenter extends BasePresenter<ScreenActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                // Replies with any other code leave the loading indicator as it is.
                getV().dismissLoading();
                ResponseEntity entity= (ResponseEntity) result;
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            if (errorCode == 1) {
                getV().onMainFail();
            }
        }
    };
}
