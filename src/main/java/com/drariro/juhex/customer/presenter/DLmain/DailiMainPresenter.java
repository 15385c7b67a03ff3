/*
 * Fetches the agent home screen's data: slides, WeChat authentication, index summary, fixed QR
 * code and new-business map data. Each public method sends one request under its own code (2, 4,
 * 5, 6 or 7) through a single shared callback. That callback routes each response entity to the
 * matching fragment method by code. None of these methods shows a loading indicator, yet success
 * for code 2 and every failure dismiss it.
 */
package com.drariro.juhex.customer.presenter.DLmain;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.MainXFragment;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class DailiMainPresenter extends BasePresenter<MainXFragment> {

    public void findAppMchSlide(){
        // Sends code 2 with slide type 0. DailiMyPresenter requests the same slides with type 1.
        HttpServiceApi.findAppMchSlide(this, 2,0, callback);
    }

    public void wxAuthentication(){
        HttpServiceApi.wxAuthentication(this, 4, callback);
    }
    public void index(){
        HttpServiceApi.index(this, 5, callback);
    }
    /**
     * is_refresh is forwarded unchanged to the request, and the reply arrives as code 6.
     */
    public void merchFixedQrcode(int is_refresh ){
        HttpServiceApi.merchFixedQrcode(this, 6,is_refresh, callback);
    }
    public void showNewBusinessMapData(){
        HttpServiceApi.showNewBusinessMapData(this, 7,  callback);
    }

    /**
     * The request code is the only thing that tells the responses apart, so each public method
     * must keep a distinct code.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {

            if (requestCode == 2) {
                getV().dismissLoading();
                ResponseEntity entity = (ResponseEntity) data;
                getV().findAppMchSlide(entity);
            }else if (requestCode == 4) {
                ResponseEntity entity = (ResponseEntity) data;
                getV().setWxRz(entity);
            }else if (requestCode == 5) {
                ResponseEntity entity = (ResponseEntity) data;
                getV().setIndex(entity);
            }else if (requestCode == 6) {
                ResponseEntity entity = (ResponseEntity) data;
                getV().merchFixedQrcode(entity);
            } else if (requestCode == 7) {
                ResponseEntity entity = (ResponseEntity) data;
                getV().showBusinessMapData(entity);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            // Only a failed index (code 5) calls onMainFail; every other failure just hides loading.
            if(errorCode==5){
                getV().onMainFail();
            }
        }
    };

}
