/*
 * Backs a merchant entry screen with lookups and a final submission: region list (id 1), bank list
 * (2), branch banks for a bank and city (3), prefill info (5) and the submit (4). Every request
 * shows loading, and both callback paths dismiss it. Lookup results go to the view's setters, and
 * a successful submit closes the activity and shows a fixed toast.
 */
package com.drariro.juhex.customer.presenter.DLjinjian;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.jinjian.JinJianxActivity;
import com.drariro.juhex.customer.model.FindEposJinjianInfoEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class JinJianxPresenter extends BasePresenter<JinJianxActivity> {

    public void getRegionList() {
        getV().showLoading();
        HttpServiceApi.getRegionList(this, 1, callback);
    }
    public void getbanklist() {
        getV().showLoading();
        HttpServiceApi.getbanklist(this, 2, callback);
    }
    /**
     * The branch lookup needs the parent bank id and the province and city ids, and its result
     * arrives at setbranchRankListDate.
     */
    public void getbranchBanklist(String parent_uid, String province_uid,String city_uid) {
        getV().showLoading();
        HttpServiceApi.getbranchBanklist(this, 3, parent_uid,province_uid,city_uid,callback);
    }

    public void getFindEposJinjianInfo() {
        getV().showLoading();
        HttpServiceApi.getFindEposJinjianInfo(this, 5, callback);
    }

    /**
     * All eighteen arguments are Strings forwarded in this exact order, so swapping two of them
     * still compiles but sends the values in the wrong fields.
     */
    public void getEposJinjian(String info_id, String cat_merchant_name, String real_name, String id_card, String province_uid, String city_uid, String county_uid, String detail_address, String bank_card,
                               String bank_clearno, String city_uid_bank, String branch_clearno, String bank_mobile,
                               String id_card_front_img, String id_card_back_img, String bank_card_no_front_imge,
                               String mentou_imge,String shouchi_id_card_img){
        getV().showLoading();
        HttpServiceApi.getEposJinjian(this, 4, info_id,
                cat_merchant_name, real_name, id_card, province_uid,
                city_uid, county_uid, detail_address,
                bank_card, bank_clearno, city_uid_bank,
                branch_clearno, bank_mobile,
                id_card_front_img,
                id_card_back_img,
                bank_card_no_front_imge, mentou_imge,shouchi_id_card_img,callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestType, T datas) {
            getV().dismissLoading();
            if (requestType == 1) {
                ResponseEntity<List> res = (ResponseEntity<List>) datas;
                ((JinJianxActivity)getV()).setRegionListDate(res.getData());
            }else if (requestType == 2) {
                ResponseEntity<List> res = (ResponseEntity<List>) datas;
                ((JinJianxActivity)getV()).setRankListDate(res.getData());
            }else if (requestType == 3) {
                ResponseEntity<List> res = (ResponseEntity<List>) datas;
                ((JinJianxActivity)getV()).setbranchRankListDate(res.getData());
            }else if (requestType == 4) {
                // The submit payload is not read; success alone closes the screen.
                getV().finish();
                ToastUtils.showShort("提交成功");
            }else if (requestType == 5) {
                ResponseEntity<FindEposJinjianInfoEntity> res = (ResponseEntity<FindEposJinjianInfoEntity>) datas;
                getV().setFindEposJinjianInfo(res.getData());
            }
        }

        @Override
        public void onAppFailures(int requestType, String reason) {
            getV().dismissLoading();
            if (requestType == 1) {
                if (!TextUtils.isEmpty(reason)){
                    ToastUtils.showShort(reason);
                }
            }else if (requestType == 3) {
                ToastUtils.showShort("当前城市无支行信息");
            }
        }
    };


}
