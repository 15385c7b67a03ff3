package com.drariro.juhex.customer.activity.intelligentcs;

import com.qyt.baselib.utils.okhttp.response.JavaCommonResponse;

/**
 * ajaxkefukeyword 的返回
 */
public class GetCaozuoResponse extends JavaCommonResponse {
}
