/*
 * Loads the detail of one take-goods record by record_id and passes the TakeGoodsDetailEntity to
 * TakeGoodsDetailActivity.setData. Request code 1 links getTakeGoodsDetail to the success branch,
 * and any failure shows the error text in a centered toast.
 */
package com.drariro.juhex.customer.presenter.cloudstorehouse;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.cloudstorehouse.TakeGoodsDetailActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.TakeGoodsDetailEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class TakeGoodsDetailPresenter extends BasePresenter<TakeGoodsDetailActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1){
                ResponseEntity response= (ResponseEntity) result;
                // The payload must be a TakeGoodsDetailEntity, or the cast throws.
                getV().setData((TakeGoodsDetailEntity)response.getData());
            }
        }
        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Unlike most presenters here, errorMsg is shown without an emptiness check and
            // whatever the errorCode.
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(errorMsg);
        }
    };

    public void getTakeGoodsDetail(int record_id){
        HttpServiceApi.getTakeGoodsDetail(this,1,record_id, callback);

    }

}
