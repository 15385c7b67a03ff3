/*
 * Stand-in for com.qyt.baselib.utils.okhttp.okhttp.OkHttpManagement of the maker's base library
 * (served nowhere): posts a JavaCommonRequest's fields as a form to the base URL (the one given to
 * RetrofitManager.init) plus its method name, and hands the parsed reply, or a failure with a
 * message, to the listener on the main thread.
 */
package com.qyt.baselib.utils.okhttp.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.htt.baselibrary.network.RetrofitManager;
import com.qyt.baselib.utils.okhttp.request.JavaCommonRequest;
import com.qyt.baselib.utils.okhttp.response.JavaCommonResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpManagement {
    private static OkHttpManagement instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized OkHttpManagement getInstance() {
        if (instance == null) {
            instance = new OkHttpManagement();
        }
        return instance;
    }

    public void addRequest(RequestBuilder builder, final IJsonResultListener listener) {
        final JavaCommonRequest request = builder.getRequest();
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : request.getInputMap(new HashMap<String, Object>()).entrySet()) {
            // A field without a value is left out.
            if (entry.getValue() != null) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        Request httpRequest = new Request.Builder()
                .url(RetrofitManager.getBaseUrl() + request.getMethodName())
                .post(form.build())
                .build();
        client.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(request, listener, "网络连接失败，请检查网络后重试");
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    if (!response.isSuccessful()) {
                        deliverFailure(request, listener, "服务器错误（" + response.code() + "），请稍后重试");
                        return;
                    }
                    body = response.body().string();
                } catch (IOException e) {
                    deliverFailure(request, listener, "网络连接失败，请检查网络后重试");
                    return;
                } finally {
                    response.close();
                }
                final JavaCommonResponse result;
                try {
                    result = request.getOutputResponse(body);
                } catch (RuntimeException e) {
                    deliverFailure(request, listener, "数据解析错误");
                    return;
                }
                if (result == null) {
                    deliverFailure(request, listener, "数据解析错误");
                    return;
                }
                result.setRequestSequenceId(request.getRequestSequenceId());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResultSuccess(result);
                    }
                });
            }
        });
    }

    private void deliverFailure(JavaCommonRequest request, final IJsonResultListener listener, String errMsg) {
        final JavaCommonResponse failure = new JavaCommonResponse();
        failure.setRequestSequenceId(request.getRequestSequenceId());
        failure.setErrMsg(errMsg);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResultFailure(failure);
            }
        });
    }
}
