/*
 * Fetches the launch advertisement posters with request 1 and shows the first one on the splash
 * view. Failures only produce a toast, so the view is left without an image.
 */
package com.drariro.juhex.customer.presenter.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.splash.InitAdvActivity;
import com.drariro.juhex.customer.model.PosterEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class InitAdvPresenter extends BasePresenter<InitAdvActivity> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @SuppressWarnings("unchecked") @Override public <T> void onAppSuccess(int requestCode, T data) {
            if (requestCode == 1) {
                // The data is assumed to be a non-null list; isEmpty is called on it directly.
                ResponseEntity<List<PosterEntity>> res = (ResponseEntity<List<PosterEntity>>) data;
                // Only the first poster is used; an empty list leaves the image unset.
                if (!res.getData().isEmpty()) {
                    getV().setImg(res.getData().get(0));
                }
            }
        }

        @Override public void onAppFailures(int errorCode, String errorMsg) {
            // No view method is called on failure; a null or empty message shows nothing at all.
            if(!TextUtils.isEmpty(errorMsg)){
                ToastUtils.showShort(errorMsg);
            }
        }
    };

    public void getAVDData() {
        HttpServiceApi.getAVDData(this, 1, callback);
    }

}
