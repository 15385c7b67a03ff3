/*
 * Requests the share link data for the given type and rate id as request id 1 and hands the result
 * to seturlDate. No loading indicator is involved.
 */
package com.drariro.juhex.customer.presenter.DLjinjian;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.jinjian.ShareJinJianActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.ShareJinJianEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ShareUrlPresenter extends BasePresenter<ShareJinJianActivity> {

    public void getJianjianurl(int type, String rateId) {
        HttpServiceApi.getJianjianurl(this, 1, type, rateId, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestType, T datas) {
            if (requestType == 1) {
                ResponseEntity<ShareJinJianEntity> res = (ResponseEntity<ShareJinJianEntity>) datas;
                getV().seturlDate(res.getData());
            }
        }

        @Override
        public void onAppFailures(int requestType, String reason) {
            if (!TextUtils.isEmpty(reason)){
                ToastUtils.showShort(reason);
            }
        }
    };
}
