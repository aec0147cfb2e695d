/*
 * Loads one trading record's details by id and keeps them in the tradingInfo field, which
 * getTradingInfo returns unchanged.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.MineApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.module_mine.entity.TradingInfoBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class ArtTradeDetailsViewModel extends BaseViewModel {

    /**
     * Each successful load replaces the value. A failed load keeps the earlier value and reports
     * through showError.
     */
    public MutableLiveData<TradingInfoBean> tradingInfo = new MutableLiveData<>();

    public ArtTradeDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTradingInfo(String id) {
        Map<String, String> map = new HashMap<>();
        // The request body is {"id":"<id>"}. For id "42" the server receives {"id":"42"}, with the
        // id as a string, not a number.
        map.put("id", id);
        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));

        addDisposable(AltApiClient.getInstance().createService(MineApiService.class)
                .getTradingInfo(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(tradingInfo::setValue, this::showError));
    }

    public MutableLiveData<TradingInfoBean> getTradingInfo() {
        return tradingInfo;
    }
}
