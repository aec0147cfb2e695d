/*
 * Base view model that turns Rx requests into screen events and ties their lifetime to the screen.
 * Several transformers move work to the io scheduler and results to the main thread. Some also
 * wrap a request so that subscribing posts a loading message, and the first item, an error,
 * completion or disposal posts a dismiss. Those posts go to the three SingleLiveEvent fields of
 * UIChangeLiveData, which exist only after the screen's observeUiChanges has called the getters,
 * so the screen must observe before any request runs. Disposables collected through accept or
 * addDisposable are disposed in onCleared, and attachView supplies the page used by
 * bindToLifecycle.
 */
package com.dev.common.base;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dev.common.R;
import com.dev.common.entity.BaseResponse;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.lang.ref.WeakReference;

import app.util2.AppContextHolder;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import rx.RxSchedulers;

/**
 * ViewModel基类
 */
public class BaseViewModel extends AndroidViewModel implements IBaseViewModel, Consumer<Disposable> {

    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Weak, so holding the view model does not keep a destroyed fragment or activity alive;
     * getView returns null once the page is collected.
     */
    public WeakReference<LifecycleProvider> viewRef;

    public UIChangeLiveData uiChangeLiveData;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        this.addDisposable(disposable);
    }

    /**
     * The lifecycle callbacks have empty bodies for subclasses to fill; the base screens register
     * this object as a lifecycle observer.
     */
    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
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
     * Posts the default loading string; the Disposable argument only makes the method fit
     * doOnSubscribe.
     */
    private void showLoading(Disposable d) throws Throwable{
        UIChangeLiveData.showDialogOf(uiChangeLiveData).postValue(AppContextHolder.getContext().getString(R.string.loading));
    }

    private void onNextDismissLoading(Object v) throws Throwable{
        dismissLoadingDialog();
    }

    private void onErrorDismissLoading(Throwable e) throws Throwable{
        dismissLoadingDialog();
    }

    private <T> ObservableSource<T> applyLoadingCallbacks(Observable<T> o) {
        // No scheduler change here, unlike applyLoadingWithMessageCallbacks. The dialog closes at
        // the first item, so for a stream with several items it is gone after the first one.
        return o.doOnSubscribe(this::showLoading)
                .doOnDispose(this::dismissLoadingDialog)
                .doOnNext(this::onNextDismissLoading)
                .doOnError(this::onErrorDismissLoading)
                .doOnComplete(this::dismissLoadingDialog);
    }

    private <T> ObservableSource<T> applyLoadingWithMessageCallbacks(String message,Observable<T> o) {
        // The threads are set before the callbacks, so doOnNext, doOnError and doOnComplete run on
        // the main thread.
        return o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> showLoadingWithMessage(message, d))
                .doOnDispose(this::dismissLoadingDialog)
                .doOnNext(this::onNextDismiss)
                .doOnError(this::onErrorDismiss)
                .doOnComplete(this::dismissLoadingDialog);
    }


    private void showLoadingWithMessage(String message,Disposable d) throws Throwable{
        // A null or empty message falls back to the loading string, which is how the null from
        // applyDefaultTransformer becomes the default text.
        if(TextUtils.isEmpty(message)){
            UIChangeLiveData.showDialogOf(uiChangeLiveData).postValue(AppContextHolder.getContext().getString(R.string.loading));
        }else {
            UIChangeLiveData.showDialogOf(uiChangeLiveData).postValue(message);

        }
    }
    private void onNextDismiss(Object v) throws Throwable{
        dismissLoadingDialog();
    }

    private void onErrorDismiss(Throwable e) throws Throwable{
        dismissLoadingDialog();
    }


    public static <T> ObservableSource<T> applyRequestCallbacks(Observable<T> o){
        // Switches threads only: the hooks below have empty bodies, so work is subscribed on io
        // and items arrive on the main thread with no dialog.
        return o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(BaseViewModel::onSubscribeHook)
                .doOnDispose(BaseViewModel::onDisposeHook)
                .doOnComplete(BaseViewModel::onCompleteHook)
                .doOnNext(BaseViewModel::onNextHook)
                .doOnError(BaseViewModel::onErrorHook);
    }

    public static void onSubscribeHook(Disposable disposable) throws Throwable{
    }

    public static void onNextHook(Object data) throws Throwable{

    }
    public static void onErrorHook(Throwable throwable) throws Throwable{

    }

    public static void onCompleteHook() throws Throwable{
    }

    public static void onDisposeHook() throws Throwable{
    }


    public void showLoadingDialog(String message){
        UIChangeLiveData.showDialogOf(uiChangeLiveData).postValue(message);
    }

    public <T> ObservableTransformer<T, T> applyDefaultTransformer(){
            return applyLoadingWithMessage(null);
    }

    public <T> ObservableTransformer<T, T> applyLoadingWithMessage(String message){
        return it -> applyLoadingWithMessageCallbacks(message, it);
    }
    public <T> ObservableTransformer<T, T> applyLoadingIf(boolean loading){
        // Both branches switch threads; only the true branch adds the default loading dialog.
        if (loading) {
            return applyLoadingWithMessage(null);
        }
        return applyCommonTransformer();
    }

    public <T> ObservableTransformer<T, T> applyLoadingWithMessageIf(boolean loading,String message){
        if (loading) {
            return applyLoadingWithMessage(message);
        }
        return applyCommonTransformer();
    }

    public <T> ObservableTransformer<T, T> applyCommonTransformer(){
        return BaseViewModel::applyRequestCallbacks;
    }


    public <T> ObservableTransformer<T, T> applyLoadingTransformer(){
        // Loading callbacks with no thread switch, so the caller picks the schedulers.
        return this::applyLoadingCallbacks;
    }

    /**
     * Turns a server response into its data: a successful response goes on as its data, any other
     * fails with an ApiException carrying the server's code and message.
     */
    public <T> ObservableTransformer<BaseResponse<T>, T> applyTransformer(){
        return RxSchedulers.responseTransformer();
    }

    /**
     * applyTransformer plus the loading dialog of applyDefaultTransformer.
     */
    public <T> ObservableTransformer<BaseResponse<T>, T> loadingTransformer(){
        // Unwrapping comes first, so a failed response reaches the loading wrapper as an error and
        // still dismisses the dialog.
        return upstream -> upstream.compose(this.<T>applyTransformer()).compose(this.<T>applyDefaultTransformer());
    }

    /**
     * Disposes the request when the attached page is destroyed (see attachView).
     */
    public <T> LifecycleTransformer<T> bindToLifecycle(){
        // Needs attachView to have run and the page to still be reachable; otherwise getView or
        // this call meets a null.
        return getView().bindToLifecycle();
    }

    public void dismissLoadingDialog(){
        // Uses postValue, like the show and error helpers, so it may be called from any thread.
        UIChangeLiveData.dismissDialogOf(uiChangeLiveData).postValue(null);
    }


    public void showError(Throwable throwable) {
        UIChangeLiveData.errorOf(uiChangeLiveData).postValue(throwable);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) {
            // Any disposable added after this is disposed at once, because CompositeDisposable
            // does that once it is itself disposed.
            compositeDisposable.dispose();
        }
    }

    public LifecycleProvider getView() {
        return viewRef.get();
    }

    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public UIChangeLiveData getUIChangeLiveData() {
        // Created on the first call, which the screens make from observeUiChanges.
        if (uiChangeLiveData == null) {
            uiChangeLiveData = new UIChangeLiveData();
        }
        return uiChangeLiveData;
    }

    public void attachView(LifecycleProvider v) {
        viewRef = new WeakReference<LifecycleProvider>(v);
    }


    /**
     * Holder for the three screen events; it extends SingleLiveEvent, but no value is ever set on
     * it here.
     */
    public static final class UIChangeLiveData extends SingleLiveEvent<Object> {
        public SingleLiveEvent<Void> dismissDialog;
        public SingleLiveEvent<String> showDialog;
        public SingleLiveEvent<Throwable> error;


        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialog = ensureEvent(dismissDialog);
        }

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialog = ensureEvent(showDialog);
        }

        public final <T> SingleLiveEvent<T> ensureEvent(SingleLiveEvent<T> event) {
            // Returns the given event, or a new one when it is null; each getter stores the
            // result, so repeated calls return the same instance.
            return event == null ? new SingleLiveEvent<>() : event;
        }

        public SingleLiveEvent<Throwable> getErrorEvent() {
            return error = ensureEvent(error);
        }

        public static SingleLiveEvent<String> showDialogOf(UIChangeLiveData liveData) {
            // Returns the field as it is, without ensureEvent, so this yields null until the
            // matching getter has run.
            return liveData.showDialog;
        }

        public static SingleLiveEvent<Void> dismissDialogOf(UIChangeLiveData liveData) {
            return liveData.dismissDialog;
        }

        public static SingleLiveEvent<Throwable> errorOf(UIChangeLiveData liveData) {
            return liveData.error;
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Object> observer) {
            super.observe(owner, observer);
        }
    }
}
