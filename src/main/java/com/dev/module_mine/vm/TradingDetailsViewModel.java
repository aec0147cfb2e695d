/*
 * Loads the details of one trade by id. It sends {"id": id} as a JSON body through MineService and
 * stores the response in tradingInfo. Each call makes a new request, and setValue overwrites the
 * field, so the response that arrives last wins when calls overlap. A failed request leaves the
 * earlier value and calls showError.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineService;

import com.dev.common.base.BaseViewModel;
import com.dev.module_mine.entity.TradingInfoBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

/**
 * 交易详情界面ViewModel
 */
public class TradingDetailsViewModel extends BaseViewModel {

    /**
     * Exposed both as a public field and through getTradingInfo, so both give the same LiveData
     * instance.
     */
    public MutableLiveData<TradingInfoBean> tradingInfo = new MutableLiveData<>();

    public TradingDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTradingDetails(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        String json = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));

        addDisposable(AltApiClient.getInstance().createService(MineService.class).getTradingInfo(requestBody)
                .compose(loadingTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(tradingInfo::setValue, this::showError));
    }

    public MutableLiveData<TradingInfoBean> getTradingInfo() {
        return tradingInfo;
    }
}
