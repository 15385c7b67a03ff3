/*
 * Bound to CollectionCodeActivity, this presenter sends a scan-to-pay store request through NetApi
 * under request code 1 and registers itself as the callback. Both onSuccess and onFail take no
 * action, so the activity gets no result from it.
 */
package com.drariro.juhex.customer.shop.home.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.juhex.customer.shop.home.activity.CollectionCodeActivity;
import com.drariro.juhex.customer.shop.network.NetApi;

public class CollectionCodePresenter extends BasePresenter<CollectionCodeActivity> implements ResponseCallback {


    public CollectionCodePresenter() {
        super();
    }

    ///------callback-------
    @Override
    public <T> void onSuccess(int requestCode, T data) {
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable responeThrowable) {
    }


    //交易  扫码支付

    public void storeToScan(Integer shop_id,Integer money_id,Integer oem_id,Integer agent_id,String unique_id,String money,String goods_des,String order_type) {
        // Request code 1 marks this call in the callbacks; the shop ids, amount, goods description
        // and order type are passed through as received.
        NetApi.storeToScan(this, 1,  shop_id, money_id,
                 oem_id, agent_id,  unique_id,money,goods_des,order_type,this);
    }
}
