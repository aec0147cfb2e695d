/*
 * Base ViewModel that moves RxJava work off the main thread and turns stream events into loading,
 * dismiss and error events for the Activity and Fragment bases to observe. The events travel
 * through SingleLiveEvent fields inside UIChangeLiveData. The obtain methods create those fields
 * lazily, and the views call them in observeUiChange, so posting before then finds them null.
 * Subscriptions registered through accept or addDisposable are disposed together in onCleared, and
 * attachView holds the view only weakly.
 */
package com.calmero.common.base;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * BaseViewModel：所有ViewModel的基类
 * 封装了与页面生命周期相关的通用逻辑，如Loading展示、关闭、错误处理等。
 */
public class BaseViewModel extends AndroidViewModel implements IBaseViewModel, Consumer<Disposable> {
    /**
     * Weak so the ViewModel, which survives configuration changes, does not keep a destroyed
     * Activity or Fragment reachable.
     */
    private WeakReference<LifecycleProvider> weakView;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();//Disposable容器
    private UIChangeLiveData uiChangeLiveData;

    public BaseViewModel(@NonNull Application application) {
        super( application );
    }

    /**
     * 封装了默认的线程调度，用于简化 RxJava 的链式调用
     *
     * @param <T> 泛型类型
     * @return ObservableTransformer 对象
     * observeOn(AndroidSchedulers.mainThread()) 表示将结果切回主线程，以便更新 UI。
     * 回调方法的使用：包括 doOnSubscribe、doOnDispose、doOnComplete、doOnNext 和 doOnError，这些方法用于在特定事件发生时添加回调。
     * 返回一个 ObservableTransformer：这个方法返回一个可重用的转换器，它可以应用于任何 Observable 以执行上述操作。
     */
    public <T> ObservableTransformer<T, T> schedulersTransformer() {
        // subscribeOn runs the upstream on the IO pool, and observeOn delivers onNext, onError and
        // onComplete, along with the hooks placed after it, on the main thread. doOnSubscribe
        // still runs on the thread that calls subscribe. The static hooks below are empty, so this
        // transformer only switches threads.
        return upstream -> upstream
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .doOnSubscribe( disposable -> onSubscribeCallback( disposable ) )
                .doOnDispose( () -> onDisposeCallback() )
                .doOnComplete( () -> onCompleteCallback() )
                .doOnNext( t -> onNextCallback( t ) )
                .doOnError( throwable -> onErrorCallback( throwable ) );
    }

    private static void onSubscribeCallback(Disposable disposable) throws Throwable {
    }

    private static void onDisposeCallback() throws Throwable {
    }

    private static void onCompleteCallback() throws Throwable {
    }

    private static void onNextCallback(Object t) throws Throwable {
    }

    private static void onErrorCallback(Throwable throwable) throws Throwable {
    }

    /**
     * 封装了默认的加载动画显示与隐藏操作
     *
     * @param <T> 泛型类型
     * @return ObservableTransformer 对象
     */
    public <T> ObservableTransformer<T, T> loadingTransformer(String message) {
        // The dialog closes on the first onNext, so for multi-item streams it disappears after the
        // first item. doOnDispose runs on the disposing thread; dismissLoadingDialog uses
        // postValue, so any thread will do.
        return upstream -> upstream
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .doOnSubscribe( disposable -> {
                    // A null or empty message falls back to the default loading text, so
                    // defaultLoadingTransformer and conditionalLoadingTransformer(true), which
                    // both pass null, always show it.
                    if (TextUtils.isEmpty( message )) {
                        postLoadingMessage( "加载中..." );
                    } else {
                        postLoadingMessage( message );
                    }
                } )
                .doOnDispose( () -> dismissLoadingDialog() )
                .doOnNext( t -> dismissLoadingDialog() )
                .doOnError( throwable -> dismissLoadingDialog() )
                .doOnComplete( () -> dismissLoadingDialog() );
    }

    /**
     * 条件性加载动画
     *
     * @param showLoading 是否显示加载动画
     * @param <T>         泛型类型
     * @return ObservableTransformer 对象
     */
    public <T> ObservableTransformer<T, T> conditionalLoadingTransformer(boolean showLoading) {
        // true goes through loadingTransformer(null) with the default text; false only switches
        // threads and sends no dialog events.
        if (showLoading) {
            return loadingTransformer( null );
        } else {
            return schedulersTransformer();
        }
    }

