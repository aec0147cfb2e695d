/*
 * Sends a prebuilt multipart body to OrderService.upload and returns a new LiveData holding the
 * resulting MultipartBean. The request is bound to the lifecycle, passed through
 * RxSchedulers.handleResult and tracked with addDisposable.
 */
package com.dev.module_upload.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.MultipartBean;

import app.network.ApiClient;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import commonapi.OrderService;

import rx.RxSchedulers;

public class ReleaseWorksViewModel extends BaseViewModel {

    public ReleaseWorksViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * The caller builds the MultipartBody, and this method neither inspects nor changes it. Each
     * call starts an independent upload with its own LiveData, so two calls send the body twice.
     */
    public MutableLiveData<MultipartBean> uploadWorks(MultipartBody multipart) {
        final MutableLiveData<MultipartBean> resultLiveData = new MutableLiveData();
        // Uses the createService overload with 180, like the other multipart uploads. If it fails,
        // the returned LiveData stays unset and only showError is called.
        addDisposable(ApiClient.getInstance().createService(OrderService.class, 180)
                .upload(multipart)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(value -> resultLiveData.setValue(value),
                        throwable -> showError(throwable)));
        return resultLiveData;
    }

}
