/*
 * Fetches trading details for one record id. The id is wrapped in a JSON body and posted through
 * MineApi together with the token and language values. The result comes back as LiveData that is
 * filled once the response arrives.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import rx.RxSchedulers;
import com.calmero.module_mine.entity.TradingInfoBean;

import java.util.HashMap;
import java.util.Map;

import api.MineApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TradingInfoViewModel extends BaseViewModel {

    public TradingInfoViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<TradingInfoBean> requestTradingInfo(String token, String acceptLanguage, String id) {
        // Returned right away while still empty; observers get the bean only after the request
        // succeeds.
        MutableLiveData<TradingInfoBean> data = new MutableLiveData<>();

        Map<String, Object> dataMap = new HashMap<>();

        dataMap.put("id", id);

        String json = new Gson().toJson(dataMap);


        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");


        RequestBody body = RequestBody.Companion.create(json, mediaType);


        // addDisposable and bindToLifecycle tie the request to the view model's cleanup. A failure
        // goes to onError, and data never receives a value.
        addDisposable(app.network.AltApiClient.getInstance().createService(MineApi.class).getTradingInfo(
                        token,
                        acceptLanguage,
                        body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(tradingInfoBean -> {

                    data.setValue(tradingInfoBean);

                }, this::onError));


        return data;
    }

}
