/*
 * Presenter for DLYeJiFragmentx that requests agent reports over a date range for a given
 * type_num_id and delivers each one as DLYeJiXEntity. Codes 1 to 4 pick the report: current agent
 * goes to setShDate, merchants to setDLYueDate, sub-agents to setDLYueZyDate and risk merchants to
 * setDLFxFxDate. getQueryToolsGetXinghao and getJieSuanInfoLoad both use code 5, and either
 * payload reaches setCaiDan as a raw List. A non-empty failure message is shown as a short toast.
 */
package com.drariro.juhex.customer.presenter.DLYJ;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.DLYeJiFragmentx;
import com.drariro.juhex.customer.model.DLYeJiXEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class YeJixPresenter extends BasePresenter<DLYeJiFragmentx> {
    /**
     * pinpai_id is forwarded unchanged, and the reply goes through the code 5 branch.
     */
    public void getQueryToolsGetXinghao(String pinpai_id) {
        HttpServiceApi.getJJXingHaoList(this,5,pinpai_id ,callback);
    }

    /**
     * The four report methods differ only in endpoint and code; type_num_id, begin_date and
     * end_date pass straight through.
     */
    public void getfindNowAgentReport(int type_num_id,String begin_date,String end_date){
        HttpServiceApi.getfindNowAgentReport(this,1,type_num_id,begin_date,end_date,callback);
    }

    public void getfindAgentMerchantsReport(int type_num_id,String begin_date,String end_date){
        HttpServiceApi.getfindAgentMerchantsReport(this,2,type_num_id,begin_date,end_date,callback);
    }

    public void getfindAgentSubAgentReport(int type_num_id,String begin_date,String end_date){
        HttpServiceApi.getfindAgentSubAgentReport(this,3,type_num_id,begin_date,end_date,callback);
    }

    public void getfindAgentRiskMerchantsReport(int type_num_id,String begin_date,String end_date){
        HttpServiceApi.getfindAgentRiskMerchantsReport(this,4,type_num_id,begin_date,end_date,callback);
    }

    public void getJieSuanInfoLoad(int req_type) {
        HttpServiceApi.setRealNameInfoLoad(this, 5, req_type, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {
            // All four report codes cast to the same DLYeJiXEntity type, so only the setter tells
            // them apart.
            if (requestCode == 1 ) {
                ResponseEntity response = (ResponseEntity) t;
                DLYeJiXEntity data = (DLYeJiXEntity) response.getData();
                getV().setShDate(data);
            } else if (requestCode == 2) {
                ResponseEntity response = (ResponseEntity) t;
                DLYeJiXEntity data = (DLYeJiXEntity) response.getData();
                getV().setDLYueDate(data);
            } else if (requestCode == 3) {
                ResponseEntity response = (ResponseEntity) t;
                DLYeJiXEntity data = (DLYeJiXEntity) response.getData();
                getV().setDLYueZyDate(data);
            } else if (requestCode == 4) {
                ResponseEntity response = (ResponseEntity) t;
                DLYeJiXEntity data = (DLYeJiXEntity) response.getData();
                getV().setDLFxFxDate(data);
            } else if (requestCode == 5) {
                ResponseEntity response = (ResponseEntity) t;
                List data = (List) response.getData();
                ((DLYeJiFragmentx)getV()).setCaiDan(data);
            }
        }

        @Override
        public void onAppFailures(int code, String info) {
            // TextUtils.isEmpty treats null and "" alike, so a failure with no message shows
            // nothing.
            if (!TextUtils.isEmpty(info)){
                ToastUtils.showShort(info);
            }
        }
    };
}
