/*
 * Gives HandlerAction implementations static helpers that they can delegate to. All scheduling and
 * removal goes through the shared main-thread Handler. When an implementation routes its own
 * methods here, post ends up at postAtTime, because post calls postDelayed with 0 and postDelayed
 * calls postAtTime. postAtTime tags each message with the HandlerAction instance as its token.
 */
package com.calmero.common.library.action;

import android.os.Handler;
import android.os.SystemClock;

/**
 *  HandlerAction调用类
 */

public final class HandlerActionHelper {

    /**
     * 获取Handler对象
     */
    public static Handler getHandler(HandlerAction uiAction) {
        // Returns the same main-thread handler for every argument.
        return HandlerAction.mainHandler;
    }

    /**
     * 发布一条消息
     *
     * @param r           需要执行的事件
     */
    public static boolean post(HandlerAction uiAction,Runnable r) {
        // Calls back through the instance, so an override of postDelayed also affects post.
        return uiAction.postDelayed(r, 0);
    }

    /**
     * 在指定的时间点发布一条信息
     *
     * @param r           需要执行的事件
     * @param uptimeMillis 执行的时间点（以SystemClock.uptimeMillis为基准）
     */
    public static boolean postAtTime(HandlerAction uiAction,Runnable r, long uptimeMillis) {
        // Passing uiAction as the token lets removeCallbacksAndMessages clear only this object's
        // pending posts.
        return HandlerAction.mainHandler.postAtTime(r, uiAction, uptimeMillis);
    }

    /**
     * 在指定的时间延迟发布一条信息
     *
     * @param r           需要执行的事件
     * @param delayMillis 需要在多久后执行
     */
    public static boolean postDelayed(HandlerAction uiAction,Runnable r, long delayMillis) {
        // Negative delays are clamped, so -500 runs at the current uptime, just as 0 does.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return uiAction.postAtTime(r, SystemClock.uptimeMillis() + delayMillis);
    }

    public static void removeCallbacksAndMessages(HandlerAction uiAction) {
        // Only messages tagged with this token are removed; posts from other users of the main
        // handler stay queued.
        HandlerAction.mainHandler.removeCallbacksAndMessages(uiAction);
    }

    public static void removeCallbacks(HandlerAction uiAction, Runnable r) {
        // No token is given here, so r is removed whichever object posted it.
        HandlerAction.mainHandler.removeCallbacks(r);
    }
}
