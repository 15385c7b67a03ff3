/*
 * Holds a parsed ajaxmsginfo reply, adding one MsgContent result to the base response fields,
 * which fastjson fills through setResult.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import com.qyt.baselib.utils.okhttp.response.JavaCommonResponse;

public class GetMsginfoResponse extends JavaCommonResponse {
    private MsgContent result;

    public MsgContent getResult() {
        return result;
    }

    public void setResult(MsgContent result) {
        this.result = result;
    }
}
