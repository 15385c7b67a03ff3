package com.drariro.juhex.customer.model;

import java.util.Map;

/**
 * 支付宝 SDK 同步返回的支付结果。SDK 把结果放在一个 Map 里（键为 resultStatus、result、memo）；
 * resultStatus 为 "9000" 表示支付成功，"6001" 表示用户取消。
 */
public class PayResult {
    private String resultStatus;
    private String result;

    /**
     * A null map, or a map without one of the keys, leaves that value null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
