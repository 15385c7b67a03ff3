/*
 * Handles binding a device to a merchant and turning a scanned QR code into a device number.
 * Binding (code 1) and QR lookup (code 2) share one callback, which hands the whole ResponseEntity
 * to the activity rather than its data. Failures toast any non-empty message.
 */
package com.drariro.juhex.customer.presenter.DLJJ;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailishanghu.JiJuBnagCodeActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class JiJuBangCodePresenter extends BasePresenter<JiJuBnagCodeActivity> {

    //绑定机具与二维码解析
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int code, T result) {
            if (code == 1) {
                ResponseEntity data = (ResponseEntity) result;
                getV().setJiJuDate(data);
            }
            // A separate if rather than else-if; the codes are distinct, so at most one branch
            // runs.
            if (code == 2) {
                ResponseEntity data = (ResponseEntity) result;
                getV().setQrCode(data);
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
     * Only tools_num is checked; unique_id and terminal_no are sent as given, and a null tools_num
     * would throw.
     */
    public void getJiJuDate(String unique_id, int type, String tools_num, String terminal_no) {
//        绑定机具
        if (tools_num.isEmpty()) {
            ToastUtils.showShort("请输入需要绑定的编号");
            return;
        }
        HttpServiceApi.bangDingJiJu(this, 1, unique_id, type, tools_num, terminal_no, callback);
    }

    public void qrcodeToToolsNum(String qrcode) {

        // The QR content is passed through without checks.
        HttpServiceApi.qrcodeToToolsNum(this, 2, qrcode, callback);
    }
}
