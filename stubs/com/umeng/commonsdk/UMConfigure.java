// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common, an analytics service with native parts): keeps
// the pre-init, consent and init state on the host and sends nothing anywhere.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";

    private static boolean logEnabled;
    private static String appkey;
    private static String channel;
    private static boolean policyGranted;
    private static boolean initialized;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Records the key and channel; no data is collected before the policy is granted and init runs. */
    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appkey = appkey;
        UMConfigure.channel = channel;
        log("preInit " + appkey + " / " + channel);
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
        log("policy granted: " + granted);
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appkey = appkey;
        UMConfigure.channel = channel;
        initialized = true;
        log("init " + appkey + " / " + channel + ", device type " + deviceType + ", policy granted: " + policyGranted);
    }

    private static void log(String message) {
        if (logEnabled) {
            Log.i(TAG, message);
        }
    }
}
