/*
 * Drives the device picker screen, where each public method sends one request with its own code: 1
 * single-device search, 2 model list, 3 batch range lookup, 4 scan-transfer check. The shared
 * callback routes each reply by that code to the matching ChoseJiJuActivity setter. Batch lookup
 * stores the caller's xing first so the code-3 reply can hand it back to the view. Failures only
 * show the server message as a toast when it is non-empty.
 */
package com.drariro.juhex.customer.presenter.DLJJ;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailijiju.ChoseJiJuActivity;
import com.drariro.juhex.customer.model.JiJiHuaBoEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class ChoseJiJuPresenter extends BasePresenter<ChoseJiJuActivity> {
    /**
     * Last value passed to getPiLiangJiJu; it is read back when the code-3 reply arrives, so
     * overlapping batch lookups share and overwrite it.
     */
    private String xing;

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int code, T result) {
            if (code == 1) {//机具搜索
                ResponseEntity data = (ResponseEntity) result;
                // Single-device search passes null as the second argument, unlike the batch path,
                // which passes xing.
                getV().setJiJuListDate(((JiJiHuaBoEntity) data.getData()), null);

            } else if (code == 2) {
                ResponseEntity data = (ResponseEntity) result;
                ((ChoseJiJuActivity) getV()).setxinghaoDate(((List) data.getData()));
            } else if (code == 3) {
                ResponseEntity data = (ResponseEntity) result;
                ((ChoseJiJuActivity) getV()).setJiJuPiCiListDate(((JiJiHuaBoEntity) data.getData()).getList(), xing);
            } else if (code == 4) {
                ResponseEntity data = (ResponseEntity) result;
                // Code 4 carries no payload to the view; success alone triggers setJiJuSuccess.
                getV().setJiJuSuccess();
            }
        }

        @Override
        public void onAppFailures(int Status, String msg) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
        }
    };


    public void getJiJuList(String pinpai_id, String xinghao_id, int page) {
        //查询单个机具
        HttpServiceApi.getHaoBoJiJuList(this, 1, pinpai_id, xinghao_id, page, callback);

    }

    public void getJJXingHao(String ppid) {
        //查询机具型号
        HttpServiceApi.getJJXingHaoList(this, 2, ppid, callback);

    }

    public void getPiLiangJiJu(String start_num, String end_num, String num, String pinpai_id, String xinghao_id, String query_money_id, int page, String limt, String xing) {
        // Saved before validation, so a rejected call still replaces the stored value.
        this.xing = xing;
        // Checks run in this order and stop at the first empty field, showing its prompt; end_num,
        // pinpai_id and the rest are sent unchecked. A null argument would throw here rather than
        // prompt.
        if (start_num.isEmpty()) {
            ToastUtils.showShort("请输入起始机具编号");
            return;
        }
        if (num.isEmpty()) {
            ToastUtils.showShort("请输入机具数量");
            return;

        }
        if (xinghao_id.isEmpty()) {
            ToastUtils.showShort("请选择机具型号");
            return;

        }
        //查询批次划拨机具
        HttpServiceApi.getPiLiangJiJu(this, 3, start_num, end_num, num, pinpai_id, xinghao_id, query_money_id, page, limt, callback);
    }

    public void CheckJiJuList(String to_agent_money_id, String faqi_money_id, int type, int is_tran, String start_num, String end_num, String tools_num_arr) {
        //查询扫码划拨机具
        HttpServiceApi.CheckJiJuList(this, 4, to_agent_money_id, faqi_money_id, type, is_tran, start_num, end_num, tools_num_arr, callback);
    }
}
