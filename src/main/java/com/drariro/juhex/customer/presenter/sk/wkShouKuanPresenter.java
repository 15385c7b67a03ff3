/*
 * Presenter for KjShouKuanActivity that uses the card unbind and card list requests with its own
 * codes: unbind is 1 and list is 2. Unbinding shows loading, and a successful reply hides it and
 * calls setBankunbound. The list reply is cast to BankListEntity and passed to setBankList.
 * Failures hide loading and toast any non-empty message.
 */
package com.drariro.juhex.customer.presenter.sk;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.sk.KjShouKuanActivity;
import com.drariro.juhex.customer.model.BankListEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class wkShouKuanPresenter extends BasePresenter<KjShouKuanActivity> {
    public void getCardUnbound(String card_id){
        getV().showLoading();
        HttpServiceApi.getCardUnbound(this,1,card_id,callback);
    }

    public void getCardlist(){
        HttpServiceApi.getCardlist(this,2,callback);
    }

    ResponseAppCallback callback=new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1){
                getV().dismissLoading();
                ResponseEntity Responsedata = (ResponseEntity) result;
                getV().setBankunbound();

            }else if (requestCode==2){
                ResponseEntity Responsedata = (ResponseEntity) result;
                getV().setBankList((BankListEntity) Responsedata.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            // errorCode is the code passed in by the failure callback, not the request code; an
            // error code of 1 still calls setBankunbound after loading is cleared.
            if (errorCode==1){
                getV().setBankunbound();
            }
            if (!TextUtils.isEmpty(errorMsg)){
                ToastUtils.showShort(errorMsg);
            }
        }
    };
}
