/*
 * Describes a call to the ajaxkefukeyword endpoint. getInputMap puts only the token into the map
 * it is given and returns that same map. getOutputResponse turns the reply text into a
 * GetCaozuoResponse with fastjson.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.qyt.baselib.utils.okhttp.request.JavaCommonRequest;
import com.qyt.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class GetCaozuoRequest extends JavaCommonRequest {
    public String token;
    public String id;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("token", token);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        // fastjson maps the reply's JSON fields onto GetCaozuoResponse by property name. Malformed
        // text raises the declared JSONException.
        return JSON.parseObject(response, GetCaozuoResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxkefukeyword";
    }
}
