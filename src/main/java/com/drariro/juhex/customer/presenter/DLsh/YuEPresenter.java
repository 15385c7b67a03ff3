/*
 * Drives YuEActivity's list and summary requests through one callback keyed by request code.
 * getYuEListDate sends code 1, and its result reaches setShDate as YuEListEntity. getYueData shows
 * loading and sends code 4; the callback dismisses loading before passing the YuEEntity to
 * setYuEDate.
 */
package com.drariro.juhex.customer.presenter.DLsh;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailiyeji.YuEActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.YuEEntity;
import com.drariro.juhex.customer.model.YuEListEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class YuEPresenter extends BasePresenter<YuEActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Only codes 1 and 4 have branches; a successful response with any other code,
            // including the 2 sent by getDLListDate, produces no view call.
            if(requestCode==1)
            {
                ResponseEntity entity=  (ResponseEntity) result;
                getV().setShDate((YuEListEntity) entity.getData());

            }else if (requestCode==4)
            {
                getV().dismissLoading();

                ResponseEntity entity=  (ResponseEntity) result;
                getV().setYuEDate((YuEEntity) entity.getData());

            }

        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Every failure calls both onFailures and dismissLoading, so loading started by
            // getYueData is cleared even when the failed request was one that never showed it.
            getV().onFailures();
            getV().dismissLoading();
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            }
        }
    };



    public void getYuEListDate(int p){
        HttpServiceApi.getWithdrawalMoneyList(this, 1, p,callback);
    }


    public void getDLListNewDate(String findState, int page) {

    }

    public void getDLListDate(int p, String ser_tv, String agent_type){
        // ser_tv must be non-null; an empty string is sent as null.
        HttpServiceApi.getDLListDate(this, 2, p, ser_tv.isEmpty()?null:ser_tv, agent_type, callback);
    }

    public void getYueData(){
        getV().showLoading();
        HttpServiceApi.getYuEData(this, 4,callback);
    }
}
