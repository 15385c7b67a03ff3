/*
 * Loads customer-service lists for IntelligentCSActivity. All three public methods call the same
 * getKFList endpoint with keyword, limit and page, and differ only in request code 1, 2 or 3. The
 * shared callback uses that code to choose which view method receives the KFEntity: setKefuDate,
 * getMsginfoSuccess or getCaozuoSuccess.
 */
package com.drariro.juhex.customer.presenter.person;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.intelligentcs.IntelligentCSActivity;
import com.drariro.juhex.customer.model.KFEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class KefuPresenter extends BasePresenter<IntelligentCSActivity> {

    private final int GET_INTELLIGENTCS = 100;
    private final int GET_MSGINFO = 200;
    private final int GET_CAOZUO = 300;

    public void getKefuList(String keyword,int limit,int page){

        HttpServiceApi.getKFList(this,1,keyword,limit,page,callback);
    }

    public void getMsgInfoList(String keyword,int limit,int page){
        HttpServiceApi.getKFList(this,2,keyword,limit,page,callback);
    }

    public void getCaozuo(String keyword,int limit,int page){
        HttpServiceApi.getKFList(this,3,keyword,limit,page,callback);
    }

    /**
     * Because all three requests hit the same endpoint, the request code is the only thing that
     * distinguishes the three kinds of list when a response arrives.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {

            if (requestCode == 1 ) {

                ResponseEntity<KFEntity> responseEntity = (ResponseEntity<KFEntity>) t;
                getV().setKefuDate(responseEntity.getData());
            }else if (requestCode == 2){
                ResponseEntity<KFEntity> responseEntity = (ResponseEntity<KFEntity>) t;
                getV().getMsginfoSuccess(responseEntity.getData());
            }else if (requestCode == 3){
                ResponseEntity<KFEntity> responseEntity = (ResponseEntity<KFEntity>) t;
                getV().getCaozuoSuccess(responseEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int requestCode, String msg) {
            // A failure on any code only shows the non-empty message; the view gets no callback.
            if (!TextUtils.isEmpty(msg)){
                ToastUtils.showShort(msg);
            }
        }
    };

}
