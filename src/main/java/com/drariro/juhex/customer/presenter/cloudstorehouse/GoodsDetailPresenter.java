/*
 * Fetches one cloud-storehouse product by id and hands the ProductDetilEntity to
 * GoodsDetileActivity through setGoodsDate. The request goes out under code 1, the only code the
 * success handler acts on.
 */
package com.drariro.juhex.customer.presenter.cloudstorehouse;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.cloudstorehouse.GoodsDetileActivity;
import com.drariro.juhex.customer.model.ProductDetilEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetileActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1){
                ResponseEntity response= (ResponseEntity) result;
                getV().setGoodsDate((ProductDetilEntity)response.getData());
            }
        }

        // Failures are dropped without a toast or view call, so the screen keeps whatever it
        // showed before.
        @Override
        public void onAppFailures(int errorCode, String errorMsg) {

        }
    };
    public void getCloudGoodsDate(int id){
        HttpServiceApi.getCloudGoodsDate(this,1,id,callback);
    }

}
