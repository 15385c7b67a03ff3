/*
 * Stand-in for com.qyt.baselib.utils.okhttp.request.JavaCommonRequest of the maker's base library
 * (served nowhere): a request to the base URL plus getMethodName(), with the fields of
 * getInputMap(), whose reply getOutputResponse() parses.
 */
package com.qyt.baselib.utils.okhttp.request;

import com.qyt.baselib.utils.okhttp.okhttp.RequestType;
import com.qyt.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public abstract class JavaCommonRequest {
    private RequestType requestType = RequestType.POST;
    private int requestSequenceId;

    /**
     * Path relative to the base URL.
     */
    public abstract String getMethodName();

    /**
     * Puts the request's fields into params and returns it.
     */
    public abstract HashMap<String, Object> getInputMap(HashMap<String, Object> params);

    public abstract JavaCommonResponse getOutputResponse(String response);

    /**
     * Only POST exists, so the type changes nothing here.
     */
    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public int getRequestSequenceId() {
        return requestSequenceId;
    }

    /**
     * Given back on the response so that one listener can tell its requests apart.
     */
    public void setRequestSequenceId(int requestSequenceId) {
        this.requestSequenceId = requestSequenceId;
    }
}
