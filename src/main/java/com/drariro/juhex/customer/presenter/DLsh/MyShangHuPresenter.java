/*
 * Serves several list requests through one ResponseAppCallback, telling them apart by the request
 * code that each public method passes to HttpServiceApi. Code 1 fetches through getDaiLiSHlIST and
 * delivers the raw ResponseEntity to setShDate. Codes 2 and 3 both call getDLListDate: the
 * callback delivers code 2 as the extracted list and code 3 as the whole DLDLPersonEntity. The
 * view is any ShView, whose two failure hooks default to doing nothing, so a screen overrides only
 * the ones it needs.
 */
package com.drariro.juhex.customer.presenter.DLsh;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.mvp.IView;
import com.drariro.juhex.customer.model.DLDLPersonEntity;
import com.drariro.juhex.customer.model.MyShangHuEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class MyShangHuPresenter extends BasePresenter<MyShangHuPresenter.ShView> {
    /**
     * The screens of this presenter: MyShangHuActivity, DealNumActivity and MyTeamActivity. Only
     * MyShangHuActivity has the failure hooks.
     */
    public interface ShView extends IView {
        void setShDate(ResponseEntity<MyShangHuEntity> entity);
        void setShDLDate(List<DLDLPersonEntity.ListBean> list);
        void setShDLNewDate(DLDLPersonEntity entity);
        default void onShFailures() {}
        default void onShDLFailures() {}
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode==1)
            {
                ResponseEntity entity = (ResponseEntity) result;
                getV().setShDate(entity);

            }else if (requestCode==2)
            {
                ResponseEntity entity = (ResponseEntity) result;

                DLDLPersonEntity dlPersonEntity= (DLDLPersonEntity) entity.getData();
                getV().setShDLDate(dlPersonEntity.getList());
            }else if (requestCode==3){
                ResponseEntity entity = (ResponseEntity) result;
                DLDLPersonEntity dlPersonEntity= (DLDLPersonEntity) entity.getData();
                getV().setShDLNewDate(dlPersonEntity);

            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // The failure hook is chosen by errorCode: 1 calls onShFailures, 3 calls
            // onShDLFailures, and any other value, 2 included, calls neither. The toast below
            // still shows a non-empty message in every case.
            if (errorCode==1)
            {
                getV().onShFailures();
            }else if (errorCode==3)
            {
                getV().onShDLFailures();
            }

            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            }
        }
    };

    public void getShListDate(String search_name,int findState,int page,String serTv){
        // A null or empty search_name is sent as null; serTv is passed through as is.
        HttpServiceApi.getDaiLiSHlIST(this,1,TextUtils.isEmpty(search_name)?null:search_name,serTv,callback);

    }

    public void getDLListDate(int p, String ser_tv, String agent_type){
        // ser_tv must be non-null, because isEmpty is called on it directly; an empty string is
        // sent as null.
        HttpServiceApi.getDLListDate(this, 2, p, ser_tv.isEmpty()?null:ser_tv, agent_type, callback);
    }

    public void getDLListNewDate(String ser_tv, String agent_type,int p){
        HttpServiceApi.getDLListDate(this, 3, p, ser_tv, agent_type, callback);
    }

}
