/*
 * Serves the tool screen with two requests on one callback. Code 1 fetches a page of tool policy
 * data, 10 per page, filtered by dates, merchants_name, xinghao_id and tongji_type, and passes it
 * to setData. Code 2 fetches a list for a given pinpai_id, which goes to setCaiDan. Both codes
 * share the failure handling: the exact network-unavailable message is shown and closes the
 * screen, and onFailures always follows.
 */
package com.drariro.juhex.customer.presenter.jiaoyi;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.JiJuActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.ToolsPolicyEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class JiJuPresenter extends BasePresenter<JiJuActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                ToolsPolicyEntity entity = (ToolsPolicyEntity) responseEntity.getData();
                getV().setData(entity);
            } else if (requestCode == 2) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                // The data is passed as a raw List, with no check on its element types.
                getV().setCaiDan((List) responseEntity.getData());
            }
        }


        @Override
        public void onAppFailures(int errorCode, String errorMsg) {

            if (errorMsg != null && errorMsg.equals("当前网络不可用，请检查您的网络")) {
                if (!TextUtils.isEmpty(errorMsg))
                    ToastUtils.showShort(errorMsg);
                getV().finish();
            }

            // This runs for failures of both request codes, so a failed code-2 lookup also
            // triggers the view's onFailures.
            getV().onFailures();
        }
    };


    public void findAgentMerchToolsPolicy(int page, String start_date, String end_date, String merchants_name, String xinghao_id,int tongji_type) {
        HttpServiceApi.findAgentMerchToolsPolicy(this, 1, 10, page, start_date, end_date, merchants_name, xinghao_id,tongji_type, callback);
    }

    public void getQueryToolsGetXinghao(String pinpai_id) {
        HttpServiceApi.getJJXingHaoList(this ,2 , pinpai_id, callback);
    }

}
