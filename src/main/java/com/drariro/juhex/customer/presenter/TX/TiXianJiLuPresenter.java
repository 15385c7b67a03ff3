/*
 * Loads one page of withdrawal records for the record list screen. getJiLuList sends the page
 * number under request code 1. The shared callback casts a successful response to a ResponseEntity
 * of TiXianEntity and gives its data to the view's setTXDate. A failure with a message becomes a
 * short toast.
 */
package com.drariro.juhex.customer.presenter.TX;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailipersonal.TiXianJiLuActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.TiXianEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class TiXianJiLuPresenter extends BasePresenter<TiXianJiLuActivity> {
    public void getJiLuList(int page) {
        HttpServiceApi.getJiLuList(this, 1, page, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T response) {
            if (requestCode == 1) {
                ResponseEntity<TiXianEntity> baseResultEntity = (ResponseEntity<TiXianEntity>) response;
                getV().setTXDate(baseResultEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int code, String msg) {
            // A null or empty message is skipped, so a failure without text leaves the screen
            // unchanged.
            if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
        }
    };
}
