/*
 * Fetches the details of one withdrawal record and hands them to the detail screen.
 * getWithdrawDetail sends the request under request code 1 with the shared callback. On success
 * the callback casts the response to a ResponseEntity of TiXianDetailEntity and passes its data to
 * the view's setDate. On failure it shows the message as a short toast.
 */
package com.drariro.juhex.customer.presenter.TX;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailipersonal.TiXianDetailActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.TiXianDetailEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class TiXianDetailPresenter extends BasePresenter<TiXianDetailActivity> {
    public void getWithdrawDetail(Integer record_id) {
        HttpServiceApi.getWithdrawDetail(this, 1, record_id, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T response) {
            // Only request code 1 is sent from here, so any other code leaves the view untouched.
            if (requestCode == 1) {
                ResponseEntity<TiXianDetailEntity> baseResultEntity = (ResponseEntity<TiXianDetailEntity>) response;
                getV().setDate(baseResultEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int code, String msg) {
            if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
        }
    };
}
