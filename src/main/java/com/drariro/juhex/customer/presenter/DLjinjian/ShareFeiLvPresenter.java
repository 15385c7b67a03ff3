/*
 * Serves the share screen with two requests. Id 1 is sent without a loading indicator. Id 2 shows
 * loading, and its rate list is given to setRateListDate.
 */
package com.drariro.juhex.customer.presenter.DLjinjian;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.jinjian.ShareOneActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class ShareFeiLvPresenter extends BasePresenter<ShareOneActivity> {

    public void getJianjianFeiLv() {
        HttpServiceApi.getJianjianFeiLv(this, 1, callback);
    }

    public void getRateList() {
        getV().showLoading();
        HttpServiceApi.getRateList(this, 2, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestType, T datas) {
            if (requestType == 1) {
                ResponseEntity res = (ResponseEntity) datas;
            } else if (requestType == 2) {
                // Loading is dismissed only for id 2, because only getRateList calls showLoading.
                getV().dismissLoading();
                ResponseEntity<List> res = (ResponseEntity<List>) datas;
                ((ShareOneActivity)getV()).setRateListDate(res.getData());
            }
        }

        @Override
        public void onAppFailures(int requestType, String reason) {
            if (requestType == 2) {
                getV().dismissLoading();
            }
            if (!TextUtils.isEmpty(reason)){
                ToastUtils.showShort(reason);
            }
        }
    };
}
