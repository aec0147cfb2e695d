/*
 * Adapts an OnFailureListener to TaskListener. It forwards only tasks that finished neither
 * successfully nor cancelled, passing the task's exception, and runs the listener on the given
 * executor.
 */
package app.task;

import app.task.base.OnFailureListener;
import app.task.base.StateFlow;
import app.task.base.TaskListener;

import java.util.concurrent.Executor;

/**
 * 描述 OnFailureListener包装器
 * 任务失败后，在执行器上回调失败监听
 */
@SuppressWarnings("ALL")
public final class OnFailureWrapper<TResult> implements TaskListener<TResult> {
    // 线程同步锁对象
    public final Object lock = new Object();
    // 监听器
    public OnFailureListener listener;
    // 执行线程
    public Executor executor;

    /**
     * 构造函数：初始化监听器和执行线程
     * @param executor 线程池
     * @param listener 失败监听器
     */
    public OnFailureWrapper(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * 当前事件失败监听，回调用户接口
     * @param task 任务
     */
    @Override
    public final void onComplete(final StateFlow<TResult> task) {
        // 任务既未成功也未取消时，执行接口回调
        if (!task.isSuccessful() && !task.isCanceled()) {
            // 交给执行器执行
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    // A cancelled task is left out so that it reaches cancel listeners only. The
                    // listener is read again under lock when the runnable runs, so a cancel() made
                    // before then stops the callback.
                    synchronized (lock) {
                        if (listener != null) {
                            // 使用任务的异常
                            listener.onFailure(task.getException());
                        }
                    }
                }
            });
        }
    }

    /**
     * Clears the listener under the same lock. Once this returns, no runnable that runs later will
     * call the listener.
     */
    @Override
    public final void cancel() {
        synchronized (lock) {
            this.listener = null;
        }
    }
}
