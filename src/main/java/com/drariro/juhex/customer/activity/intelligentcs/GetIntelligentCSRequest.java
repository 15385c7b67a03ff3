/*
 * Describes a call to the ajaxkefumsg endpoint. getInputMap adds token and keyword to the caller's
 * map and returns it, and getOutputResponse turns the reply into a GetIntelligentCSResponse with
 * fastjson.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.qyt.baselib.utils.okhttp.request.JavaCommonRequest;
import com.qyt.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class GetIntelligentCSRequest extends JavaCommonRequest {
    public String token;
    public String keyword;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("token", token);
        // A null keyword is stored as a null value, which HashMap accepts.
        params.put("keyword", keyword);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        return JSON.parseObject(response, GetIntelligentCSResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxkefumsg";
    }
}
