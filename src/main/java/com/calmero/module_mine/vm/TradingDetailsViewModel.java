/*
 * Loads one trading record's details by id and publishes them in detailResult. That field is
 * public and is also what getDetailResult returns, so both give the same instance.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.module_mine.entity.TradingInfoBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;

import app.network.AltApiClient;

import static com.calmero.common.base.ResponseTransformer.responseTransformer;

public class TradingDetailsViewModel extends BaseViewModel {
    public MutableLiveData<TradingInfoBean> detailResult = new MutableLiveData<>();

    public TradingDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * tradingId goes into a JSON body under the key "id", e.g. "42" gives {"id":"42"}, while token
     * and userId are separate arguments. Each success replaces the previous value in detailResult.
     * A failure goes to postError and keeps the old value.
     */
    public void loadTradingDetail(String token,String userId,String tradingId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", tradingId);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(
                json,
                MediaType.Companion.parse("application/json; charset=utf-8")
        );
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .getTradingDetail(token,userId,body)
                .compose(defaultLoadingTransformer())
                .compose(responseTransformer())
                .subscribe(detailResult::setValue, this::postError));
    }

    public MutableLiveData<TradingInfoBean> getDetailResult() {
        return detailResult;
    }
}
