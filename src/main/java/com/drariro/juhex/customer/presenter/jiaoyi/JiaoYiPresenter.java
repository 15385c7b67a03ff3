/*
 * Loads one page of transaction records, 10 per page, filtered by start and end dates,
 * merchants_name, xinghao_id and tongji_type. It passes the parsed TransactionRecordListEntity to
 * the view's setData. Only request code 1 is handled, so any other code reaching onAppSuccess is
 * ignored.
 */
package com.drariro.juhex.customer.presenter.jiaoyi;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.JiaoYiActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.achievement.TransactionRecordListEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class JiaoYiPresenter extends BasePresenter<JiaoYiActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                TransactionRecordListEntity entity = (TransactionRecordListEntity) responseEntity.getData();
                getV().setData(entity);
            }
        }


        @Override
        public void onAppFailures(int errorCode, String errorMsg) {

            // Only this exact message is shown and finishes the screen; any other failure stays
            // silent apart from onFailures.
            if (errorMsg != null && errorMsg.equals("当前网络不可用，请检查您的网络")) {
                if (!TextUtils.isEmpty(errorMsg))
                    ToastUtils.showShort(errorMsg);
                getV().finish();
            }

            getV().onFailures();
        }
    };


    public void getTransactionRecord(int page, String start_date, String end_date, String merchants_name, String xinghao_id,int tongji_type) {
        // page is forwarded unchanged, so the caller keeps track of which page to ask for next.
        HttpServiceApi.getTransactionRecord(this, 1, 10, page, start_date, end_date,merchants_name, xinghao_id,tongji_type, callback);
    }
}
