/*
 * Loads the energy value for the mine screen from OrderService rather than ApiService. Each call
 * to loadEnergy returns a new LiveData that is set on success, with failures sent to showError.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.EnergyBean;

import app.network.AltApiClient;

import java.util.HashMap;

import app.util2.CommonUtils;

import org.jetbrains.annotations.NotNull;

import commonapi.OrderService;

import rx.RxSchedulers;

/**
 * 我的模块 ViewModel
 */
public class MineViewModel extends BaseViewModel {

    public MineViewModel(@NonNull @NotNull Application application) { super(application); }

    public MutableLiveData<EnergyBean> loadEnergy() {
        MutableLiveData<EnergyBean> live = new MutableLiveData<>();
        // The map stays empty and is still passed through CommonUtils.toJsonRequestBody, because
        // getEnergy takes a body argument.
        HashMap<String, Object> map = new HashMap<>();
        addDisposable(AltApiClient.getInstance()
                .createService(OrderService.class)
                .getEnergy(CommonUtils.toJsonRequestBody(map))
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(live::setValue, this::showError));
        return live;
    }
}
