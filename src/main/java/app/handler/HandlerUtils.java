package app.handler;

import android.os.Handler;
import android.os.SystemClock;

/**
 * Static helpers that carry out UiDispatcher operations on the single shared main-looper handler.
 */
public final class HandlerUtils {
    /** Get handler instance */
    public static Handler getHandler(UiDispatcher dispatcher) {
        return UiDispatcher.handler;
    }
    /** Post task immediately (run on next cycle) */
    public static boolean post(UiDispatcher dispatcher, Runnable runnable) {
        return dispatcher.postDelayed(runnable, 0);
    }
    /** Post task at specified absolute time (uptime-based) */
    public static boolean postAtTime(UiDispatcher dispatcher, Runnable runnable, long uptimeMillis) {
        // The dispatcher is the token, so removeAllCallbacks for the same dispatcher clears these
        // tasks.
        return UiDispatcher.handler.postAtTime(runnable, dispatcher, uptimeMillis);
    }
    /** Post task after delay (in milliseconds) */
    public static boolean postDelayed(UiDispatcher dispatcher, Runnable runnable, long delayMillis) {
        // Negative delays clamp to zero so the target time is never before now.
        if (delayMillis < 0) delayMillis = 0;
        // Uptime excludes deep sleep; uptime 10000 plus delay 500 is due at 10500.
        long uptime = SystemClock.uptimeMillis() + delayMillis;
        return dispatcher.postAtTime(runnable, uptime);
    }
    /** Remove all pending callbacks */
    public static void removeAllCallbacks(UiDispatcher dispatcher) {
        UiDispatcher.handler.removeCallbacksAndMessages(dispatcher);
    }
    /** Remove callback */
    public static void removeCallbacks(UiDispatcher dispatcher, Runnable runnable) {
        // This matches by runnable alone, whatever token it was posted with.
        UiDispatcher.handler.removeCallbacks(runnable);
    }
}
