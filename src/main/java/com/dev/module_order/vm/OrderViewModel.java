/*
 * Posts order requests to OrderApi endpoints and returns the unwrapped reply in a fresh LiveData
 * per call. Each body is a small map serialized with Gson, holding either a single order id or a
 * status plus a page window. Each paging call's LiveData receives one list, and nothing here
 * merges pages across calls. Failures go to showError and leave the returned LiveData without a
 * value.
 */
package com.dev.module_order.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.module_order.entity.PelnoVelOrderBean;
import com.dev.module_order.entity.OrderBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.OrderApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class OrderViewModel extends BaseViewModel {

    /**
     * The empty-string start keeps bound text non-null before the screen sets a title.
     */
    public ObservableField<String> title = new ObservableField<>("");

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends {"id": id} to OrderApi.getOrderInfo; the CommonBean result lands in a LiveData created
     * for this call only.
     */
    public MutableLiveData<CommonBean> confirmReceipt(String id){
        MutableLiveData<CommonBean> orderBeanMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        String jsonString = new Gson().toJson(data);
        RequestBody body = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getOrderInfo(body)
                .compose(bindToLifecycle()).compose(RxSchedulers.handleResult())
                .subscribe(orderBeanMutableLiveData::setValue, this::showError));
        return orderBeanMutableLiveData;
    }

    /**
     * Same body shape as confirmReceipt; only the endpoint and the PelnoVelOrderBean result
     * differ.
     */
    public MutableLiveData<PelnoVelOrderBean> getPelnoVelOrderDetail(String id){
        MutableLiveData<PelnoVelOrderBean> orderBeanMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        String jsonString = new Gson().toJson(data);
        RequestBody body = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getPelnoVelOrderInfo(body)
                .compose(bindToLifecycle()).compose(RxSchedulers.handleResult())
                .subscribe(orderBeanMutableLiveData::setValue, this::showError));
        return orderBeanMutableLiveData;
    }

    /**
     * orderType is sent under the key status, and the two ints go as JSON numbers. For ("1", 2,
     * 10) the body holds status "1", pageNo 2 and pageSize 10. Because HashMap gives no key order,
     * the keys may appear in any order in the JSON.
     */
    public MutableLiveData<List<PelnoVelOrderBean>> getPelnoVelOrders(String orderType, int pageNo, int pageSize){
        MutableLiveData<List<PelnoVelOrderBean>> pelnoVelOrderBeanMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        // A null orderType is dropped by Gson's default settings, which leaves only pageNo and
        // pageSize in the body.
        data.put("status", orderType);
        data.put("pageNo", pageNo);
        data.put("pageSize", pageSize);
        String jsonString = new Gson().toJson(data);
        RequestBody body = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getPelnoVelOrders(body)
                .compose(bindToLifecycle()).compose(RxSchedulers.handleResult())
                .subscribe(pelnoVelOrderBeanMutableLiveData::setValue, this::showError));
        return pelnoVelOrderBeanMutableLiveData;
    }

    /**
     * Builds the same body as getPelnoVelOrders; only the endpoint and element type differ.
     */
    public MutableLiveData<List<OrderBean>> getOrders(String orderType, int pageNo, int pageSize){
        MutableLiveData<List<OrderBean>> orderBeanMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("status", orderType);
        data.put("pageNo", pageNo);
        data.put("pageSize", pageSize);
        String jsonString = new Gson().toJson(data);
        RequestBody body = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));
        // Posts to OrderApi.getOrders. pageNo and pageSize are sent exactly as given, zero or
        // negative values included, since nothing here checks them.
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getOrders(body)
                .compose(bindToLifecycle()).compose(RxSchedulers.handleResult())
                .subscribe(orderBeanMutableLiveData::setValue, this::showError));
        return orderBeanMutableLiveData;
    }
}
