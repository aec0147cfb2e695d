/*
 * Loads a page of trading records for an art center and keeps it in tradingRecords, the same
 * instance getTradingRecords returns. Each load replaces the whole list rather than appending to
 * it, so a caller that shows several pages has to keep them itself.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.MineApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.module_mine.entity.TradingRecordBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

/**
 * 作品交易记录ViewModel
 */
public class ArtTradeViewModel extends BaseViewModel {

    public MutableLiveData<List<TradingRecordBean>> tradingRecords = new MutableLiveData<>();

    public ArtTradeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<TradingRecordBean>> getTradingRecords() {
        return tradingRecords;
    }

    public void loadTradingRecords(String artCenterId, int pageNum, int pageSize) {
        // The map mixes types: pageNo and pageSize go out as JSON numbers and artCenterId as a
        // string. For example, ("c9", 1, 10) sends pageNo 1, pageSize 10 and artCenterId "c9".
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        map.put("artCenterId", artCenterId);
        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));

        // A failure leaves the last list in place and goes to showError.
        addDisposable(AltApiClient.getInstance().createService(MineApiService.class)
                .getTradingRecords(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(tradingRecords::setValue, this::showError));
    }
}
