package com.dev.module_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.module_home.entity.ExchangeListBean;

import app.network.AltApiClient;
import app.network.BaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import service.ArtService;

import app.util2.CommonUtils;

/**
 * Pages through the exchange list, 20 items per page.
 */
public class ExchangeViewModel extends BaseViewModel {
    public ExchangeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<ExchangeListBean>> getExchangeList(int pageNo) {
        MutableLiveData<List<ExchangeListBean>> data = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", pageNo);
        param.put("pageSize", 20);
        // Unlike the other view models here, this chain has no applySchedulers or onDispose step.
        // Results and failures arrive through BaseObserver's onSuccess and onFailure, on the
        // request's own thread, so the list is posted to the main thread.
        AltApiClient.getInstance()
                .createService(ArtService.class)
                .exchangeList(CommonUtils.toJsonRequestBody(param))
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<List<ExchangeListBean>>(){

                    @Override
                    public void onFailure(Throwable throwable) {
                        showError(throwable);
                    }

                    @Override
                    public void onSuccess(List<ExchangeListBean> exchangeListBeans) {
                        data.postValue(exchangeListBeans);
                    }
                });
        return data;
    }
}
