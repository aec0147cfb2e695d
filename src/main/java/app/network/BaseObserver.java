/*
 * RxJava observer that unwraps BaseResponse. A success flag routes getData to onSuccess, anything
 * else becomes an ApiException for onFailure, and stream errors also reach onFailure, so
 * subclasses handle both outcomes through two methods.
 */
package app.network;

import com.dev.common.entity.BaseResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    public static final String TAG = "BaseObserver";
    public Disposable disposable;


    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e);


    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // Kept so the subscription can be disposed when the stream errors or completes.
        disposable = d;
    }


    @Override
    public void onNext(@NonNull BaseResponse<T> response) {
        new StringBuilder().append("onNext:成功 ").append(response.getCode()).append("<==>")
                .append(response.getMsg());
        if (response.isSuccess()) {
            onSuccess(response.getData());
        }else{
            onFailure(new ApiException(response.getCode(), response.getMsg()));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // onFailure runs before disposal, so subclasses see the error while the subscription is
        // still held.
        onFailure(e);
        new StringBuilder().append("onError:错误").append(e.getMessage());
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void onComplete() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

}
