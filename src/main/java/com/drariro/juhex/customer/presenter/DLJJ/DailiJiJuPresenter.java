/*
 * Feeds the agent device fragment with its paged device list (code 1) and the device model list
 * (code 2). Both requests share one callback that sends each reply to the matching fragment setter
 * by code. Any failure first calls onFailures on the fragment, then toasts the message if it is
 * non-empty.
 */
package com.drariro.juhex.customer.presenter.DLJJ;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.DailiJijuFragment;
import com.drariro.juhex.customer.model.JiJuEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class DailiJiJuPresenter extends BasePresenter<DailiJijuFragment> {

    //获取机具列表
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int code, T result) {
            if (code == 1) {//获取机具列表
                ResponseEntity data = (ResponseEntity) result;
                getV().setJiJuDate(((JiJuEntity) data.getData()));
            } else if (code == 2) {
                // The model list arrives as a raw List and is passed on without element checks.
                ResponseEntity data = (ResponseEntity) result;
                ((DailiJijuFragment) getV()).setJiJuLeiXing(((List) data.getData()));
            }
        }

        @Override
        public void onAppFailures(int Status, String msg) {
            getV().onFailures();
            msg.contains("当前网络不可用");
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
        }
    };

    /**
     * All filters go straight to the request; page, num and xinghao_id are not range-checked here.
     */
    public void getJiJuList(int page, String type, int num, int xinghao_id, String bind_status, String tools_num) {

        //获取机具列表
        HttpServiceApi.getJiJuList(this, 1, page, type, num, xinghao_id, bind_status, tools_num, callback);

    }

    /**
     * Passes an empty string as the brand id, where ChoseJiJuPresenter passes a chosen one.
     */
    public void getJiJuXingHao() {

        //获取机具型号
        HttpServiceApi.getJJXingHaoList(this, 2, "", callback);
    }
}
