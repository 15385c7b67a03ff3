/*
 * Backs the merchant onboarding form. It fetches the lookup lists the form needs (MCC list, banks,
 * branches, provinces, regions), runs OCR on license, ID card and bank card image URLs, loads
 * existing onboarding info and submits the full application. Every request goes through one shared
 * callback and is identified by the request code that each public method fixes: 1 MCC, 2 banks, 3
 * branches, 4 submit, 5 provinces, 6 info, 7 to 9 OCR, 16 regions. Each method that shows a
 * loading indicator has a success branch that dismisses it, and the failure path dismisses it for
 * all codes.
 */
package com.drariro.juhex.customer.presenter.jinjianx;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.jinjianx.BaseJinJianActivity;
import com.drariro.juhex.customer.model.JinjianInfoEntity;
import com.drariro.juhex.customer.model.MccListEntity;
import com.drariro.juhex.customer.model.OCRBankEntity;
import com.drariro.juhex.customer.model.OCRBusinessEntity;
import com.drariro.juhex.customer.model.OCRIcardEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class JinJianXiaoWeiPresenter extends BasePresenter<BaseJinJianActivity> {

    /**
     * Each branch casts getData() to the type its request returns, so pairing a request code with
     * the wrong cast throws ClassCastException at runtime.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                getV().dismissLoading();
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().getHyList((MccListEntity)responseEntity.getData());
            }else if (requestCode == 2) {
                getV().dismissLoading();
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setRankListDate((List) responseEntity.getData());
            }else if (requestCode == 3) {
                getV().dismissLoading();
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setbranchRankListDate((List) responseEntity.getData());
            }else if (requestCode == 5) {
                getV().dismissLoading();
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setProvinceListDate((List) responseEntity.getData());
            }else if (requestCode == 4) {
                getV().dismissLoading();
                // The response body is not read, because only the fact that the submit succeeded
                // matters here.
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().jinjiansuccess();
            }else if (requestCode == 6) {
                getV().dismissLoading();
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().jinjianInfosuccess((JinjianInfoEntity)responseEntity.getData());
            }else if (requestCode == 7) {
                // The OCR and region branches (7, 8, 9 and 16) do not dismiss loading, which
                // matches their request methods, since those never show it.
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().bizLicenseOcrSuccess((OCRBusinessEntity)responseEntity.getData());
            }else if (requestCode == 8) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().idCardOcrSuccess((OCRIcardEntity)responseEntity.getData());
            }else if (requestCode == 9) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().bankCardOcrSuccess((OCRBankEntity)responseEntity.getData());
            }else if (requestCode == 16){
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setRegionListDate((List) responseEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // The checks here use errorCode, not a request code. Code 3 shows a fixed long message
            // and ignores errorMsg. Codes 4, 5, 7, 8 and 9 show errorMsg when it is non-empty. Any
            // other code shows nothing.
            if(errorCode == 3){
                ToastUtils.showLong("无支行信息");
            }else if (errorCode == 5){
                if (!TextUtils.isEmpty(errorMsg))
                    ToastUtils.showShort(errorMsg);
            }else if (errorCode == 4){
                if (!TextUtils.isEmpty(errorMsg))
                    ToastUtils.showShort(errorMsg);
            }else if (errorCode == 7 || errorCode == 8 || errorCode == 9){
                if (!TextUtils.isEmpty(errorMsg))
                    ToastUtils.showShort(errorMsg);
            }
            // This runs for every failure, including requests that never showed loading, so
            // dismissLoading can be called without a matching show.
            getV().dismissLoading();
        }
    };

    /**
     * No loading indicator is shown; the result arrives through setRegionListDate under code 16.
     */
    public void getRegionList() {
        HttpServiceApi.getRegionList(this, 16, callback);
    }


    /**
     * ImageUrl is passed on as given, and the parsed fields come back through
     * bizLicenseOcrSuccess.
     */
    public void bizLicenseOcr(String ImageUrl) {
        HttpServiceApi.getIdBusinessOcr(this, 7, ImageUrl, callback);
    }

    public void idCardOcr(String ImageUrl) {
        HttpServiceApi.getIdCardOcr(this, 8, ImageUrl, callback);
    }

    public void bankCardOcr(String ImageUrl) {
        HttpServiceApi.getIdBankOcr(this, 9, ImageUrl, callback);
    }

    public void getMccList() {
        getV().showLoading();
        HttpServiceApi.getMccList(this, 1, callback);
    }

    public void getbanklist() {
        getV().showLoading();
        HttpServiceApi.getbanklist(this, 2, callback);
    }

    public void getkaihuhangProvince() {
        getV().showLoading();
        HttpServiceApi.getkaihuhangProvince(this, 5, callback);
    }

    /**
     * The branch lookup takes parent_uid together with the province and city uids, and the results
     * go to setbranchRankListDate.
     */
    public void getbranchBanklist(String parent_uid, String province_uid, String city_uid) {
        getV().showLoading();
        HttpServiceApi.getbranchBanklist(this, 3, parent_uid, province_uid, city_uid, callback);
    }

    /**
     * unique_id selects the record to load, and the result reaches jinjianInfosuccess under code
     * 6.
     */
    public void getJinjianInfo(String unique_id) {
        getV().showLoading();
        HttpServiceApi.getJinjianInfo(this, 6, unique_id, callback);
    }


    /**
     * Forwards every field, in the same order, to HttpServiceApi under request code 4. The order
     * must match that method's parameters, because all of them are Strings and a swapped pair
     * would still compile.
     */
    public void getAllinpayJinjian(String action_type, String unique_id, String merchantname, String shortname, String servicephone, String mccid, String comproperty, String corpbusname, String creditcode, String creditcodeexpire, String legal, String legalidtype, String legalidno, String legalidexpire, String address, String contactperson, String contactphone, String clearmode, String acctid, String acctname, String accttype, String accttp, String bankcode, String cnapsno, String corpbuspic, String legalidpicfront, String legalidpicback, String legalpic, String storepic, String storeinnerpic, String bizplacepic, String subbranchlist, String wx_feerate, String zfb_feerate, String settidno, String holdername, String holderidno, String holderexpire, String registerfund, String stafftotal, String operatelimit, String inspect, String thrcertflag, String organcode, String organexpire, String pubacctinfo, String busconactperson, String busconacttel, String offlag, String cusurl, String webname, String busdetail, String busaddress,String districtcode, String picurljson, String legaldetail, String taxdetail) {
        getV().showLoading();
        HttpServiceApi.getAllinpayJinjian(this, 4, action_type, unique_id, merchantname, shortname, servicephone, mccid, comproperty, corpbusname, creditcode, creditcodeexpire, legal, legalidtype, legalidno, legalidexpire, address, contactperson, contactphone, clearmode, acctid, acctname, accttype, accttp, bankcode, cnapsno, corpbuspic, legalidpicfront, legalidpicback, legalpic, storepic, storeinnerpic, bizplacepic, subbranchlist, wx_feerate, zfb_feerate, settidno, holdername, holderidno, holderexpire, registerfund, stafftotal, operatelimit, inspect, thrcertflag, organcode, organexpire, pubacctinfo, busconactperson, busconacttel, offlag, cusurl, webname, busdetail, busaddress,districtcode, picurljson, legaldetail, taxdetail, callback);
    }

}
