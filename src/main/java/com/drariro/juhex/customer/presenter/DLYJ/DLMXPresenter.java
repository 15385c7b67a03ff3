/*
 * Presenter for DLMXXiActivity that loads the list of types. setMXTpye requests them with code 1,
 * and the callback casts the payload to DLMxTypeEntity and gives it to setDLMxType. On failure the
 * server message is shown as a short toast.
 */
package com.drariro.juhex.customer.presenter.DLYJ;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailiyeji.DLMXXiActivity;
import com.drariro.juhex.customer.model.DLMxTypeEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class DLMXPresenter extends BasePresenter<DLMXXiActivity> {

    public void setMXTpye(){
        HttpServiceApi.getMXType(this, 1, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {
            if (requestCode == 1) {
                ResponseEntity response = (ResponseEntity) t;
                DLMxTypeEntity data = (DLMxTypeEntity) response.getData();
                getV().setDLMxType(data);
            }
        }

        @Override
        public void onAppFailures(int code, String info) {
            // TextUtils.isEmpty covers both null and empty strings, so a failure that carries no
            // message shows no toast at all.
            if (!TextUtils.isEmpty(info)){
                ToastUtils.showShort(info);
            }
        }
    };
}
