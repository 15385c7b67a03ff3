/*
 * Stand-in for com.htt.baselibrary.network.RetrofitManager of the maker's base library (served
 * nowhere): one Retrofit on OkHttp for the base URL given to init, with fastjson's converter and
 * the RxJava 2 call adapter.
 */
package com.htt.baselibrary.network;

import android.app.Application;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitManager {
    private static Application application;
    private static Retrofit retrofit;
    private static final Map<Class<?>, Object> services = new HashMap<>();

    /**
     * baseUrl must end with "/" (Retrofit refuses it otherwise).
     */
    public static synchronized void init(Application app, String baseUrl) {
        application = app;
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(new Retrofit2ConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        services.clear();
    }

    /**
     * One proxy per interface, made on first use.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> service) {
        T api = (T) services.get(service);
        if (api == null) {
            api = retrofit.create(service);
            services.put(service, api);
        }
        return api;
    }

    /**
     * The base URL given to init; the qyt okhttp stand-in posts to it as well.
     */
    public static synchronized String getBaseUrl() {
        return retrofit.baseUrl().toString();
    }

    static Application getApplication() {
        return application;
    }
}
