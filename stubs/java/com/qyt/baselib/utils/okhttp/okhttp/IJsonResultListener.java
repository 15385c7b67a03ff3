/*
 * Stand-in for com.qyt.baselib.utils.okhttp.okhttp.IJsonResultListener of the maker's base
 * library (served nowhere): receives the outcome of a request sent by OkHttpManagement, on the
 * main thread.
 */
package com.qyt.baselib.utils.okhttp.okhttp;

import com.qyt.baselib.utils.okhttp.response.JavaCommonResponse;

public interface IJsonResultListener {
    void onResultSuccess(JavaCommonResponse response);

    void onResultFailure(JavaCommonResponse response);
}
