// Stand-in for the Alipay SDK's app payment (com.alipay.sdk.app.PayTask), written from the SDK's
// documented payV2 and this app's caller. No Alipay app or billing service is here: as a billing
// service it answers unpaid, with the SDK's result map for a failed payment (resultStatus 4000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** The result map (resultStatus, result, memo) that the SDK returns on the calling thread. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "订单支付失败");
        return result;
    }
}
