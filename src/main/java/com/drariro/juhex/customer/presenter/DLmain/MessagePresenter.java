/*
 * Reports a system message's reading status for MessageWebActivity. getMessageList sends the
 * message idx and reading_status through getSysmsgReaded under code 1. The callback takes no
 * action on the activity for either outcome, so the screen gets no result back.
 */
package com.drariro.juhex.customer.presenter.DLmain;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.web.MessageWebActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class MessagePresenter extends BasePresenter<MessageWebActivity> {

    public void getMessageList( String idx, int reading_status){
        HttpServiceApi.getSysmsgReaded(this, 1, idx,reading_status,  callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {

            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) data;

            }
        }

        @Override
        public void onAppFailures(int requestCode, String errorMsg) {
        }
    };


}
