/*
 * Stand-in for com.htt.baselibrary.network.https.ResponseCallback of the maker's base library
 * (served nowhere): receives the reply or the error of a request made through HttpResultHandler.
 */
package com.htt.baselibrary.network.https;

import com.htt.baselibrary.network.HttpExceptionHandler;

public interface ResponseCallback {
    <T> void onSuccess(int requestCode, T response);

    void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable e);
}
