/*
 * Backs RealNameActivity's real-name form. It uploads an image (code 1), submits identity and bank
 * details (code 2) and loads the bank list (code 3). It also runs OCR on an ID card image (code 4)
 * or a bank card image (code 5). setUploadImage stores the filename in a field before uploading,
 * and the code 1 success reads it back to tell the view which image the returned data belongs to.
 * One shared callback routes each response by its code and dismisses loading on every result.
 */
package com.drariro.juhex.customer.presenter.person;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailipersonal.RealNameActivity;
import com.drariro.juhex.customer.model.OCRBankEntity;
import com.drariro.juhex.customer.model.OCRIcardEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.ShiMingEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class upImagfilePresenter extends BasePresenter<RealNameActivity> {

    /**
     * Holds the name from the latest setUploadImage call until its response arrives. A second
     * upload started before the first returns overwrites it, so both results report the second
     * name.
     */
    private String filename;
    private JSONObject jsonObject;
    public void setUploadImage(String imgstr,String filename,JSONObject jsonObject){
        this.filename = filename;
        this.jsonObject = jsonObject;
        // Only the image string is sent. The filename stays in the presenter and is paired with
        // the returned data in the callback.
        HttpServiceApi.uploadFile(this,1,imgstr,callback);
    }

    public void setRealNameInfo(String id,String name,String id_card,String id_card_front_img,String id_card_back_img,
            String type,String opening_bank,String province,String city,String district,String bank_account,String bank_card_no,
            String wechat_account,String alipay_account,String isenable,int req_type,String bank_moblie,String sub_branch){
        // req_type 0 skips validation. Any other value checks name, ID number, front ID image,
        // opening bank, province, card number, reserved mobile and sub-branch, in that order. The
        // first empty one is toasted and the method returns without a request. The back ID image,
        // city and district are not checked.
        if (req_type != 0) {

            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(id_card)) {
                ToastUtils.showShort("请输入有效身份证号");
                return;
            }
            if (TextUtils.isEmpty(id_card_front_img)) {
                ToastUtils.showShort("请填写证件照");
                return;
            }
            if (TextUtils.isEmpty(opening_bank)) {
                ToastUtils.showShort("开户行不能为空");
                return;
            }
            if (TextUtils.isEmpty(province)) {
                ToastUtils.showShort("开户省/市不能为空");
                return;
            }
            if (TextUtils.isEmpty(bank_card_no)) {
                ToastUtils.showShort("银行卡号不能为空");
                return;
            }
            if (TextUtils.isEmpty(bank_moblie)) {
                ToastUtils.showShort("银行预留手机号码不能为空");
                return;
            }
            if (TextUtils.isEmpty(sub_branch)) {
                ToastUtils.showShort("银行支行不能为空");
                return;
            }
        }

        // Only this request shows loading, and only after validation, so an early return leaves
        // nothing to dismiss.
        getV().showLoading();
        HttpServiceApi.setRealNameInfo(this,2,id,name,id_card,id_card_front_img,id_card_back_img,type,opening_bank,province,
                city,district,bank_account,bank_card_no,wechat_account,alipay_account,isenable,req_type,bank_moblie,sub_branch,callback);
    }

    public void getBankList(){
        HttpServiceApi.getBankList(this,3,callback);
    }

    public void setIdCardOcr(String id_card_img){
        HttpServiceApi.getIdCardOcr(this,4,id_card_img,callback);
    }

    public void setIdBankOcr(String img_url){
        HttpServiceApi.getIdBankOcr(this,5,img_url,callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {

            // Runs on every success, even for codes whose requests never showed loading.
            getV().dismissLoading();;
            if(requestCode == 1 ){
                ResponseEntity<String> responseEntity = (ResponseEntity<String>) t;
                // Pairs the stored filename with the String data returned by the upload.
                getV().setIDFileImage(filename,responseEntity.getData());
            }else if(requestCode == 2 ){
                ResponseEntity<ShiMingEntity> responseEntity = (ResponseEntity<ShiMingEntity>) t;
                ToastUtils.make().setGravity(Gravity.CENTER,0,0);
                getV().setShiMingInfo(responseEntity.getData());
            }else if (requestCode == 3){
                ResponseEntity<List> responseEntity = (ResponseEntity<List>) t;
                getV().setBankList(responseEntity.getData());
            }else if (requestCode == 4){
                Log.i("OUTPUT","================================");
                ResponseEntity<OCRIcardEntity> responseEntity = (ResponseEntity<OCRIcardEntity>) t;
                getV().getOCRCard(responseEntity.getData());
            }else if (requestCode == 5){
                ResponseEntity<OCRBankEntity> responseEntity = (ResponseEntity<OCRBankEntity>) t;
                getV().getOCRBank(responseEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int requestCode, String msg) {
            getV().dismissLoading();
            // Submit failures (code 2) show no toast; every other code toasts msg.
            if (requestCode != 2) {
                ToastUtils.showShort(msg);
            }
        }
    };

}
