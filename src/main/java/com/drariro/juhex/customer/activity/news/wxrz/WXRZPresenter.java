/*
 * Requests a fixed QR code for WXRZActivity. merchFixedQrcode shows the loading indicator and
 * sends the request with request code 1 and the is_refresh flag. Both success and failure close
 * the indicator, so every request that returns leaves it hidden.
 */
package com.drariro.juhex.customer.activity.news.wxrz;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class WXRZPresenter extends BasePresenter<WXRZActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            getV().dismissLoading();
            if (requestCode == 1) {
                ResponseEntity result = (ResponseEntity) data;
            }
        }

        @Override
        public void onAppFailures(int requestCode, String description) {
            getV().dismissLoading();
        }
    };

    public void merchFixedQrcode(int is_refresh) {
        getV().showLoading();
        HttpServiceApi.merchFixedQrcode(this, 1, is_refresh, callback);
    }


}
