/*
 * Combines the outcomes of a known number of tasks into one TaskCompletionSource. It serves as
 * cancel, failure and success listener, counts each callback under a shared lock, and completes
 * the source once the count reaches expectedCount. A failure outranks a cancellation, and a
 * cancellation outranks success.
 */
package app.task;

import app.task.base.OnCanceledListener;
import app.task.base.OnFailureListener;
import app.task.base.OnSuccessListener;

import java.util.concurrent.ExecutionException;

/**
 * 描述：监听所有任务完成，通过 TaskCompletionSource 返回结果
 */
public final class AllTasksListener<TResult>
        implements OnCanceledListener, OnFailureListener, OnSuccessListener<TResult>{
    /**
     * The number of callbacks to wait for, one per tracked task.
     */
    public final int expectedCount;
    public final TaskCompletionSource<Void> completionSource;
    public final Object lock = new Object();
    // 已结束的任务数
    public int completedCount = 0;
    // 错误信息
    public Exception failure;
    // 取消信息
    public boolean cancelled;

    public AllTasksListener(int expectedCount,
                     TaskCompletionSource<Void> completionSource) {
        this.expectedCount = expectedCount;
        this.completionSource = completionSource;
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            completedCount++;
            cancelled = true;

            checkDone();
        }
    }

    @Override
    public final void onSuccess(TResult result) {
        synchronized (lock) {
            completedCount++;

            checkDone();
        }
    }

    /**
     * 全部任务结束后设置最终结果
     */
    public final void checkDone() {
        // The three callbacks call this while holding lock. Example: with expectedCount 3, the
        // callbacks success, cancel and failure make the count 1, 2 and 3. Only the third call
        // completes the source, and because failure is set, it fails with an ExecutionException
        // wrapping that exception even though a cancel came earlier.
        if (completedCount >= expectedCount) {
            if(failure != null){
                completionSource.setException(new ExecutionException("a task failed", failure));
            }else if (cancelled){
                completionSource.setCanceled();
            }else {
                //全部成功，设置空结果
                completionSource.setResult(null);
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (lock) {
            completedCount++;
            // Only the latest failure is kept; an earlier one is overwritten.
            failure = e;

            checkDone();
        }
    }
}
