/*
 * Runs the device search for JiJuSearchActivity. getJiJuList sends the same paged, filtered list
 * request as the agent device fragment, tagged code 1, and the callback passes the JiJuEntity
 * payload to the view.
 */
package com.drariro.juhex.customer.presenter.DLJJ;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailijiju.JiJuSearchActivity;
import com.drariro.juhex.customer.model.JiJuEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class DailiJiJuSerchPresenter extends BasePresenter<JiJuSearchActivity> {

    //获取机具列表
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int code, T result) {
            if (code == 1) {
                ResponseEntity data = (ResponseEntity) result;
                getV().setJiJuDate(((JiJuEntity) data.getData()));
            }
        }

        @Override
        public void onAppFailures(int Status, String msg) {
            // Failures only notify the view; unlike most of the other device presenters, no toast
            // is shown with the message.
            getV().onFailures();
        }
    };

    public void getJiJuList(int page, String type, int num, int xinghao_id, String bind_status, String tools_num) {

        //获取机具列表
        HttpServiceApi.getJiJuList(this, 1, page, type, num, xinghao_id, bind_status, tools_num, callback);
    }
}
