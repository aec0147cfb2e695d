/*
 * Adapts an OnCompleteListener to TaskListener. Every finished task, whether successful, failed or
 * cancelled, is handed to the listener on the given executor, with no filtering by outcome.
 * cancel() clears the listener so that runnables not yet run do nothing.
 */
package app.task;

import app.task.base.OnCompleteListener;
import app.task.base.StateFlow;
import app.task.base.TaskListener;

import java.util.concurrent.Executor;

/**
 * 描述 OnCompleteListener包装器
 * 任务完成后，在执行器上回调完成监听
 */
@SuppressWarnings("ALL")
public final class OnCompleteWrapper<TResult> implements TaskListener<TResult> {
    // 线程同步锁对象
    public final Object lock = new Object();
    // 监听器实例
    public OnCompleteListener<TResult> listener;
    // 执行线程
    public Executor executor;

    /**
     * 构造函数：初始化监听器和执行线程
     * @param executor 线程池
     * @param listener 完成监听器
     */
    public OnCompleteWrapper(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * 当前事件完成监听，回调用户接口
     * @param task 任务
     */
    @Override
    public final void onComplete(final StateFlow<TResult> task) {
        // 在执行器上回调完成监听
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                // The listener is read on the executor thread rather than at dispatch, so calling
                // cancel() after onComplete but before the runnable runs still stops the callback.
                // The lock also makes cancel() wait for a callback already in progress.
                synchronized (lock) {
                    if (listener != null) {
                        listener.onComplete(task);
                    }
                }
            }
        });
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
