/*
 * Stand-in for com.qyt.baselib.utils.okhttp.okhttp.RequestBuilder of the maker's base library
 * (served nowhere): carries a JavaCommonRequest to OkHttpManagement.
 */
package com.qyt.baselib.utils.okhttp.okhttp;

import com.qyt.baselib.mvp.BaseView;
import com.qyt.baselib.utils.okhttp.request.JavaCommonRequest;

public class RequestBuilder {
    private JavaCommonRequest request;

    /**
     * Callers pass the view that asks; this stand-in needs nothing from it.
     */
    public RequestBuilder(BaseView view) {
    }

    public void setRequest(JavaCommonRequest request) {
        this.request = request;
    }

    public JavaCommonRequest getRequest() {
        return request;
    }
}
