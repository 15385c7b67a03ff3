/*
 * Fetches a paged list of lottery records for the list screen and passes the result back to it.
 * getfindLotteryRecordList sends request code 1 with a fixed page size of 15. The callback sends a
 * successful code-1 response to the view's setDate. On any failure it shows the server message
 * when that message is non-empty, then calls onFailures.
 */
package com.drariro.juhex.customer.presenter.hd;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.huodong.HuoDongListActivity;
import com.drariro.juhex.customer.model.HuoDongListEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class HuoDongListPresenter extends BasePresenter<HuoDongListActivity> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Any other request code is ignored, so a new request needs its own branch here.
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setDate((HuoDongListEntity) responseEntity.getData());
            }

        }


        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            if (!TextUtils.isEmpty(errorMsg))
                ToastUtils.showShort(errorMsg);
            getV().onFailures();
        }
    };


    public void getfindLotteryRecordList(String draw_type, String status, int page) {
        HttpServiceApi.getfindLotteryRecordList(this, 1, draw_type, status, page, 15, callback);
    }
}
