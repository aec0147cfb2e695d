/*
 * LiveData that delivers each set value once. setValue raises a pending flag, and the wrapping
 * observer forwards a value only if it can clear that flag. A consumed value is therefore not
 * replayed to an observer that subscribes later, such as after a configuration change.
 */
package com.calmero.common.base;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    //利用AtomicBoolean表示当前的状态
    private final AtomicBoolean pending = new AtomicBoolean( false );

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, final @NonNull Observer<? super T> observer) {
        super.observe( owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // 比较并设置,如果当前为true，则设置为false，并执行observer.onChanged()
                if (pending.compareAndSet( true, false )) {
                    observer.onChanged( t );
                }
            }
        } );
    }
    @MainThread
    public void call() {
        // Sends null, which suits Void events such as the dismiss event.
        setValue(null);
    }
    @MainThread
    @Override
    public void setValue(T value) {
        //发送数据时设置为true
        pending.set( true );
        // MutableLiveData.postValue ends in setValue on the main thread, so posted values also
        // raise the flag.
        super.setValue( value );
    }
}
