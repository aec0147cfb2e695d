/*
 * Reports whether the Activity behind a Context can still be used. A direct Activity, or one
 * wrapped one level deep in a ContextWrapper, is checked for finishing or destroyed; any other
 * Context counts as alive.
 */
package com.calmero.common.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public class ActivityStateUtils {
    /**
     * 判断 Context 对应的 Activity 是否存活
     */
    public static boolean isActivityAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityFinishedOrDestroyed((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            Context baseContext = wrapper.getBaseContext();
            // Only one wrapper level is unwrapped, and a base that is not an Activity counts as
            // alive.
            return !(baseContext instanceof Activity) || !isActivityFinishedOrDestroyed((Activity) baseContext);
        }
        return true; // 非 Activity Context 默认存活
    }

    /**
     * 判断 Activity 是否已结束或已销毁
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1) // isDestroyed() 自 API 17 起提供
    private static boolean isActivityFinishedOrDestroyed(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
