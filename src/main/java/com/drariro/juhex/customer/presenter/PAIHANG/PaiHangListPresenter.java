/*
 * Loads ranking data for RankFragment. getfindRankingList sends the given type with request code
 * 1. The callback unwraps the response data as PaiHangEntity and passes it to setPaihanglistData.
 * Any failure calls onFailures and toasts the message when it is non-empty.
 */
package com.drariro.juhex.customer.presenter.PAIHANG;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.RankFragment;
import com.drariro.juhex.customer.model.PaiHangEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class PaiHangListPresenter extends BasePresenter<RankFragment> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode==1)
            {
                ResponseEntity entity = (ResponseEntity) result;
                // The cast assumes the data is a PaiHangEntity; a response carrying any other data
                // type throws ClassCastException here.
                PaiHangEntity paihanlist= (PaiHangEntity) entity.getData();
                getV().setPaihanglistData(paihanlist);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFailures();
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            }
        }
    };

    public void getfindRankingList(int type){
        HttpServiceApi.getfindRankingList(this, 1, type,callback);
    }
}
