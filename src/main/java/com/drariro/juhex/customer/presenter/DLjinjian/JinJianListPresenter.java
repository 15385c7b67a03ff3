/*
 * Loads one page of list entries for the fragment. getJinJianList sends request id 1 with the page
 * and type, and the callback passes the data to setJJlistData. No loading indicator is shown.
 */
package com.drariro.juhex.customer.presenter.DLjinjian;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.JinJianFragment;
import com.drariro.juhex.customer.model.JinJianListEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class JinJianListPresenter extends BasePresenter<JinJianFragment> {

    public void getJinJianList(int page, int couttype) {
        HttpServiceApi.getJinJianList(this, 1, page, couttype, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestType, T datas) {
            if (requestType == 1) {
                ResponseEntity<JinJianListEntity> res = (ResponseEntity<JinJianListEntity>) datas;
                getV().setJJlistData(res.getData());
            }
        }

        @Override
        public void onAppFailures(int requestType, String reason) {
            getV().onFailures();
        }
    };
}
