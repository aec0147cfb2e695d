/*
 * Task that holds listeners while it is incomplete and, once it is complete, runs each newly added
 * listener at once on the calling thread. The completed check and the queueing happen under one
 * lock, so each runnable is either run now or stored.
 */
package app.task;

import app.task.base.BaseTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 延迟任务
 * 未完成时缓存添加的监听，已完成时直接执行
 */
public final class DeferredTask extends BaseTask {
    // 待执行的Runnable列表
    public final List<Runnable> pendingRunnables = new ArrayList<>();
    // 同步锁
    public final Object lock = new Object();
    // 任务是否完成
    public boolean completed = false;

    public DeferredTask() {
        // 构造方法
    }

    @Override
    public final boolean isComplete() {
        return completed;
    }

    /**
     * 添加完成监听器
     * @param runnable 完成时执行的任务
     * @return 当前Task对象，支持链式调用
     */
    @Override
    public final BaseTask addListener(Runnable runnable){
        synchronized (lock) {
            if (completed) {
                // The runnable runs while lock is held, so a concurrent addListener call waits
                // until it returns.
                runnable.run();
            } else {
                pendingRunnables.add(runnable);
            }
        }
        return this;
    }
}
