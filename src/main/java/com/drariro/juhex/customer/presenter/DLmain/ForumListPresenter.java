/*
 * Loads the forum list for ForumActivity, following the same flow as the college and notice
 * screens. getForumListDate shows loading and requests under code 1. Success hides loading and
 * passes the ForumlEntity payload to the activity; failure hides loading and toasts the message.
 */
package com.drariro.juhex.customer.presenter.DLmain;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.main.shmain.ForumActivity;
import com.drariro.juhex.customer.model.ForumlEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ForumListPresenter extends BasePresenter<ForumActivity> {

    public void getForumListDate(){
        getV().showLoading();
        HttpServiceApi.getForumList(this, 1,   callback);
    }

    /**
     * Loading is hidden inside the code-1 branch on success, but for every code on failure.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {

            if (requestCode == 1) {
                getV().dismissLoading();
                ResponseEntity entity = (ResponseEntity) data;
                getV().setForumlDate((ForumlEntity) entity.getData());
            }
        }

        @Override
        public void onAppFailures(int requestCode, String errorMsg) {
            getV().dismissLoading();
            // Null or empty messages are skipped to avoid a blank toast.
            if (!TextUtils.isEmpty(errorMsg)){
                ToastUtils.showShort(errorMsg);
            }
        }
    };


}
