/*
 * Requests the take-goods records for one date_time value and passes the returned list to
 * TakeGoodsActivity.setDate under request code 1; failures are ignored.
 */
package com.drariro.juhex.customer.presenter.cloudstorehouse;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.cloudstorehouse.TakeGoodsActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class TakeGoodsPresenter extends BasePresenter<TakeGoodsActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1){
                ResponseEntity response= (ResponseEntity) result;
                // The data is passed on as a raw List, so its element type is not checked at this
                // point.
                getV().setDate((List) response.getData());
            }
        }
        @Override
        public void onAppFailures(int errorCode, String errorMsg) {

        }
    };
    public void getTakeGoodsDate(String date_time){
        HttpServiceApi.getTakeGoodsDate(this,1,date_time, callback);

    }

}
