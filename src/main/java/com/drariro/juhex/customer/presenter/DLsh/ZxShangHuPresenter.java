/*
 * Fetches a merchant list for ZhiYingShangHuActivity with request code 1 and hands the raw
 * ResponseEntity to setShDate, leaving the unwrapping to the activity. On failure, errorCode 1
 * triggers onShFailures, and any non-empty message is shown as a short toast whatever the code.
 */
package com.drariro.juhex.customer.presenter.DLsh;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailishanghu.ZhiYingShangHuActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ZxShangHuPresenter extends BasePresenter<ZhiYingShangHuActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode==1)
            {
                ResponseEntity entity = (ResponseEntity) result;
                getV().setShDate(entity);

            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            if (errorCode==1)
            {
                getV().onShFailures();
            }

            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            }
        }
    };

    public void getShListDate(String search_name,int findState,int page,String serTv){
        // search_name is normalised so that both null and empty are sent as null, while serTv goes
        // through unchanged.
        HttpServiceApi.getDaiLiSHlIST(this,1,TextUtils.isEmpty(search_name)?null:search_name,serTv,callback);

    }

}
