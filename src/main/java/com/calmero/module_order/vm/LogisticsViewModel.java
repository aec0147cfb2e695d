/*
 * Fetches the logistics record of one order. The order id is wrapped in a JSON body and posted
 * with the user credentials through OrderApi.queryLogistics. The parsed result is delivered
 * through LiveData.
 */
package com.calmero.module_order.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.module_order.entity.LogisticsBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api.OrderApi;
import app.network.AltApiClient;

public class LogisticsViewModel extends BaseViewModel {

    public LogisticsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData per call, which gets a value only on success. Errors go to postError,
     * so observers see nothing on failure.
     */
    public MutableLiveData<LogisticsBean> getLogistics(String userId, String userHash, String orderId) {
        MutableLiveData<LogisticsBean> result = new MutableLiveData<>();

        // The body is a single-key JSON object, for example {"id":"123"}. A null orderId is
        // dropped by Gson's default serialization.
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        Gson gson = new Gson();
        String errorListString = gson.toJson(map);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(errorListString, JSON);

        // The loading transformer runs before the response transformer. The subscription is
        // registered through addDisposable so it is tied to this view model.
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class)
                .queryLogistics(userId, userHash, body)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(result::setValue, this::postError));
        return result;
    }
}
