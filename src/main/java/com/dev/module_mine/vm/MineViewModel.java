package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.EnergyBean;

import app.network.AltApiClient;

import java.util.HashMap;

import app.util2.CommonUtils;

import annotation.NonNull2;

import order.OrderService;

import rxutil.RxSchedulers;

/**
 * 我的模块 ViewModel
 */
public class MineViewModel extends BaseViewModel {

    public MineViewModel(@NonNull @NonNull2 Application application) { super(application); }

    /**
     * Loads the energy data through OrderService rather than ApiService.
     */
    public MutableLiveData<EnergyBean> loadEnergy() {
        MutableLiveData<EnergyBean> live = new MutableLiveData<>();
        // The map stays empty: the call sends no parameters, but getEnergy still takes a body
        // built from it.
        HashMap<String, Object> map = new HashMap<>();
        addDisposable(AltApiClient.getInstance()
                .createService(OrderService.class)
                .getEnergy(CommonUtils.toJsonRequestBody(map))
                .compose(requestTransformer())
                .compose(RxSchedulers.ioMain())
                .subscribe(live::setValue, this::handleError));
        return live;
    }
}
