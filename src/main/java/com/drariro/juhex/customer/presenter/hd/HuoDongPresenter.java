/*
 * Drives the activity screen through three requests that share one callback. Code 1 loads draw
 * data for setDate, code 2 loads data for setMoneyData, and code 3 performs an exchange for a
 * given jyjnum. Codes 2 and 3 show a loading indicator before the call and dismiss it on success.
 * Every failure shows the message if one is present and dismisses loading, including code 1, which
 * never showed it.
 */
package com.drariro.juhex.customer.presenter.hd;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.huodong.HuoDongActivity;
import com.drariro.juhex.customer.model.HuoDongEntity;
import com.drariro.juhex.customer.model.HuoDongStrEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class HuoDongPresenter extends BasePresenter<HuoDongActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setDate((HuoDongEntity) responseEntity.getData());
            }else if (requestCode == 2) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setMoneyData((HuoDongStrEntity) responseEntity.getData());
                getV().dismissLoading();
            }else if (requestCode == 3) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                // Code 3 hands no payload to the view: only the response message is shown, then
                // setDhData is called to refresh.
                ToastUtils.showShort(responseEntity.getMsg());
                getV().setDhData();
                getV().dismissLoading();
            }
        }


        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            if (!TextUtils.isEmpty(errorMsg))
                ToastUtils.showShort(errorMsg);
            getV().dismissLoading();
        }
    };


    public void getJiJuList(String draw_type) {
        // No loading indicator is shown here, but the failure path still calls dismissLoading.
        HttpServiceApi.getluckyDraw(this, 1, draw_type, callback);
    }
    public void getfindAgentJyj(String draw_type) {
        getV().showLoading();
        HttpServiceApi.getfindAgentJyj(this, 2, draw_type, callback);
    }
    public void getAgentJyjExchange(String draw_type,String jyjnum) {
        getV().showLoading();
        HttpServiceApi.getAgentJyjExchange(this, 3, draw_type, jyjnum, callback);
    }
}
