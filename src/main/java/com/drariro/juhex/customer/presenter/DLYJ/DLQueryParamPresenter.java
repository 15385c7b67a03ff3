/*
 * Presenter for DealFragment with three independent requests that share one callback: query
 * parameters (code 1), a page of transaction records (code 2) and a page of stores (code 3). The
 * callback dispatches on the request code, casts the ResponseEntity payload to the matching model
 * and calls the matching setter on the view. The codes are distinct, so the calls can be issued in
 * any order and each response still reaches its own setter. On failure the view gets no call.
 */
package com.drariro.juhex.customer.presenter.DLYJ;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.DealFragment;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.YJSelectParamEntity;
import com.drariro.juhex.customer.model.achievement.TransactionRecordListEntity;
import com.drariro.juhex.customer.model.achievement.TransactionStoreListEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class DLQueryParamPresenter extends BasePresenter<DealFragment> {


    public void getDLParamList() {
        HttpServiceApi.getDLParamList(this, 1, callback);
    }

    /**
     * Every filter argument goes to the server as given; limit and page pick which slice of the
     * results comes back.
     */
    public void getTransactionRecord(int limit, int page, String start_date, String end_date, String unique_id, String merchants_name, String xiaopiao_sn, int pos_status, int pay_type) {
        // Code 2 returns one page of transactions.
        HttpServiceApi.getTransactionRecord(this, 2, limit, page, start_date, end_date, unique_id, merchants_name, xiaopiao_sn, pos_status, pay_type, callback);
    }

    /**
     * Code 3 returns one page of stores, filtered by merchant name and merchant unique id.
     */
    public void getTransactionStore(int limit, int page, String merchants_name, String merchants_unique_id){
        HttpServiceApi.getTransactionStore(this,3,limit,page,merchants_name,merchants_unique_id,callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T t) {
            if (requestCode == 1) {
                ResponseEntity response = (ResponseEntity) t;
                YJSelectParamEntity data = (YJSelectParamEntity) response.getData();
                getV().setDLParamList(data);
            } else if (requestCode == 2){
                ResponseEntity response = (ResponseEntity) t;
                TransactionRecordListEntity data = (TransactionRecordListEntity) response.getData();
                getV().setTransactionRecord(data);
            } else if (requestCode == 3) {
                ResponseEntity response = (ResponseEntity) t;
                TransactionStoreListEntity data = (TransactionStoreListEntity) response.getData();
                getV().setTransactionStore(data);
            }
        }

        @Override
        public void onAppFailures(int code, String info) {

        }
    };
}
