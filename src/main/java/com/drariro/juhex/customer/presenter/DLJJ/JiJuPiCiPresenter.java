/*
 * Loads the paged device transfer list for JijuPiCiFragment and passes the HuaBoJiJuEntity to
 * setJiJuPiCiDate; failures notify the fragment and then toast any non-empty message.
 */
package com.drariro.juhex.customer.presenter.DLJJ;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.JijuPiCiFragment;
import com.drariro.juhex.customer.model.HuaBoJiJuEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class JiJuPiCiPresenter extends BasePresenter<JijuPiCiFragment> {

    //获取机具列表
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int code, T result) {
            if (code == 1) {
                ResponseEntity data = (ResponseEntity) result;
                getV().setJiJuPiCiDate(((HuaBoJiJuEntity) data.getData()));
            }
        }

        @Override
        public void onAppFailures(int Status, String msg) {
            // Called before the toast and regardless of message, so the fragment learns of every
            // failure.
            getV().onFailures();
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
        }
    };



    /**
     * Reuses the getJiJuListdata request of DLHaBoJiJuPresenter with is_tran in the type position,
     * so both screens read the same request and entity.
     */
    public void getJiJuList(int page, int is_tran) {

        //获取机具列表
        HttpServiceApi.getJiJuListdata(this, 1, page, is_tran, callback);
    }
}
