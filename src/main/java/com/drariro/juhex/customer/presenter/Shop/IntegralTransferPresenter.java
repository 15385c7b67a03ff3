/*
 * Backs the points-transfer screen with two requests that share one callback: code 1 fetches the
 * account balance and code 2 submits a transfer. On success the callback passes the data to
 * IntegralTransferActivity, and for a transfer it first toasts the server's message.
 */
package com.drariro.juhex.customer.presenter.Shop;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.shop.IntegralTransferActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.YuEEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class IntegralTransferPresenter extends BasePresenter<IntegralTransferActivity> {


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) { // 账户余额
                ResponseEntity<YuEEntity> responseEntity = (ResponseEntity<YuEEntity>) result;
                getV().setMyWithdrawalMoney(responseEntity.getData());
            }else if (requestCode == 2) { // 积分转让

                ResponseEntity<YuEEntity> responseEntity = (ResponseEntity<YuEEntity>) result;
                ToastUtils.showShort(responseEntity.getMsg());
                getV().setagentIntegralTransfer(responseEntity.getData());

            }

        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Any failure hides the indicator, and only a non-empty message is toasted.
            getV().dismissLoading();
            if (!TextUtils.isEmpty(errorMsg)) ToastUtils.showShort(errorMsg);
        }
    };

    public void getMyWithdrawalMoney() {
        HttpServiceApi.getMyWithdrawalMoney(this,   1, callback);
    }
    public void getagentIntegralTransfer(int change_gold, int to_agent_id, int jifen_type) {
        // Here the request code 2 comes after the transfer fields, but getMyWithdrawalMoney takes
        // its code right after the presenter. Argument order must follow each HttpServiceApi
        // method.
        HttpServiceApi.getagentIntegralTransfer(this, change_gold, to_agent_id, jifen_type, 2, callback);

    }
}
