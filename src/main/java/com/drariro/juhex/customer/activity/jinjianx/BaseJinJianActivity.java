/*
 * Base screen that creates a JinJianXiaoWeiPresenter and declares no-op callbacks for the data a
 * subclass may receive. These cover rank lists, province and region lists, ID card, business
 * licence and bank card OCR results, an MccListEntity, a JinjianInfoEntity and a plain success
 * signal. A subclass overrides the callbacks it needs; any it leaves alone do nothing.
 */
package com.drariro.juhex.customer.activity.jinjianx;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.AddressProvinceEntity;
import com.drariro.juhex.customer.model.JinjianInfoEntity;
import com.drariro.juhex.customer.model.MccListEntity;
import com.drariro.juhex.customer.model.OCRBankEntity;
import com.drariro.juhex.customer.model.OCRBusinessEntity;
import com.drariro.juhex.customer.model.OCRIcardEntity;
import com.drariro.juhex.customer.model.ProvinceEntity;
import com.drariro.juhex.customer.model.RankListItemEntity;
import com.drariro.juhex.customer.presenter.jinjianx.JinJianXiaoWeiPresenter;

import java.util.List;

public class BaseJinJianActivity extends BaseActivity<JinJianXiaoWeiPresenter> {
    @Override
    public JinJianXiaoWeiPresenter newPresenter() {
        return new JinJianXiaoWeiPresenter();
    }

    @Override
    public int getContentLayoutId() {
        // 0 is not a valid resource id, so this class names no layout of its own.
        return 0;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

    }

    /**
     * Empty bodies mean that a callback a subclass does not override is ignored without error.
     */
    public void setRankListDate(List<RankListItemEntity> listDate) {

    }

    public void setbranchRankListDate(List<RankListItemEntity> listDate) {

    }

    public void setProvinceListDate(List<ProvinceEntity> listDate) {

    }

    public void setRegionListDate(List<AddressProvinceEntity> listDate) {

    }

    public void idCardOcrSuccess(OCRIcardEntity entity) {

    }

    public void bizLicenseOcrSuccess(OCRBusinessEntity entity) {

    }

    public void bankCardOcrSuccess(OCRBankEntity entity) {

    }

    public void getHyList(MccListEntity entity) {

    }

    public void jinjianInfosuccess(JinjianInfoEntity data) {

    }


    public void jinjiansuccess() {

    }
}
