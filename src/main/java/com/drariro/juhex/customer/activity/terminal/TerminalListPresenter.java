/*
 * Fetches the terminal list for TerminalListActivity and hands the result back to it.
 * getShListDate sends the request tagged 1 through HttpServiceApi. The shared callback acts only
 * on that tag on success, and it gets a MyShangHuEntity either by parsing a fastjson JSONObject or
 * by taking an entity that is already typed. A failure tagged 1 stops the activity's refresh
 * state, and every failure shows its message as a short toast.
 */
package com.drariro.juhex.customer.activity.terminal;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.model.MyShangHuEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class TerminalListPresenter extends BasePresenter<TerminalListActivity> {

    /**
     * One callback serves every request from this presenter, and the what value tells the requests
     * apart.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T extends Object> void onAppSuccess(int what, T response) {
            if (what == 1) {
                ResponseEntity responseEntity = (ResponseEntity) response;

                // The data may arrive as raw JSON or already typed, and the two checks cover both
                // cases. Data of any other type reaches neither branch.
                if (responseEntity.getData() instanceof JSONObject) {
                    // Turning the JSON into a string and parsing it again maps its fields onto
                    // MyShangHuEntity.
                    String jsonString = String.valueOf(responseEntity.getData());
                    MyShangHuEntity entitys = JSON.parseObject(jsonString, MyShangHuEntity.class);
                    getV().setShDate(entitys);

                }
                if (((ResponseEntity) response).getData() instanceof MyShangHuEntity) {
                    MyShangHuEntity responseEntity1 = (MyShangHuEntity) ((ResponseEntity) response).getData();
                    getV().setShDate(responseEntity1);


                }

            }
        }

        @Override
        public void onAppFailures(int what, String errorMsg) {
            if (what == 1) {
                getV().onShFailures();
            }
            ToastUtils.showShort(errorMsg);
        }
    };

    public void getShListDate(String terminal_nos, String storeId) {
        // An empty search string is sent as null, so no terminal filter goes out. storeId is
        // passed on as given.
        HttpServiceApi.getDaiLiSHlIST(this, 1, TextUtils.isEmpty(terminal_nos)?null:terminal_nos,storeId,callback);

    }
}
