/*
 * Submits settlement account (bank) details and loads the bank list for JieSuanAccountActivity.
 * getJieSuanInfo validates the bank fields when req_type is non-zero and then sends request code
 * 1; getBankList sends code 2. The shared callback hands code 1 data to setAccountInfo and code 2
 * data to setBankList. A failure only shows the server message as a toast, and only when it is
 * non-empty. No loading indicator is shown or dismissed here.
 */
package com.drariro.juhex.customer.presenter.person;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailipersonal.JieSuanAccountActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.ShiMingEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class JieSuanAccountPresenter extends BasePresenter<JieSuanAccountActivity> {

    public void getJieSuanInfo(String id,String name,String id_card,String id_card_front_img,String id_card_back_img,
                               String type,String opening_bank,String province,String city,String district,String bank_account,String bank_card_no,
                               String wechat_account,String alipay_account,String isenable,int req_type,String bank_moblie,String sub_branch){
        // With req_type 0 every check is skipped and the fields go to the server as given. Any
        // other value requires opening bank, province, card number, reserved mobile and
        // sub-branch, in that order. The first empty one stops the request with a toast. These
        // checks call String.isEmpty directly, so each of these five fields must be non-null.
        if (req_type != 0) {

            if (opening_bank.isEmpty()){
                ToastUtils.showShort("开户行不能为空");
                return;
            }
            if (province.isEmpty()){
                ToastUtils.showShort("开户省/市不能为空");
                return;
            }
            if (bank_card_no.isEmpty()){
                ToastUtils.showShort("银行卡号不能为空");
                return;
            }
            if (bank_moblie.isEmpty()){
                ToastUtils.showShort("银行预留手机号码不能为空");
                return;
            }
            if (sub_branch.isEmpty()){
                ToastUtils.showShort("银行支行不能为空");
                return;
            }
        }

        // Request code 1 comes back to setAccountInfo. The arguments must follow
        // HttpServiceApi.setRealNameInfo's parameter order, which takes req_type after isenable.
        HttpServiceApi.setRealNameInfo(this,1,id,name,id_card,id_card_front_img,id_card_back_img,type,opening_bank,province,
                city,district,bank_account,bank_card_no,wechat_account,alipay_account,isenable,req_type,bank_moblie,sub_branch,callback);
    }

    public void getBankList(){

        HttpServiceApi.getBankList(this,2,callback);
    }

    /**
     * Routes responses by request code. The raw List from code 2 is passed to the view without any
     * element typing.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {

            if (requestCode == 1 ) {
                ResponseEntity<ShiMingEntity> responseEntity = (ResponseEntity<ShiMingEntity>) t;

                getV().setAccountInfo(responseEntity.getData());

            }else if (requestCode == 2){
                ResponseEntity<List> responseEntity = (ResponseEntity<List>) t;
                getV().setBankList(responseEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int requestCode, String msg) {
            if (!TextUtils.isEmpty(msg)){
                ToastUtils.showShort(msg);
            }
        }
    };

}
