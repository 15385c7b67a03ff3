/*
 * Loads the points record under request code 1 and passes the list inside ViewDetailsEntity to
 * ViewDetailsActivity through setMyWithdrawalMoney. A failure hides the loading indicator and
 * toasts a non-empty message.
 */
package com.drariro.juhex.customer.presenter.Shop;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.shop.ViewDetailsActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.ViewDetailsEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ViewDetailsPresenter extends BasePresenter<ViewDetailsActivity> {


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) { // 积分记录
                ResponseEntity<ViewDetailsEntity> responseEntity = (ResponseEntity<ViewDetailsEntity>) result;
                getV().setMyWithdrawalMoney(responseEntity.getData().getList());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            if (!TextUtils.isEmpty(errorMsg)) ToastUtils.showShort(errorMsg);
        }
    };

    public void getagentIntegralRecord(int income_leb,
                                       int from_source_type,
                                       int limit,
                                       int page) {
        // Passes the arguments in the order received, with the request code after the presenter.
        // Limit and page go straight into the request, so the caller decides the paging.
        HttpServiceApi.getagentIntegralRecord(this, 1, income_leb, from_source_type, limit, page, callback);
    }
}
