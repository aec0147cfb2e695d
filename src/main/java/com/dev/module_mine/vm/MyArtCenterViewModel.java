/*
 * Fetches art-center data with a single request that takes no arguments, returning the result
 * through a fresh LiveData on each call.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.dev.common.base.BaseViewModel;

import app.network.AltApiClient;

import rx.RxSchedulers;

/**
 * 我的艺术中心 VM
 */
public class MyArtCenterViewModel extends BaseViewModel {
    public MyArtCenterViewModel(@NonNull Application application) { super(application); }

    // 获取艺术中心数据
    public MutableLiveData<com.dev.module_mine.entity.MyArtCenterEntity> loadArtCenter() {
        MutableLiveData<com.dev.module_mine.entity.MyArtCenterEntity> live = new MutableLiveData<>();
        // No body or user identifier is passed here. A successful response sets the returned
        // LiveData once, and a failure goes to showError and leaves it unset.
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .getArtCenter()
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(live::setValue, this::showError));
        return live;
    }
}
