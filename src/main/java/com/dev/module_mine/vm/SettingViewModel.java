/*
 * Offers logout and a check for a new app version. Each method returns a new LiveData that one
 * request fills. Both requests use applyTransformer from BaseViewModel rather than the
 * loadingTransformer the other view models in this package use, then apply the shared schedulers.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineService;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.NewVersionBean;
import com.dev.module_mine.entity.LogoutBean;

import app.network.AltApiClient;

import commonapi.OrderService;

import rx.RxSchedulers;

/**
 * 设置界面ViewModel
 */
public class SettingViewModel extends BaseViewModel {

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LogoutBean> logout() {
        MutableLiveData<LogoutBean> liveData = new MutableLiveData<>();
        // logout takes no arguments and sends no body. The LiveData gets the server's LogoutBean
        // only if the request succeeds.
        addDisposable(AltApiClient.getInstance().createService(MineService.class).logout()
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(liveData::setValue, this::showError));
        return liveData;
    }

    public MutableLiveData<NewVersionBean> checkNewVersion() {
        MutableLiveData<NewVersionBean> liveData = new MutableLiveData<>();
        // Asks OrderService for the newest version for the fixed platform string "android".
        addDisposable(AltApiClient.getInstance().createService(OrderService.class).getNewVersion("android")
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(liveData::setValue, this::showError));
        return liveData;
    }
}
