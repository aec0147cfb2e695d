/*
 * Uploads a ready multipart body through OrderService and returns the MultipartBean through a
 * LiveData created fresh for each call.
 */
package com.dev.module_upload.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.MultipartBean;

import app.network.ApiClient;

import okhttp3.MultipartBody;

import commonapi.OrderService;

import rx.RxSchedulers;

public class UploadArtworkViewModel extends BaseViewModel {
    public UploadArtworkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The body is not checked here, so an empty or malformed body is sent as is. Any network or
     * server error surfaces only through showError.
     */
    public MutableLiveData<MultipartBean> uploadArtwork(MultipartBody multipart) {
        final MutableLiveData<MultipartBean> resultLiveData = new MutableLiveData();
        // Same call as ReleaseWorksViewModel.uploadWorks, including the 180 overload. On failure
        // no value is posted and showError is called.
        addDisposable(ApiClient.getInstance().createService(OrderService.class, 180)
                .upload(multipart)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(value -> resultLiveData.setValue(value),
                        throwable -> showError(throwable)));
        return resultLiveData;
    }
}
