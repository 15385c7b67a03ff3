/*
 * Fetches a page of list data for HaoBoPdListActivity and returns it through one shared callback.
 * getDLListDate tags the request with code 1. On success the callback unwraps the ResponseEntity
 * data as DLDLPersonEntity and passes its list to setShDLDate. On any failure it calls onFailures
 * on the view.
 */
package com.drariro.juhex.customer.presenter.DLsh;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailijiju.HaoBoPdListActivity;
import com.drariro.juhex.customer.model.DLDLPersonEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class HuaBoDLPresenter extends BasePresenter<HaoBoPdListActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Only code 1 is handled, so results tagged with any other code produce no view call.
            if (requestCode==1)
            {
                ResponseEntity entity= (ResponseEntity) result;
                DLDLPersonEntity dlPersonEntity= (DLDLPersonEntity) entity.getData();
                getV().setShDLDate(dlPersonEntity.getList());

            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFailures();
        }
    };

    public void getDLListDate(int p, String ser_tv, String agent_type){
        HttpServiceApi.getDLListDate(this, 1, p, ser_tv, agent_type, callback);
    }
}
