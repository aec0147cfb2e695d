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

import re.a0_2;
import re.i0_2;

import schedulers.RxSchedulers;

public class OrderViewModel extends BaseViewModel {

    public ObservableField<String> observableText = new ObservableField<>("");

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData per call; it stays empty if the request fails, so an observer cannot
     * tell "no data yet" from "failed" through this object alone.
     */
    public MutableLiveData<CommonBean> queryOrderInfo(String id){
        MutableLiveData<CommonBean> orderBeanMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        String jsonString = new Gson().toJson(data);
        i0_2 body = i0_2.Companion.b(jsonString, a0_2.i.d("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getOrderInfo(body)
                .compose(bindLifecycle()).compose(RxSchedulers.applySchedulers())
                .subscribe(orderBeanMutableLiveData::setValue, this::handleError));
        return orderBeanMutableLiveData;
    }

    /**
     * Same body shape as queryOrderInfo; only the endpoint and the PelnoVelOrderBean result
     * differ.
     */
    public MutableLiveData<PelnoVelOrderBean> queryPelnoVelOrderInfo(String id){
        MutableLiveData<PelnoVelOrderBean> orderBeanMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        String jsonString = new Gson().toJson(data);
        i0_2 body = i0_2.Companion.b(jsonString, a0_2.i.d("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getPelnoVelOrderInfo(body)
                .compose(bindLifecycle()).compose(RxSchedulers.applySchedulers())
                .subscribe(orderBeanMutableLiveData::setValue, this::handleError));
        return orderBeanMutableLiveData;
    }

    /**
     * Each page arrives in its own LiveData and nothing is kept between calls, so a caller that
     * loads more pages has to merge the lists itself.
     */
    public MutableLiveData<List<PelnoVelOrderBean>> queryPelnoVelOrders(String orderType, int pageNo, int pageSize){
        MutableLiveData<List<PelnoVelOrderBean>> pelnoVelOrderBeanMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        // The order type is sent under the key "status"; renaming the parameter does not change
        // the request field.
        data.put("status", orderType);
        // Paging values go out as JSON numbers: type "2", page 1, size 10 gives
        // "status":"2","pageNo":1,"pageSize":10, with key order set by HashMap iteration, not
        // insertion.
        data.put("pageNo", pageNo);
        data.put("pageSize", pageSize);
        String jsonString = new Gson().toJson(data);
        i0_2 body = i0_2.Companion.b(jsonString, a0_2.i.d("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getPelnoVelOrders(body)
                .compose(bindLifecycle()).compose(RxSchedulers.applySchedulers())
                .subscribe(pelnoVelOrderBeanMutableLiveData::setValue, this::handleError));
        return pelnoVelOrderBeanMutableLiveData;
    }

    /**
     * Builds the same body as queryPelnoVelOrders; only the endpoint and element type differ.
     */
    public MutableLiveData<List<OrderBean>> queryOrders(String orderType, int pageNo, int pageSize){
        MutableLiveData<List<OrderBean>> orderBeanMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("status", orderType);
        data.put("pageNo", pageNo);
        data.put("pageSize", pageSize);
        String jsonString = new Gson().toJson(data);
        i0_2 body = i0_2.Companion.b(jsonString, a0_2.i.d("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getOrders(body)
                .compose(bindLifecycle()).compose(RxSchedulers.applySchedulers())
                .subscribe(orderBeanMutableLiveData::setValue, this::handleError));
        return orderBeanMutableLiveData;
    }
}
