/*
 * Sends the same transaction search filter request as the first select screen, tagged with code 1,
 * with this presenter registered as the callback for the reply.
 */
package com.drariro.juhex.customer.network.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.juhex.customer.activity.dailiyeji.TransactionSearchSelectTwoActivity;
import com.drariro.juhex.customer.network.HttpServiceApi;

public class TransactionSearchSelectTwoPresenter extends BasePresenter<TransactionSearchSelectTwoActivity>
        implements ResponseCallback {
    //获取交易查询条件接口
    public void getTransactionSearchParams() {
        // The presenter is passed twice: once as the first argument and again as the callback that
        // receives the response.
        HttpServiceApi.getTransactionSearchParams(this, 1, this);
    }

    @Override
    public <T> void onSuccess(int code, T result) {

    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponeThrowable throwable) {

    }
}
