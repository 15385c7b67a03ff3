/*
 * Presenter for DLFxListActivity: setDLFXList sends one paged list request for the given page and
 * findDate, tagged with request code 1. The shared callback casts the response payload to
 * DLFxListEntity and passes it to the view's setDLFxList. On failure the view gets no call.
 */
package com.drariro.juhex.customer.presenter.DLYJ;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailiyeji.DLFxListActivity;
import com.drariro.juhex.customer.model.DLFxListEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class DLFxListPresenter extends BasePresenter<DLFxListActivity> {
    public void setDLFXList(int page,int findDate){
        HttpServiceApi.getDLFXList(this, 1,page,findDate,callback);
    }

    /**
     * Shared by every request this presenter makes; requestCode tells the callback which call a
     * response belongs to.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {
            if (requestCode == 1 ) {
                ResponseEntity response = (ResponseEntity) t;
                DLFxListEntity data = (DLFxListEntity) response.getData();
                getV().setDLFxList(data);
            }
        }

        @Override
        public void onAppFailures(int code, String info) {

        }
    };
}
