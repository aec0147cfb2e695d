package tools;

import android.os.SystemClock;

/**
 * Double-press-to-exit: a back press counts as the second one when it comes within
 * {@link #INTERVAL_MILLIS} of the previous press.
 */
public class ExitGuard {

    public static final long INTERVAL_MILLIS = 2000;

    private static long lastPressTime;

    public static boolean isSecondBackPress() {
        long now = SystemClock.elapsedRealtime();
        if (lastPressTime != 0 && now - lastPressTime < INTERVAL_MILLIS) {
            lastPressTime = 0;
            return true;
        }
        lastPressTime = now;
        return false;
    }
}
