/*
 * Adapts an OnSuccessListener to TaskListener. It forwards the result of tasks that are successful
 * and not cancelled, running the listener on the executor stored in the field named execute.
 */
package app.task;

import app.task.base.OnSuccessListener;
import app.task.base.StateFlow;
import app.task.base.TaskListener;

import java.util.concurrent.Executor;

/**
 * 描述 OnSuccessListener包装器
 * 任务成功后，在执行器上回调成功监听
 */
@SuppressWarnings("ALL")
public final class OnSuccessWrapper<TResult> implements TaskListener<TResult> {
    // 线程同步锁对象
    public final Object lock = new Object();
    // 监听器
    public OnSuccessListener<TResult> listener;
    // 执行线程
    public Executor execute;

    /**
     * 构造函数：初始化监听器和执行线程
     * @param executor 线程池
     * @param listener 成功监听器
     */
    public OnSuccessWrapper(Executor executor, OnSuccessListener<TResult> listener) {
        this.execute = executor;
        this.listener = listener;
    }

    /**
     * 当前事件成功监听，回调用户接口
     * @param task 任务
     */
    @Override
    public final void onComplete(final StateFlow<TResult> task) {
        // 如果任务成功且未取消
        if (task.isSuccessful() && !task.isCanceled()) {
            // 交给执行器执行
            execute.execute(new Runnable() {
                @Override
                public void run() {
                    // The listener is read under lock when the runnable runs, so calling cancel()
                    // before that point drops the result. A callback already in progress makes
                    // cancel() wait.
                    synchronized (lock) {
                        if (listener != null) {
                            listener.onSuccess(task.getResult());
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void cancel() {
        synchronized (lock){
            listener = null;
        }
    }
}
