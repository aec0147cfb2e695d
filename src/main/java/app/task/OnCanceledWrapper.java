/*
 * Adapts an OnCanceledListener to TaskListener. When a finished task reports cancellation, the
 * listener is called on the given executor; any other outcome is ignored. cancel() clears the
 * listener under the same lock the dispatched runnable checks, so a cancel that comes before the
 * runnable runs stops the callback.
 */
package app.task;

import app.task.base.OnCanceledListener;
import app.task.base.StateFlow;
import app.task.base.TaskListener;

import java.util.concurrent.Executor;

/**
 * 描述 OnCanceledListener包装器
 * 任务被取消时，在执行器上回调取消监听
 */
public final class OnCanceledWrapper<TResult> implements TaskListener<TResult> {
    // 线程同步锁对象
    public final Object lock = new Object();
    // 监听器实例
    public OnCanceledListener listener;
    // 执行线程
    public Executor executor;

    /**
     * 构造函数：初始化监听器和执行线程
     * @param executor 线程池
     * @param listener 取消监听器
     */
    public OnCanceledWrapper(Executor executor,OnCanceledListener listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(StateFlow<TResult> task) {
        // 判断是否取消任务
        if (task.isCanceled()) {
            // 任务取消之后，在执行器上通知回调
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    // The lock is held during the callback, so cancel() blocks until an onCanceled
                    // call already running returns.
                    synchronized (lock) {
                        if (listener != null) {
                            listener.onCanceled();
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            this.listener = null;
        }
    }
}
