/*
 * Loads one article's detail for HtmlDetilActivity. setArticleId shows a loading indicator and
 * sends the request under request code 1, and the shared callback hides the indicator and hands
 * the reply's data to setwz. Failures also hide it and show the server's message when there is
 * one.
 */
package com.drariro.juhex.customer.activity.main.shmain;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.model.HtmlDetilEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class HtmlPresenter extends BasePresenter<HtmlDetilActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            // Only setArticleId sends requests here, and it always uses code 1, so every success
            // passes this check.
            if (requestCode == 1) {
                getV().dismissLoading();
                ResponseEntity<HtmlDetilEntity> result = (ResponseEntity<HtmlDetilEntity>) data;
                getV().setwz(result.getData());
            }
        }

        @Override
        public void onAppFailures(int requestCode, String description) {
            getV().dismissLoading();
            // An empty or null description shows no toast; the loading indicator is still closed.
            if (!TextUtils.isEmpty(description)) {
                ToastUtils.showShort(description);
            }
        }
    };

    public void setArticleId(int agent_id, int money_id, int oemId, int articleId) {
        getV().showLoading();
        HttpServiceApi.daiLiArticleMain(this, 1, agent_id, money_id, oemId, articleId, callback);
    }
}
