/*
 * Main-screen view model that asks the server whether a newer Android build exists and hands the
 * answer back as LiveData, sending failures to postError.
 */
package com.calmero.module_main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.common.entity.NewVersionBean;

import org.jetbrains.annotations.NotNull;

import api.CommonApi;

import app.network.AltApiClient;

public class MainViewModel extends BaseViewModel {
    public MainViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<NewVersionBean> checkNewVersion() {
        // A fresh LiveData on every call, so each caller observes only the result of its own
        // request.
        MutableLiveData<NewVersionBean> newVersionBeanMutableLiveData = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance()
                        .createService(CommonApi.class)
                        .getNewVersion("android")
                        .compose(schedulersTransformer())
                        .compose(ResponseTransformer.responseTransformer())
                        .subscribe(newVersionBeanMutableLiveData::setValue
                        , this::postError));
        return newVersionBeanMutableLiveData;
    }
}
