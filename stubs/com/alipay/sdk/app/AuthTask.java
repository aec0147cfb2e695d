// Stand-in for Alipay's AuthTask (com.alipay.sdk, a sign-in service that needs the Alipay app or its
// servers): on the host authV2 answers resultStatus 6002 (network error), so no auth code is granted.
// Only a test's own setNextResult call makes the next authorisation answer otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static Map<String, String> nextResult;

    public AuthTask(Activity activity) {
    }

    /** For tests: the answer of the next authV2 call, e.g. resultStatus "9000" with a result string. */
    public static synchronized void setNextResult(Map<String, String> result) {
        nextResult = result;
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result;
        synchronized (AuthTask.class) {
            result = nextResult;
            nextResult = null;
        }
        return result != null ? new HashMap<>(result) : PayTask.unreachable();
    }
}
