/*
 * Fetches the merchant's fixed QR code for ImageActivity. merchFixedQrcode shows loading and
 * requests under code 1, passing is_refresh through. The callback hides loading on every outcome
 * and passes the response entity to the activity only for code 1. Errors are not shown to the
 * user.
 */
package com.drariro.juhex.customer.presenter.DLmain;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.image.ImageActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ImagePresenter extends BasePresenter<ImageActivity> {

    public void merchFixedQrcode(int is_refresh ){
        getV().showLoading();
        HttpServiceApi.merchFixedQrcode(this, 1,is_refresh, callback);
    }
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            // Loading is dismissed before the code check, so it ends for any request code.
            getV().dismissLoading();
            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) data;
                getV().merchFixedQrcode(entity);
            }
        }

        @Override
        public void onAppFailures(int requestCode, String errorMsg) {
            getV().dismissLoading();
        }
    };


}
