/*
 * Loads the paged message list for MessageActivity and passes the MessageEntity list to
 * setMessageDate; failures toast any non-empty message and then call setMessageFailures.
 */
package com.drariro.juhex.customer.presenter.DLJJ;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailipersonal.MessageActivity;
import com.drariro.juhex.customer.model.MessageEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class MessagePresenter extends BasePresenter<MessageActivity> {

    //获取消息列表
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int code, T result) {
            if (code == 1) {
                ResponseEntity data = (ResponseEntity) result;
                getV().setMessageDate(((MessageEntity) data.getData()).getList());

            }
        }

        @Override
        public void onAppFailures(int Status, String msg) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
            // Runs after the toast and even when there is no message, so the activity is told of
            // every failure.
            getV().setMessageFailures();
        }
    };

    /**
     * Only page varies; the other two values are fixed arguments to getMessageList.
     */
    public void getMessageList(int page) {
        //获取消息列表
        HttpServiceApi.getMessageList(this, 1, "1", 3, page, callback);
    }

}
