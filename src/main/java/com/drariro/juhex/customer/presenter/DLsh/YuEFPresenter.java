/*
 * Loads two kinds of data for YuEFragment through one callback. getYuEListDate requests a page of
 * the withdrawal money list under code 1, which is delivered as YuEListEntity to setYeDate.
 * getJiLuList requests records of a given type under code 2, which is delivered as TiXianEntity to
 * setTixianDate. Any failure calls onFailures on the fragment and toasts the message when it is
 * non-empty.
 */
package com.drariro.juhex.customer.presenter.DLsh;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.YuEFragment;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.TiXianEntity;
import com.drariro.juhex.customer.model.YuEListEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class YuEFPresenter extends BasePresenter<YuEFragment> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode==1)
            {
                ResponseEntity entity = (ResponseEntity) result;
                YuEListEntity dlPersonEntity= (YuEListEntity) entity.getData();
                getV().setYeDate(dlPersonEntity);

            }else  if(requestCode==2)
            {
                ResponseEntity entity = (ResponseEntity) result;
                TiXianEntity dlPersonEntity= (TiXianEntity) entity.getData();
                getV().setTixianDate(dlPersonEntity);

            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Failures from both requests share this path, so onFailures receives nothing that
            // tells which call failed; a null or empty errorMsg skips only the toast.
            getV().onFailures();
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            }
        }
    };

    public void getYuEListDate(int p){
        HttpServiceApi.getWithdrawalMoneyList(this, 1, p,callback);
    }

    public void getJiLuList(int type)
    {
        HttpServiceApi.getJiLuList(this, 2, type,callback);
    }

}
