package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.module_mine.entity.MyFacilitatorEntity;

import app.network.AltApiClient;

import rx.RxSchedulers;

/**
 * 我的促成人 VM
 */
public class MyFacilitatorViewModel extends BaseViewModel {
    public MyFacilitatorViewModel(@NonNull Application application) { super(application); }

    /**
     * The request has no body and each call gets a new LiveData. It is set only on success;
     * failures go to showError instead.
     */
    public MutableLiveData<MyFacilitatorEntity> loadMyFacilitator() {
        MutableLiveData<MyFacilitatorEntity> live = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .getMyFacilitator()
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(live::setValue, this::showError));
        return live;
    }
}
