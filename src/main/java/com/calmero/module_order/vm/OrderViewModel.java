/*
 * Requests one page of orders filtered by status and publishes the list through LiveData. Status,
 * page number and page size are serialized to a JSON body and posted with the user credentials to
 * OrderApi.queryOrderList.
 */
package com.calmero.module_order.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.module_order.entity.OrderBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api.OrderApi;
import app.network.AltApiClient;

public class OrderViewModel extends BaseViewModel {

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData per page request. Callers such as OrderFragment match each response
     * to its page by keeping the pageNo they passed.
     */
    public MutableLiveData<List<OrderBean>> getOrderList(String userId, String userHash, String status, int pageNo, int pageSize) {
        MutableLiveData<List<OrderBean>> result = new MutableLiveData<>();
        // Example body for page 2 with size 5: {"status":..., "pageNo":2, "pageSize":5}. A null
        // status is omitted by Gson's default serialization.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        Gson gson = new Gson();
        String errorListString = gson.toJson(map);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(errorListString, JSON);

        // Only successful, unwrapped lists reach the LiveData; failures go to postError.
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class)
                .queryOrderList(userId, userHash, body)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(result::setValue, this::postError));

        return result;
    }
}
