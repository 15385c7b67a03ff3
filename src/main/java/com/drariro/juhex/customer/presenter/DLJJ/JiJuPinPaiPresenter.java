/*
 * Supports the transfer screen: confirming a device transfer (code 1), loading brands (code 2) and
 * loading tools for a brand and model (code 3). The three requests share one callback that routes
 * each reply by code to HuaBoActivity. Failures toast any non-empty message.
 */
package com.drariro.juhex.customer.presenter.DLJJ;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailijiju.HuaBoActivity;
import com.drariro.juhex.customer.model.PinPainEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class JiJuPinPaiPresenter extends BasePresenter<HuaBoActivity> {

    //划拨机具与品牌查询
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int code, T result) {
            if (code == 1) {
                ResponseEntity data = (ResponseEntity) result;
                // The transfer reply goes to the view as the whole ResponseEntity, not just its
                // data.
                getV().setJiJuDate(data);

            } else if (code == 2) {
                // Brands arrive wrapped in PinPainEntity and only its list is passed on, while the
                // code 3 data is already a raw List.
                ResponseEntity data = (ResponseEntity) result;
                (getV()).setPinPaiDate(((PinPainEntity) data.getData()).getList());
            } else if (code == 3) {
                ResponseEntity data = (ResponseEntity) result;
                (getV()).setToolsBrand(((List) data.getData()));
            }
        }

        @Override
        public void onAppFailures(int Status, String msg) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
        }
    };

    /**
     * Arguments go to the request unchanged; no field is checked here, unlike the batch lookup in
     * ChoseJiJuPresenter.
     */
    public void setHuaBoJiJu(int to_agent_money_id, String faqi_money_id, int type,
                             int is_tran, int num, String tools_num_arr, String start_num) {
        //点击划拨按钮
        HttpServiceApi.setQueRenHuaBoJiJu(this, 1, to_agent_money_id, faqi_money_id, type,
                is_tran, num, tools_num_arr, start_num, callback);
    }

    public void getPinPaiList(String pinpai_id) {
        //获取品牌列表
        HttpServiceApi.getPinPaiList(this, 2, pinpai_id, callback);
    }

    /**
     * Brand and model ids are ints here, while the brand id for getPinPaiList is a String.
     */
    public void getToolsBrand(int pinpai_id, int xinghao_id){
        HttpServiceApi.getToolsBrand(this, 3, pinpai_id, xinghao_id, callback);
    }
}
