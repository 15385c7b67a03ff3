/*
 * Requests detail data for one item identified by unique_id and delivers it to
 * ShangDetileActivity. The request is tagged with code 1, and the callback casts the response data
 * to SHDetileEntity before calling setShDate.
 */
package com.drariro.juhex.customer.presenter.DLsh;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailishanghu.ShangDetileActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.SHDetileEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class MyShangHuDetielPresenter extends BasePresenter<ShangDetileActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode==1)
            {
                ResponseEntity entity = (ResponseEntity) result;
                // The cast assumes the data is an SHDetileEntity; any other type throws
                // ClassCastException here.
                SHDetileEntity dlPersonEntity= (SHDetileEntity) entity.getData();
                getV().setShDate(dlPersonEntity);
             }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {

        }
    };

    /**
     * unique_id is forwarded unchanged.
     */
    public void getSHDetile(String unique_id){
        HttpServiceApi.getSHDetile(this, 1,unique_id,callback);
    }
}
