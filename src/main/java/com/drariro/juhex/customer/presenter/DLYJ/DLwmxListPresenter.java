/*
 * Presenter for DLWMxListActivity: setMXList requests one page of records for the date string
 * findDate with code 1. The callback casts the payload to DLwMxListEntity and hands it to
 * setDLWmxList on the view. On failure the view gets no call.
 */
package com.drariro.juhex.customer.presenter.DLYJ;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailiyeji.DLWMxListActivity;
import com.drariro.juhex.customer.model.DLwMxListEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class DLwmxListPresenter extends BasePresenter<DLWMxListActivity> {
    public void setMXList(int page,String findDate){
        HttpServiceApi.getMXList(this, 1,page,findDate, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {
            // A response with any code other than 1 is ignored.
            if (requestCode == 1 ) {
                ResponseEntity response = (ResponseEntity) t;
                DLwMxListEntity data = (DLwMxListEntity) response.getData();
                getV().setDLWmxList(data);
            }
        }

        @Override
        public void onAppFailures(int code, String info) {

        }
    };
}
