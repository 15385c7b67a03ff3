/*
 * Drives a scan-to-pay screen. Each public method sends one request through HttpServiceApi tagged
 * with a fixed request code: 1 for barcode micropay, 2 for order lookup, 3 for QR code to tools
 * number and 4 for the merchant list. One shared callback routes each response back to the
 * ScanPayActivity view by that code. Methods that call showLoading rely on the callback's
 * dismissLoading, which runs on every success and failure. A code 3 success only dismisses
 * loading, and no view method receives its data.
 */
package com.drariro.juhex.customer.presenter.pay;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.activity.ScanPayActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;
import com.qyt.baselib.utils.ToastUtil;

public class ScanFukuanPresenter extends BasePresenter<ScanPayActivity> {

    public void micropay(String auth_code,String amount,String tools_num){
        getV().showLoading();
        HttpServiceApi.micropay(this,1,auth_code,amount,tools_num,callback);
    }

    public void orderSelect(String order_no){
        getV().showLoading();
        HttpServiceApi.orderSelect(this,2,order_no,callback);
    }

    public void qrcodeToToolsNum(String qrcode){
        HttpServiceApi.qrcodeToToolsNum(this,3,qrcode,callback);
    }

    public void getShListDate(String terminal_nos, String storeId){
        // An empty terminal number string becomes null before the request, so "" and null are sent
        // the same way.
        if (TextUtils.isEmpty(terminal_nos)) terminal_nos = null;
        getV().showLoading();
        HttpServiceApi.getDaiLiSHlIST(this,4,terminal_nos,storeId,callback);
    }

    /**
     * Shared by all four requests. The integer requestCode passed to HttpServiceApi is the only
     * thing that tells the responses apart, so these codes must match the ones in the methods
     * above.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {
            getV().dismissLoading();
            if (requestCode == 1 ) {
                ResponseEntity<JSONObject> responseEntity = (ResponseEntity<JSONObject>) t;
                JSONObject jsonObject = responseEntity.getData();
                getV().setBarCodePayment(jsonObject);
            }else if (requestCode == 2){
                ResponseEntity<JSONObject> responseEntity = (ResponseEntity<JSONObject>) t;
                getV().setQrCode(responseEntity);
            }else if (requestCode == 4 ) {
                ResponseEntity<JSONObject> responseEntity = (ResponseEntity<JSONObject>) t;
                // The data is converted with fastjson's JSONObject.toJSON before being cast,
                // rather than cast directly, so setShDate receives a fastjson JSONObject built
                // from whatever object the response holds.
                JSONObject jsonObject = (JSONObject) JSONObject.toJSON(((ResponseEntity) t).getData());
                getV().setShDate(jsonObject);
            }
        }

        @Override
        public void onAppFailures(int requestCode, String msg) {
            getV().dismissLoading();
            // Null or empty messages show no toast, but loading has already been dismissed above.
            if (!TextUtils.isEmpty(msg)){
                ToastUtil.showToast(LianMengApplication.getInstance(),msg);
            }
        }
    };

}
