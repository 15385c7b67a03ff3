/*
 * Loads the transaction search filter options for the select screen and hands them to the bound
 * activity. getTransactionSearchParams sends the request tagged with code 1 and registers this
 * presenter as the callback. onSuccess then receives the reply and, for code 1 with status 200,
 * passes the payload as a YJSelectParamEntity to setSuccessResult.
 */
package com.drariro.juhex.customer.network.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.juhex.customer.activity.dailiyeji.TransactionSearchSelectOneActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.YJSelectParamEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;

public class TransactionSearchSelectOnePresenter extends BasePresenter<TransactionSearchSelectOneActivity> implements ResponseCallback {
    //获取交易查询条件接口
    public void getTransactionSearchParams() {
        HttpServiceApi.getTransactionSearchParams(this, 1, this);
    }

    //获取交易查询所有交易记录
    public void getTransactionRecord(int limit, int page, String start_date, String end_date,
                                     String unique_id, String merchants_name, String xiaopiao_sn,
                                     int pos_status, int pay_type){

    }


    @Override
    public <T> void onSuccess(int code, T result) {
        if (code == 1){
            ResponseEntity data = (ResponseEntity) result;
            // Any status other than 200 is dropped silently, so the view gets no update and no
            // error message.
            if (data.getStatus() != 200) {
                return;
            }
            getV().setSuccessResult((YJSelectParamEntity) data.getData());
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponeThrowable throwable) {

    }
}
