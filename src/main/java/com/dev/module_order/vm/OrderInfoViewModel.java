/*
 * Turns an order id into a one-field JSON body, posts it through an OrderApi service from
 * AltApiClient, and exposes the unwrapped reply as LiveData for the screen. Each method builds its
 * own LiveData and request, so calls share no state apart from the bindable title. Each
 * subscription is handed to addDisposable, and failures are reported through showError.
 */
package com.dev.module_order.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.module_order.entity.OrderBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import api.OrderApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class OrderInfoViewModel extends BaseViewModel {

    /**
     * Starts as an empty string rather than null, so a view bound to it shows blank text until a
     * value is set.
     */
    public ObservableField<String> title = new ObservableField<>("");

    public OrderInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts {"id": id} to OrderApi.getOrderDetail and delivers the CommonBean that handleResult
     * passes on. A new LiveData is made per call, so an observer of an earlier call never sees
     * this result.
     */
    public MutableLiveData<CommonBean> confirmReceipt(String id){
        MutableLiveData<CommonBean> orderDetailMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        // Gson drops null map values by default, so a null id sends {} rather than {"id":null},
        // while an id of "42" sends {"id":"42"}.
        String jsonString = new Gson().toJson(data);
        RequestBody body = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getOrderDetail(body)
                .compose(bindToLifecycle()).compose(RxSchedulers.handleResult())
                .subscribe(orderDetailMutableLiveData::setValue, this::showError));
        return orderDetailMutableLiveData;
    }

    /**
     * Uses the same {"id": id} body and CommonBean result type as confirmReceipt, so only the
     * endpoint separates the two; swapping them would still compile.
     */
    public MutableLiveData<CommonBean> cancelOrder(String id){
        MutableLiveData<CommonBean> orderDetailMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        String jsonString = new Gson().toJson(data);
        RequestBody body = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getOrderStatus(body)
                .compose(bindToLifecycle()).compose(RxSchedulers.handleResult())
                .subscribe(orderDetailMutableLiveData::setValue, this::showError));
        return orderDetailMutableLiveData;
    }

    /**
     * Unlike the two queries above, the response maps to OrderBean; if the request fails,
     * showError runs and no value is set.
     */
    public MutableLiveData<OrderBean> getOrderDetail(String id){
        MutableLiveData<OrderBean> orderDetailMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        String jsonString = new Gson().toJson(data);
        RequestBody body = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));
        // The id is sent as a JSON string, for example {"id":"42"}, to OrderApi.getOrderSummary. A
        // value reaches the LiveData only after both compose steps pass it on.
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getOrderSummary(body)
                .compose(bindToLifecycle()).compose(RxSchedulers.handleResult())
                .subscribe(orderDetailMutableLiveData::setValue, this::showError));
        return orderDetailMutableLiveData;
    }
}
