// Stand-in for Alipay's PayTask (com.alipay.sdk, a payment service that needs the Alipay app or its
// servers): on the host Alipay cannot be reached, so payV2 answers resultStatus 6002 (network error) and
// nothing is paid. Only a test's own setNextResult call makes the next payment answer otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> nextResult;

    public PayTask(Activity activity) {
    }

    /** For tests: the answer of the next payV2 call, e.g. resultStatus "9000". */
    public static synchronized void setNextResult(Map<String, String> result) {
        nextResult = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result;
        synchronized (PayTask.class) {
            result = nextResult;
            nextResult = null;
        }
        return result != null ? new HashMap<>(result) : unreachable();
    }

    static Map<String, String> unreachable() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6002");
        result.put("result", "");
        result.put("memo", "网络连接出错");
        return result;
    }
}
