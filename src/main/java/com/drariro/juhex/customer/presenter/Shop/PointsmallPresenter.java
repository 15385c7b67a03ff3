/*
 * Feeds PointsMallActivity two kinds of data through one shared callback: the account balance
 * (request code 1) and the goods categories for a type (code 2). Only the balance request shows a
 * loading indicator, and the code-1 branch hides it on success. Every failure hides the indicator.
 * The activity is toasted and closed only when the message equals the network-unavailable text,
 * and any other failure shows nothing.
 */
package com.drariro.juhex.customer.presenter.Shop;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.shop.PointsMallActivity;
import com.drariro.juhex.customer.model.GoodsCateEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.YuEEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class PointsmallPresenter extends BasePresenter<PointsMallActivity> {


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) { // 账户余额
                getV().dismissLoading();
                ResponseEntity<YuEEntity> responseEntity = (ResponseEntity<YuEEntity>) result;
                getV().setMyWithdrawalMoney(responseEntity.getData());
            } else if (requestCode == 2) { // 商品分类

                // The whole category list goes to the view, whereas ProductList2Presenter passes
                // on only the first entry.
                ResponseEntity<List<GoodsCateEntity>> responseEntity = (ResponseEntity<List<GoodsCateEntity>>) result;
                getV().setfindGoodsCateList(responseEntity.getData());

            }

        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            if (errorMsg != null && errorMsg.equals("当前网络不可用，请检查您的网络")) {
                if (!TextUtils.isEmpty(errorMsg)) ToastUtils.showShort(errorMsg);
                getV().finish();
            }


        }
    };

    public void getMyWithdrawalMoney() {
        getV().showLoading();
        HttpServiceApi.getMyWithdrawalMoney(this, 1, callback);
    }

    public void getMyfindGoodsCateList(int type) {
        HttpServiceApi.getfindGoodsCateList(this, 2, type, callback);
    }

}
