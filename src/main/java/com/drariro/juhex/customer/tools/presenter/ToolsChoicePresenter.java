/*
 * Presenter for ToolsChoiceActivity that is itself a ResponseCallback, but its success and failure
 * handlers leave every request code, result and error unused.
 */
package com.drariro.juhex.customer.tools.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.juhex.customer.tools.activity.ToolsChoiceActivity;

public class ToolsChoicePresenter extends BasePresenter<ToolsChoiceActivity> implements ResponseCallback {


    @Override
    public <T> void onSuccess(int requestCode, T data) {

    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable error) {

    }
}
