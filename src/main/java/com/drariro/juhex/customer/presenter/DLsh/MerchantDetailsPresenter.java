/*
 * Loads merchant information for MerchantDetailsActivity. findMchInfo shows the loading indicator
 * before the request, and both callback paths dismiss it, so the indicator is cleared whether the
 * call succeeds or fails.
 */
package com.drariro.juhex.customer.presenter.DLsh;

import com.alibaba.fastjson.JSONObject;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailishanghu.MerchantDetailsActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class MerchantDetailsPresenter extends BasePresenter<MerchantDetailsActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode==1)
            {
                getV().dismissLoading();
                ResponseEntity entity = (ResponseEntity) result;
                // The response data must be a fastjson JSONObject; any other type makes this cast
                // throw after loading has already been dismissed.
                getV().findMchInfo((JSONObject) entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
        }
    };

    public void findMchInfo(){
        getV().showLoading();
        HttpServiceApi.findMchInfo(this, 1, callback);
    }
}
