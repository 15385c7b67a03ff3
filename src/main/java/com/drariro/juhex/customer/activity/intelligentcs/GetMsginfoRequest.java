/*
 * Describes a call to the ajaxmsginfo endpoint. getInputMap adds the token and id fields to the
 * caller's map and returns it, and getOutputResponse turns the reply into a GetMsginfoResponse
 * with fastjson. A null token or id is put in as a null value.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.qyt.baselib.utils.okhttp.request.JavaCommonRequest;
import com.qyt.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class GetMsginfoRequest extends JavaCommonRequest {
    public String token;
    public String id;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("token", token);
        params.put("id", id);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        return JSON.parseObject(response, GetMsginfoResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmsginfo";
    }
}
