/*
 * Requests a shop's settlement details and, when request code 1 succeeds, notifies the
 * SettlementActivity view. The presenter passes itself both as the request's owner and as its
 * response callback, so onSuccess receives the outcome.
 */
package com.drariro.juhex.customer.shop.mine.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.juhex.customer.shop.mine.activity.SettlementActivity;
import com.drariro.juhex.customer.shop.network.NetApi;

public class SettlementPresenter extends BasePresenter<SettlementActivity> implements ResponseCallback {

    /**
     * Code 1 tags this request, and onSuccess matches the same number.
     */
    public void getSettlement(String shopId, String moneyId, String oemId, String agentId) {
        NetApi.getSettleMessage(this, 1, shopId, moneyId, oemId, agentId, this);
    }

    @Override
    public <T> void onSuccess(int requestCode, T result) {
        switch (requestCode) {
            case 1:
                // The result object is not handed on, so the view only learns that the call
                // succeeded.
                getV().setSuccessResult();
                break;
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable responeThrowable) {
    }
}
