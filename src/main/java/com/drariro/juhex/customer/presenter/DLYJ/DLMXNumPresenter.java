/*
 * Presenter for DLMxFragment that fetches a page of records filtered by a start number, an end
 * number and mx_return_fee_id. setDLmxNumDate issues the request with code 1. The callback turns
 * the payload into DLMxEntity and hands it to setMxNum on the view. On failure the view gets no
 * call.
 */
package com.drariro.juhex.customer.presenter.DLYJ;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.DLMxFragment;
import com.drariro.juhex.customer.model.DLMxEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class DLMXNumPresenter extends BasePresenter<DLMxFragment> {

    public void setDLmxNumDate(Integer page,String start_num,String end_num, Integer mx_return_fee_id){
        HttpServiceApi.getMXNum(this, 1,page,start_num,end_num,mx_return_fee_id,callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {
            // Code 1 is the only code this presenter sends, so a response with any other code is
            // dropped.
            if (requestCode == 1 ) {
                ResponseEntity response = (ResponseEntity) t;
                DLMxEntity data = (DLMxEntity) response.getData();
                getV().setMxNum(data);
            }
        }

        @Override
        public void onAppFailures(int code, String info) {

        }
    };
}
