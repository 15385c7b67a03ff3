/*
 * Drives a multi-step form screen. Each public method shows the loading indicator and sends one
 * HttpServiceApi request tagged with a fixed id from 1 to 8. The single shared callback then
 * routes the result back to the view by that id. Some requests keep context in fields that the
 * callback reads when the matching response arrives: the target TextView and field name, the
 * submit type and merchant type, and the upload key and JSON object. These fields hold only the
 * values from the latest call of each kind. Failures dismiss loading, and only requests 6 to 8
 * also notify the view and show a toast.
 */
package com.drariro.juhex.customer.presenter.DLjinjian;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.jinjian.JinJianMainActivity;
import com.drariro.juhex.customer.model.JinJianEntity;
import com.drariro.juhex.customer.model.OCRBankEntity;
import com.drariro.juhex.customer.model.OCRBusinessEntity;
import com.drariro.juhex.customer.model.OCRIcardEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;
import java.util.Map;

public class JinJianKJPresenter extends BasePresenter<JinJianMainActivity> {

    private int type;
    private int merchantsType;
    private String file_name;
    private TextView textView;
    private String filename;
    private JSONObject jsonObject;

    public void getKongJian(int couttype) {
        getV().showLoading();
        HttpServiceApi.getKongJian(this, 1, couttype, callback);
    }

    /**
     * Expects field_data_source to have at least three slash-separated segments; for example
     * "a/b/c" sends a, b and c. Extra segments are ignored, and fewer than three throw
     * ArrayIndexOutOfBoundsException before loading is shown. textView and file_name are kept for
     * the id-2 response.
     */
    public void getSHtype(String field_data_source, TextView textView, String file_name, Map<String, String> map) {
        this.textView = textView;
        this.file_name = file_name;
        String[] strs = field_data_source.split("/");
        getV().showLoading();
        HttpServiceApi.querySHType(this, 2, strs[0], strs[1], strs[2], map, callback);
    }

    public void setUserJinJian(int action_type, int type, JSONObject field_list, int merchantsType, String unique_id, String rateBean) {
        this.type = type;
        this.merchantsType = merchantsType;
        getV().showLoading();
        HttpServiceApi.setUserJinJian(this, 3, action_type, type, field_list, merchantsType, unique_id, rateBean, callback);
    }

    /**
     * The upload result is not handed to the view. On success the callback stores it into the
     * caller's jsonObject under filename, so the caller sees it through its own reference.
     */
    public void setUploadImage(String imgstr, String filename, JSONObject jsonObject) {
        this.filename = filename;
        this.jsonObject = jsonObject;
        getV().showLoading();
        HttpServiceApi.uploadFile(this, 4, imgstr, callback);
    }

    public void getJinJianDetiel(String unique_id) {
        getV().showLoading();
        HttpServiceApi.getJinJianDetiel(this, 5, unique_id, callback);
    }

    public void setIdCardOcr(String id_card_img) {
        getV().showLoading();
        HttpServiceApi.getIdCardOcr(this, 6,id_card_img,callback);
    }

    public void setIdBusinessOcr(String img_url) {
        getV().showLoading();
        HttpServiceApi.getIdBusinessOcr(this, 7,img_url,callback);
    }

    public void setIdBankOcr(String img_url) {
        getV().showLoading();
        HttpServiceApi.getIdBankOcr(this, 8,img_url,callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestType, T datas) {
            getV().dismissLoading();
            if (requestType == 1) {
                ResponseEntity<JinJianEntity> res = (ResponseEntity<JinJianEntity>) datas;
                getV().setKongJianDate(res.getData());
            } else if (requestType == 2) {
                ResponseEntity<List> res = (ResponseEntity<List>) datas;
                getV().setKongJianXiaLa(res.getData(), file_name, textView);
            } else if (requestType == 3) {
                ResponseEntity<String> res = (ResponseEntity<String>) datas;
                // Passes the response status along with the data, plus the type and merchantsType
                // saved by setUserJinJian.
                getV().setJinJian(type, res.getStatus(), res.getData(), merchantsType);
            } else if (requestType == 4) {
                ResponseEntity<String> res = (ResponseEntity<String>) datas;
                jsonObject.put(filename, res.getData());
            }else if (requestType == 5) {
                ResponseEntity<JSONObject> res = (ResponseEntity<JSONObject>) datas;
                getV().getDate(res.getData());
            } else if (requestType == 6) {
                ResponseEntity<OCRIcardEntity> res = (ResponseEntity<OCRIcardEntity>) datas;
                getV().getOCRCard(res.getData());
            } else if (requestType == 7) {
                ResponseEntity<OCRBusinessEntity> res = (ResponseEntity<OCRBusinessEntity>) datas;
                getV().getOCRBusiness(res.getData());
            } else if (requestType == 8) {
                ResponseEntity<OCRBankEntity> res = (ResponseEntity<OCRBankEntity>) datas;
                getV().getOCRBank(res.getData());
            }
        }

        @Override
        public void onAppFailures(int requestType, String reason) {
            getV().dismissLoading();
            if (requestType == 6){
                getV().getOCRCardError();
                ToastUtils.showShort("识别失败");
            }
            if (requestType == 7){
                getV().getOCRBusinessError();
                ToastUtils.showShort("识别失败");
            }
            if (requestType == 8){
                getV().getOCRBankError();
                ToastUtils.showShort("识别失败");
            }
        }
    };


}
