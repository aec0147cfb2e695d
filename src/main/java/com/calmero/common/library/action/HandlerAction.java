package com.calmero.common.library.action;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler Action
 */

public interface HandlerAction {

    /**
     *  主线程的Handler
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 获取Handler对象
     */
    Handler getHandler();

    /**
     * 发布一条消息
     *
     * @param r           需要执行的事件
     * @return true:正常，false:异常，没有进入消息循环队列
     */
    boolean post2(Runnable r);

    /**
     * 在指定的时间点发布一条信息
     *
     * @param r           需要执行的事件
     * @param uptimeMillis 执行的时间点（以SystemClock.uptimeMillis为基准）
     * @return true:正常，false:异常，没有进入消息循环队列
     */
    boolean postAtTime(Runnable r, long uptimeMillis);

    /**
     * 在指定的时间延迟发布一条信息
     *
     * @param r           需要执行的事件
     * @param delayMillis 需要在多久后执行
     * @return true:正常，false:异常，没有进入消息循环队列
     */
    boolean postDelayed(Runnable r, long delayMillis);

    /**
     * Runnables are matched by identity, so pass the same instance that was posted.
     */
    void removeCallbacks(Runnable r);

    /**
     * mainHandler is a single static Handler on the main Looper shared by all implementers.
     * HandlerActionHelper clears only messages whose token is this object.
     */
    void removeCallbacksAndMessages();


}
