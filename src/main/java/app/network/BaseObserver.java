package app.network;

import com.dev.common.entity.BaseResponse;

import sb.u0_2;

public abstract class BaseObserver<T> implements u0_2<BaseResponse<T>> {

    public static final String TAG = "BaseObserver";
    public tb.f_2 disposable;


    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e);


    @Override
    public void onSubscribe(@rb.f_2 tb.f_2 d) {
        disposable = d;
    }


    @Override
    public void onNext(@rb.f_2 BaseResponse<T> response) {
        new StringBuilder().append("onNext:成功 ").append(response.getCode()).append("<==>")
                .append(response.getMsg());
        if (response.isSuccess()) {
            onSuccess(response.getData());
        }else{
            onFailure(new ApiException(response.getCode(), response.getMsg()));
        }
    }

    @Override
    public void onError(@rb.f_2 Throwable e) {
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
