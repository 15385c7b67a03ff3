/*
 * Stand-in for com.htt.baselibrary.network.HttpExceptionHandler of the maker's base library
 * (served nowhere): the network check and the mapping of request errors to a code and a message.
 */
package com.htt.baselibrary.network;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import retrofit2.HttpException;

public class HttpExceptionHandler {
    /** Codes for errors that have no HTTP status. */
    private static final int UNKNOWN = 1000;
    private static final int PARSE_ERROR = 1001;
    private static final int NETWORK_ERROR = 1002;

    /**
     * Uses the Application given to RetrofitManager.init; false before init.
     */
    public static boolean isNetworkAvailable() {
        Application app = RetrofitManager.getApplication();
        if (app == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static ResponeThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            // A reply with an error status: the status is the code.
            int status = ((HttpException) e).code();
            return new ResponeThrowable(e, status, "服务器错误（" + status + "），请稍后重试");
        } else if (e instanceof com.alibaba.fastjson.JSONException
                || e instanceof org.json.JSONException) {
            return new ResponeThrowable(e, PARSE_ERROR, "数据解析错误");
        } else if (e instanceof IOException) {
            return new ResponeThrowable(e, NETWORK_ERROR, "网络连接失败，请检查网络后重试");
        } else {
            return new ResponeThrowable(e, UNKNOWN, "未知错误");
        }
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable cause, int code, String message) {
            super(message, cause);
            this.code = code;
            this.message = message;
        }
    }
}
