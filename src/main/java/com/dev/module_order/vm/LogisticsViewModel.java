package com.dev.module_order.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.module_order.entity.LogisticsBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import api.OrderApi;

import re.a0_2;
import re.i0_2;

import schedulers.RxSchedulers;

public class LogisticsViewModel extends BaseViewModel {
    public LogisticsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call returns a new LiveData that is set only when the request succeeds; on failure
     * handleError runs and this instance never receives a value. setValue throws off the main
     * thread, so the transforms before subscribe must deliver results there.
     */
    public MutableLiveData<LogisticsBean> queryLogistics(String id){
        MutableLiveData<LogisticsBean> logisticsBeanMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        // Gson drops null map values by default, so id "42" gives {"id":"42"} while a null id
        // gives {}.
        String jsonString = new Gson().toJson(data);
        i0_2 body = i0_2.Companion.b(jsonString, a0_2.i.d("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getLogistics(body)
                .compose(bindLifecycle()).compose(RxSchedulers.applySchedulers())
                .subscribe(logisticsBeanMutableLiveData::setValue, this::handleError));
        return logisticsBeanMutableLiveData;
    }
}
