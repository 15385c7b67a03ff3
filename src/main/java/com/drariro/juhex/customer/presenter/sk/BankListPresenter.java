/*
 * Backs the bank card list screen with three requests sharing one callback: loading the list (code
 * 1), unbinding a card (code 2) and setting a default card (code 3). Unbinding and setting a
 * default both end in setBankunbound, so the view gets the same notice after either change. Any
 * failure clears loading, calls setBankListError and toasts a non-empty message.
 */
package com.drariro.juhex.customer.presenter.sk;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.sk.BankListActivity;
import com.drariro.juhex.customer.model.BankListEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class BankListPresenter extends BasePresenter<BankListActivity>{

    /**
     * 获取银行卡列表
     */
    public void getCardlist(){
        HttpServiceApi.getCardlist(this,1,callback);
    }

    /**
     * 解绑卡片
     * @param card_id 卡号ID
     */
    public void getCardUnbound(String card_id){
        // Unbinding is the only request here that shows loading; the indicator is cleared in the
        // code 2 branch or in onAppFailures.
        getV().showLoading();
        HttpServiceApi.getCardUnbound(this,2,card_id,callback);
    }
    /**
     * 设置卡为默认卡
     * @param card_id 	 	卡号ID
     * @param card_type		卡类型
     */
    public void setDefaultCard(String card_id,String card_type){
        HttpServiceApi.setDefaultCard(this,3,card_id, card_type,callback);
    }

    ResponseAppCallback callback=new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1){
                ResponseEntity Responsedata = (ResponseEntity) result;
                getV().setBankList((BankListEntity) Responsedata.getData());
            }else if (requestCode==2){
                getV().dismissLoading();
                ResponseEntity Responsedata = (ResponseEntity) result;
                // TextUtils.isEmpty is true for both null and "", so a reply without a message
                // shows no toast, and setBankunbound still runs.
                if (!TextUtils.isEmpty(Responsedata.getMsg())){
                    ToastUtils.showShort(Responsedata.getMsg());
                }
                getV().setBankunbound();
            }else if (requestCode==3){
                ResponseEntity Responsedata = (ResponseEntity) result;
                if (!TextUtils.isEmpty(Responsedata.getMsg())){
                    ToastUtils.showShort(Responsedata.getMsg());
                }
                getV().setBankunbound();
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            // Called on a failure of any request, not just the list load; for example, a failed
            // set-default call also reaches it.
            getV().setBankListError();
           if (!TextUtils.isEmpty(errorMsg)){
               ToastUtils.showShort(errorMsg);
           }
        }
    };
}
