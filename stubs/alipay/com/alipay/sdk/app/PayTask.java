// Stand-in for the Alipay SDK's PayTask: the payment SDK is not served here and a payment needs the
// Alipay app and its servers. No payment can be made, so every payment ends unpaid, as one the
// user cancelled: resultStatus "6001", with memo and an empty result (the keys the app's
// PayResult reads).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** 发起支付（在子线程调用），返回 resultStatus / result / memo */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
