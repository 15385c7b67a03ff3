/*
 * Runs the real-name verification screen RealName2Activity. It submits identity and bank details
 * (code 2), loads the bank list (code 3), requests an SMS code (code 4) and fetches a captcha
 * (code 5). setRealNameInfo is the only method that calls showLoading, but the callback dismisses
 * loading on every response. The SMS code key comes back through getCodeSuccess and the captcha
 * data through getTuWenSuccess.
 */
package com.drariro.juhex.customer.presenter.person;

import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailipersonal.RealName2Activity;
import com.drariro.juhex.customer.model.AccountInfo;
import com.drariro.juhex.customer.model.CodeEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.ShiMingEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class RealNamePresenter extends BasePresenter<RealName2Activity> {

    public void setRealNameInfo(int req_type,String id,String name,String id_card,String type,String opening_bank,
            String bank_account,String bank_card_no,String bank_moblie,String moblie,String verify_id,String verify){
        // Only req_type 1 is validated. Name, ID number, opening bank, card number, mobile and
        // verification code are checked in that order with TextUtils.isEmpty, which treats null as
        // empty. The first missing field is toasted and stops the submit. Any other req_type goes
        // straight to the request.
        if (req_type == 1) {
            if (TextUtils.isEmpty(name)){
                ToastUtils.showShort("请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(id_card)){
                ToastUtils.showShort("请输入有效身份证号");
                return;
            }
            if (TextUtils.isEmpty(opening_bank)){
                ToastUtils.showShort("开户行不能为空");
                return;
            }
            if (TextUtils.isEmpty(bank_card_no)){
                ToastUtils.showShort("银行卡号不能为空");
                return;
            }
            if (TextUtils.isEmpty(moblie)){
                ToastUtils.showShort("手机号码不能为空");
                return;
            }
            if (TextUtils.isEmpty(verify)){
                ToastUtils.showShort("验证码不能为空");
                return;
            }
        }
        // Loading is shown only after validation passes, so an early return leaves no dialog open.
        getV().showLoading();
        HttpServiceApi.setRealNameInfo(this,2,req_type,id,name,id_card,type,opening_bank,bank_account,bank_card_no,
                bank_moblie,moblie,verify_id,verify,callback);

    }

    /**
     * An empty or null mobile stops the request with a toast. uuid and code are sent without any
     * check.
     */
    public void getCode(String mobile,String uuid,String code) {
        if (TextUtils.isEmpty(mobile)){
            ToastUtils.showShort("手机号码不能为空");
            return;
        }
        HttpServiceApi.getCode(this, 4,mobile,uuid,code, callback);
    }

    public void getBankList(){
        HttpServiceApi.getBankList(this,3,callback);
    }

    public void getcaptcha(){
        HttpServiceApi.getcaptcha(this,5,callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {

            // Runs on every success, including codes 3 to 5, which never showed loading.
            getV().dismissLoading();;
            if(requestCode == 2 ){
                ResponseEntity<ShiMingEntity> responseEntity = (ResponseEntity<ShiMingEntity>) t;
                // Sets centered gravity on the ToastUtils instance returned by make(). No toast is
                // shown from it here.
                ToastUtils.make().setGravity(Gravity.CENTER,0,0);
                getV().setShiMingInfo(responseEntity.getData());
            }else if (requestCode == 3){
                ResponseEntity<List> responseEntity = (ResponseEntity<List>) t;
                getV().setBankList(responseEntity.getData());
            }else if (requestCode == 4){
                ResponseEntity<CodeEntity> responseEntity = (ResponseEntity<CodeEntity>) t;
                // The key is forwarded only when the response status is 200. Any other status
                // inside a success response is ignored without feedback.
                if(responseEntity.getStatus() == 200){
                    getV().getCodeSuccess(responseEntity.getData().getKey());
                }
            }else if (requestCode == 5){
                ResponseEntity<AccountInfo> responseEntity = (ResponseEntity<AccountInfo>) t;
                getV().getTuWenSuccess(responseEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int requestCode, String msg) {
            getV().dismissLoading();
            if (requestCode == 2) {
                // For the submit request, a failure whose message is the data-parse-error text is
                // not shown. msg must be non-null here because equals is called on it.
                if (!msg.equals("数据解析错误")) {
                    ToastUtils.showShort(msg);
                }
            }else {
                ToastUtils.showShort(msg);
            }
        }
    };

}
