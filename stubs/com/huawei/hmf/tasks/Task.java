// Stand-in for Huawei's hmf Task (com.huawei.hmf:tasks, not served): the result of an asynchronous job.
package com.huawei.hmf.tasks;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();
}
