/*
 * Fetches TuiGuangTuEntity data for TuiGuangFragment. getTuiGuangDate parses p_type to an int and
 * sends it with the fixed values 15 and 1 under request code 1. A successful reply logs its status
 * and goes to setTuiGuangDate. A failure logs the message, toasts it when non-empty and then calls
 * onFail on the fragment.
 */
package com.drariro.juhex.customer.presenter.tuiguang;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.TuiGuangFragment;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.TuiGuangTuEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class TuiGuangPresenter extends BasePresenter<TuiGuangFragment> {
    public void getTuiGuangDate(String p_type, String imgID){
        // Integer.valueOf throws NumberFormatException for a null or non-numeric p_type, so the
        // request is never sent.
        HttpServiceApi.getTuiGuangDate(this,1,Integer.valueOf(p_type),15,1,callback);
    }

    ResponseAppCallback callback=new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1){
                ResponseEntity data= (ResponseEntity) result;
                Log.e("New","成功返回"+data.getStatus());
                getV().setTuiGuangDate((TuiGuangTuEntity) data.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            Log.e("New","失败"+errorMsg);
            if (!TextUtils.isEmpty(errorMsg)){
                ToastUtils.showShort(errorMsg);
            }

            // Reached whether or not a message was toasted, so the fragment always learns of the
            // failure.
            getV().onFail();
        }
    };
    
    
}
