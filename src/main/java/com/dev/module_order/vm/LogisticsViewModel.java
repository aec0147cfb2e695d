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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class LogisticsViewModel extends BaseViewModel {
    public LogisticsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call returns a new LiveData that is set only when the request succeeds; on failure
     * showError runs and this instance never receives a value. setValue throws off the main
     * thread, so the transforms before subscribe must deliver results there.
     */
    public MutableLiveData<LogisticsBean> getLogistics(String id){
        MutableLiveData<LogisticsBean> logisticsBeanMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        // Gson drops null map values by default, so id "42" gives {"id":"42"} while a null id
        // gives {}.
        String jsonString = new Gson().toJson(data);
        RequestBody body = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getLogistics(body)
                .compose(bindToLifecycle()).compose(RxSchedulers.handleResult())
                .subscribe(logisticsBeanMutableLiveData::setValue, this::showError));
        return logisticsBeanMutableLiveData;
    }
}
