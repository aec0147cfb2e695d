/*
 * Declares a contract for posting and removing main-thread tasks; its interface field is
 * implicitly static and final, and binds one shared Handler to the main looper.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public interface UiDispatcher {
    Handler handler = new Handler(Looper.getMainLooper());
    Handler getHandler();
    /** 立刻提交任务 */
    boolean post(Runnable runnable);
    /** 指定时间点提交任务 */
    boolean postAtTime(Runnable runnable, long uptimeMills);
    /** 延迟时间提交任务 */
    boolean postDelayed(Runnable runnable, long delayMills);
    /** 删除所有待处理的任务回调 */
    void removeAllCallbacks();
    /** 删除指定的回调 */
    void removeCallbacks(Runnable r);
}
