/*
 * Loads one page of trade records. It sends the page number and page size as JSON through
 * MineService and puts the returned list in tradingRecords. Each page replaces the list rather
 * than adding to it, so any collecting of pages is left to the observer.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineService;

import com.dev.common.base.BaseViewModel;
import com.dev.module_mine.entity.TradingRecordBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.RxSchedulers;

/**
 * 交易记录界面ViewModel
 */
public class TradingRecordViewModel extends BaseViewModel {

    public MutableLiveData<List<TradingRecordBean>> tradingRecords = new MutableLiveData<>();

    public TradingRecordViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void loadTradingRecords(int pageNo, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // pageNo and pageSize are boxed Integers, and Gson writes them as JSON numbers. For
        // example, page 2 with size 20 becomes {"pageNo":2,"pageSize":20}. The key order is not
        // fixed because the map is a HashMap.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        String json = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));

        // A failed page leaves the previous list in place and calls showError.
        addDisposable(AltApiClient.getInstance().createService(MineService.class).getTradingRecords(requestBody)
                .compose(loadingTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(tradingRecords::setValue, this::showError));
    }

    public MutableLiveData<List<TradingRecordBean>> getTradingRecords() {
        return tradingRecords;
    }
}
