/*
 * Uploads a prepared multipart body through the common upload service and returns the parsed
 * MultipartBean in a LiveData created for each call.
 */
package com.calmero.module_upload.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.common.entity.MultipartBean;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import service.CommonApi;

import app.network.AltApiClient;

public class ReleaseWorksViewModel extends BaseViewModel {

    public ReleaseWorksViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * The request goes through the loading transformer, then the response transformer. Errors go
     * to postError and leave the returned LiveData unset.
     */
    public MutableLiveData<MultipartBean> uploadFiles(MultipartBody body) {
        MutableLiveData<MultipartBean> data = new MutableLiveData();
        addDisposable(AltApiClient.getInstance()
                .createService(CommonApi.class, 180)
                .upload(body)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(data::setValue, this::postError));

        return data;
    }

}
