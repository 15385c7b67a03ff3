/*
 * Loads summary data for TerminalFragment by passing the literal "tools_num" and two empty
 * strings, then hands the JSON object to setJJlistData. Request code 1 ties findOrderSummaryList
 * to the success branch, and any failure calls onFailures without a toast.
 */
package com.drariro.juhex.customer.presenter.deal;

import com.alibaba.fastjson.JSONObject;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.TerminalFragment;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class TerminalPresenter extends BasePresenter<TerminalFragment> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode== 1) {
                ResponseEntity entity= (ResponseEntity) result;
                // The payload must be a fastjson JSONObject, or the cast throws.
                getV().setJJlistData((JSONObject) entity.getData());
            }
        }
        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFailures();
        }
    };
   public void findOrderSummaryList(String start_time, String end_time) {
       HttpServiceApi.findOrderSummaryList(this, 1, "tools_num", "", "",callback);
   }
}
