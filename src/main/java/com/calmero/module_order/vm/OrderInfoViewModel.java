/*
 * Queries a single order's status or its full details by id. Both methods post {"id": orderId} as
 * JSON with the user credentials to OrderApi. Each call returns its own LiveData, which is set
 * when the unwrapped response arrives.
 */
package com.calmero.module_order.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.CommonBean;
import com.calmero.module_order.entity.OrderBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api.OrderApi;
import app.network.AltApiClient;

public class OrderInfoViewModel extends BaseViewModel {

    public OrderInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts to queryOrderStatus and yields a CommonBean. Each call makes a new request and a new
     * LiveData, so observers must subscribe to the returned instance.
     */
    public MutableLiveData<CommonBean> getOrderStatus(String userId, String userHash, String orderId) {
        MutableLiveData<CommonBean> result = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        Gson gson = new Gson();
        String errorListString = gson.toJson(map);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(errorListString, JSON);

        // Errors are routed to postError instead of the LiveData, so the returned value stays
        // unset on failure. addDisposable ties the request to this view model.
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class)
                .queryOrderStatus(userId, userHash, body)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(result::setValue, this::postError));
        return result;
    }


    /**
     * 根据订单id查询订单详情
     */
    public MutableLiveData<OrderBean> getOrderInfo(String userId, String userHash, String orderId) {
        // Same request shape as getOrderStatus, but sent to queryOrderInfo, and the response is
        // unwrapped to an OrderBean.
        MutableLiveData<OrderBean> result = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        Gson gson = new Gson();
        String errorListString = gson.toJson(map);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(errorListString, JSON);

        addDisposable(AltApiClient.getInstance().createService(OrderApi.class)
                .queryOrderInfo(userId, userHash, body)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(result::setValue, this::postError));

        return result;
    }
}
