/*
 * Mirrors ToolsChoiceOnePresenter for ToolsChoiceTwoFragment. Three request methods hand
 * HttpServiceApi a fixed code (1 search, 2 out/in, 3 JiJu check) plus one shared callback. The
 * callback's success branch uses that code to choose setTools, setSubmitTools or setJiJuSuccess on
 * the fragment, and any other code is ignored.
 */
package com.drariro.juhex.customer.tools.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;
import com.drariro.juhex.customer.tools.bean.ToolsResult;
import com.drariro.juhex.customer.tools.fragment.ToolsChoiceTwoFragment;

public class ToolsChoiceTwoPresenter extends BasePresenter<ToolsChoiceTwoFragment> {

    /**
     * One instance serves every request from this presenter, so changing a code in a request
     * method also means changing the matching branch here.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                // Only code 1 reads the payload, casting it to ToolsResult; codes 2 and 3 just
                // signal completion.
                getV().setTools((ToolsResult) entity.getData());
            } else if (requestCode == 2) {
                ResponseEntity entity = (ResponseEntity) result;
                getV().setSubmitTools();
            } else if (requestCode == 3) {
                ResponseEntity entity = (ResponseEntity) result;
                getV().setJiJuSuccess();
            }

        }

        // Failures toast the message, as ToolsChoiceOnePresenter does.
        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // A null or empty message produces no toast.
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            }
        }
    };


    public void getToolsSearch(int limit, int page, int pinpai_id, int xinghao_id, int query_money_id, int type, String start_num, String end_num) {
        HttpServiceApi.getToolsSearch(this, 1, limit, page, pinpai_id, xinghao_id, query_money_id, type, start_num, end_num, callback);
    }

    public void getToolsOutIn(int to_agent_money_id, int faqi_money_id, int type, int is_tran, String start_num, String end_num, String tools_num_arr) {
        HttpServiceApi.getToolsOutIn(this, 2, to_agent_money_id, faqi_money_id, type, is_tran, start_num, end_num, tools_num_arr, callback);
    }

    /**
     * Takes the two ids as String, while getToolsOutIn takes int.
     */
    public void CheckJiJuList(String to_agent_money_id, String faqi_money_id,
                              int type, int is_tran, String start_num, String end_num,
                              String tools_num_arr) {
        HttpServiceApi.CheckJiJuList(this, 3, to_agent_money_id, faqi_money_id, type, is_tran, start_num, end_num, tools_num_arr, callback);
    }

}
