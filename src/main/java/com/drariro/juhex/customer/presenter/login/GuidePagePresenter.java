/*
 * Loads the guide-page content with a single request tagged 1 and hands the result, or a failure
 * signal, to the guide-page view through the shared callback.
 */
package com.drariro.juhex.customer.presenter.login;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.splash.GuidePageActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.StartHomeEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class GuidePagePresenter extends BasePresenter<GuidePageActivity> {


    ResponseAppCallback callback = new ResponseAppCallback() {
        @SuppressWarnings("unchecked") @Override public <T> void onAppSuccess(int flag, T data) {
            if (flag == 1) {
                ResponseEntity<StartHomeEntity> res = (ResponseEntity) data;
                // The StartHomeEntity payload goes to the view as is, with no null or status
                // check.
                getV().setListData(res.getData());
            }
        }

        @Override public void onAppFailures(int flag, String errorMsg) {
            // Only failures of request 1 reach the view, so the error message itself is never
            // shown here.
            if (flag == 1) {
                getV().setFailures();
            }
        }
    };

    public void getListData() {
        HttpServiceApi.getListData(this, 1, callback);
    }

}
