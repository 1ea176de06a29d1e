// Stand-in for the Alipay SDK (payment service, not rebuilt): no Alipay here, so every payment answers "cancelled by the user" (6001) unless a test sets another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> nextResult;

    public PayTask(Activity activity) {
    }

    /** For tests only: the result map the next payV2 call answers, once. */
    public static synchronized void setNextResult(Map<String, String> result) {
        nextResult = result;
    }

    /** Answers the SDK's result map: resultStatus, result, memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        synchronized (PayTask.class) {
            if (nextResult != null) {
                Map<String, String> result = nextResult;
                nextResult = null;
                return result;
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Alipay is not available: payment cancelled");
        return result;
    }
}