    /**
     * 条件性加载动画，支持自定义消息
     *
     * @param showLoading 是否显示加载动画
     * @param message     自定义加载消息
     * @param <T>         泛型类型
     * @return ObservableTransformer 对象
     */
    public <T> ObservableTransformer<T, T> conditionalMessageLoadingTransformer(boolean showLoading, String message) {
        // Same choice as above, but a non-empty message replaces the default text; an empty one
        // still falls back to it.
        if (showLoading) {
            return loadingTransformer( message );
        } else {
            return schedulersTransformer();
        }
    }

    /**
     * 默认的加载动画转换器，未自定义时使用
     *
     * @param <T> 泛型类型
     * @return ObservableTransformer 对象
     */
    public <T> ObservableTransformer<T, T> defaultLoadingTransformer() {
        return loadingTransformer( null );
    }

    /**
     * 只显示与隐藏加载动画，不切换线程
     *
     * @param <T> 泛型类型
     * @return ObservableTransformer 对象
     */
    public <T> ObservableTransformer<T, T> loadingOnlyTransformer() {
        // No thread switching, so the callbacks run on the upstream's emitting thread, which
        // dismissLoadingDialog allows as it uses postValue.
        return upstream -> upstream
                .doOnSubscribe( disposable -> postLoadingMessage( "加载中..." ) )
                .doOnDispose( () -> dismissLoadingDialog() )
                .doOnNext( t -> dismissLoadingDialog() )
                .doOnError( throwable -> dismissLoadingDialog() )
                .doOnComplete( () -> dismissLoadingDialog() );
    }

    public void postLoadingMessage(String message) {
        // Reads the field directly rather than through obtainMessageEvent, so uiChangeLiveData and
        // messageEvent must already exist; getUiChangeLiveData and observeUiChange in the view
        // bases create them. postValue hands the value to the main thread, so any thread may call
        // this.
        uiChangeLiveData.messageEvent.postValue( message );
    }

    @Override
    public void onAny(@NonNull LifecycleOwner owner, Lifecycle.Event event) {
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * 接收订阅并加入容器
     *
     * @param disposable 可销毁对象
     */
    @Override
    public void accept(Disposable disposable) throws Exception {
        // Because this class is a Consumer<Disposable>, a caller can pass the ViewModel itself to
        // doOnSubscribe so that each subscription is collected for disposal in onCleared.
        addDisposable( disposable );
    }

    /**
     * 销毁ViewModel时清理
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) {
            // After dispose, CompositeDisposable immediately disposes anything later passed to
            // add, so subscriptions registered after clearing are cancelled at once.
            compositeDisposable.dispose();
        }
    }

    /**
     * 添加订阅
     * @param disposable 可销毁对象
     */
    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add( disposable );
    }

    /**
     * 移除加载动画
     */
    public void dismissLoadingDialog() {
        // postValue, like postLoadingMessage, so it may be called from any thread.
        uiChangeLiveData.dismissEvent.postValue(null);
    }

    /**
     * 发送错误事件
     */
    public void postError(Throwable throwable) {
        // Like the other post methods, this needs errorEvent created first; the view bases turn it
        // into a toast and, for an expired token, a logout.
        uiChangeLiveData.errorEvent.postValue(throwable);
    }

    public LifecycleProvider getView() {
        // Null when no view was attached or when the attached one has been garbage-collected.
        return weakView == null ? null : weakView.get();
    }

    public UIChangeLiveData getUiChangeLiveData() {
        if (uiChangeLiveData == null) {
            uiChangeLiveData = new UIChangeLiveData();
        }
        return uiChangeLiveData;
    }

    /**
     * 提供一个方法，将 Activity 或 Fragment 附加到 ViewModel
     *
     * @param view 生命周期提供者
     */
    public void attachView(LifecycleProvider view) {
        // A later call replaces the earlier reference, for example when a recreated Activity
        // receives the retained ViewModel.
        weakView = new WeakReference<>( view );
    }

    public static final class UIChangeLiveData extends SingleLiveEvent {
        /**
         * 加载中的提示信息
         */
        private SingleLiveEvent<String> messageEvent;
        /**
         * 隐藏加载中的事件
         */
        private SingleLiveEvent<Void> dismissEvent;
        /**
         * 错误事件
         */
        private SingleLiveEvent<Throwable> errorEvent;

        public SingleLiveEvent<Void> obtainDismissEvent() {
            // Assigning the result back stores the lazily created event, so every call returns the
            // same instance that the post methods write to.
            return dismissEvent = createLiveData( dismissEvent );
        }

        public SingleLiveEvent<Throwable> obtainErrorEvent() {
            return errorEvent = createLiveData( errorEvent );
        }

        public SingleLiveEvent<String> obtainMessageEvent() {
            return messageEvent = createLiveData( messageEvent );
        }

        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer observer) {
            super.observe( owner, observer );
        }
    }
}
