/*
 * Presenter for ScanActivity that implements the network callbacks but sends no request of its
 * own; onSuccess and onFail both take no action.
 */
package com.drariro.juhex.customer.shop.home.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.juhex.customer.shop.home.activity.ScanActivity;

public class ScanPresenter extends BasePresenter<ScanActivity> implements ResponseCallback {


    public ScanPresenter() {
        super();
    }

    ///------callback-------
    @Override
    public <T> void onSuccess(int requestCode, T data) {
    }

    /**
     * Failures of any request code are ignored.
     */
    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable responeThrowable) {
    }

}
