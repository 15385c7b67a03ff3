/*
 * Drives the withdrawal application screen: it submits a withdrawal, loads the withdrawal type
 * data and loads the bank list. Each call uses its own request code (1 submit, 2 type data, 3
 * banks) with one shared callback. That callback switches on the code, casts the response to the
 * matching type and calls the matching view method. Only the submit shows a loading indicator, but
 * every success or failure dismisses it before anything else runs.
 */
package com.drariro.juhex.customer.presenter.TX;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailipersonal.TiXianActivity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.TiXianDateEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class TiXianShenPresenter extends BasePresenter<TiXianActivity> {
    /**
     * The ids, amount and txpsd are forwarded as given with no checks here, so the view must
     * validate them before calling.
     */
    public void setTiXianShenQing(Integer cash_from, Integer cash_to_type, Integer amount, int tixianid, String txpsd) {
        getV().showLoading();
        HttpServiceApi.setTiXianShenQing(this, 1, cash_from, cash_to_type, amount, tixianid, txpsd, callback);
    }

    public void getTiXianTypeList() {
        HttpServiceApi.getTiXianTypeList(this, 2, callback);
    }

    public void getBankTypeList() {
        HttpServiceApi.getBankList(this, 3, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T response) {
            // Dismissing first means codes 2 and 3 also hide any indicator left showing by a
            // submit still in flight.
            getV().dismissLoading();
            if (requestCode == 1) {
                ResponseEntity<String> baseResultEntity = (ResponseEntity<String>) response;
                ((TiXianActivity) getV()).tixianSuccess(baseResultEntity);
            } else if (requestCode == 2) {
                ResponseEntity<TiXianDateEntity> baseResultEntity = (ResponseEntity<TiXianDateEntity>) response;
                getV().setTiXianDate(baseResultEntity.getData());
            } else if (requestCode == 3) {
                // The bank list arrives as a List of MechDateEntity and is passed whole to
                // setBankList.
                ResponseEntity<List<MechDateEntity>> baseResultEntity = (ResponseEntity<List<MechDateEntity>>) response;
                ((TiXianActivity) getV()).setBankList(baseResultEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int code, String msg) {
            getV().dismissLoading();
            if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
        }
    };
}
