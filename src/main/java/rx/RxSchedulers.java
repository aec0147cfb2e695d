package rx;

import com.dev.common.entity.BaseResponse;

import app.network.ApiException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * compose() transformers for server requests: threading, and unwrapping the server's response.
 */
public class RxSchedulers {

    /**
     * Runs the request on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A successful response goes on as its data (one without data comes parsed as an empty data,
     * see app.network.EmptyDataAdapterFactory); any other fails with an ApiException carrying the
     * server's code and message.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> responseTransformer() {
        return upstream -> upstream.flatMap(response -> response.isSuccess()
                ? Observable.just(response.getData())
                : Observable.error(new ApiException(response.getCode(), response.getMsg())));
    }

    /**
     * responseTransformer and applySchedulers together.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream.compose(RxSchedulers.<T>responseTransformer())
                .compose(RxSchedulers.<T>applySchedulers());
    }
}
