/*
 * Stand-in for com.qyt.baselib.utils.okhttp.response.JavaCommonResponse of the maker's base
 * library (served nowhere): the base of a parsed reply, carrying the request's sequence id and,
 * on failure, a message.
 */
package com.qyt.baselib.utils.okhttp.response;

public class JavaCommonResponse {
    private int requestSequenceId;
    private String errMsg;

    public int getRequestSequenceId() {
        return requestSequenceId;
    }

    public void setRequestSequenceId(int requestSequenceId) {
        this.requestSequenceId = requestSequenceId;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
