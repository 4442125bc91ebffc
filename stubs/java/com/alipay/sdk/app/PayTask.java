// Stand-in for the Alipay SDK (com.alipay.sdk), which no registry serves.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * No payment can be made here: every payment ends as cancelled by the user (resultStatus 6001)
 * and nothing is paid.
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户取消");
        result.put("result", "");
        return result;
    }
}
