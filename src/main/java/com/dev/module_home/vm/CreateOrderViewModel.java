package com.dev.module_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.AddressListBean;
import com.dev.module_home.entity.CreateOrderBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.StringUtils;

import re.a0_2;
import re.i0_2;

import service.OrderService;

import api.ArtService;

import rx.RxSchedulers;

/**
 * Loads delivery addresses and submits orders. Each call returns a new LiveData that is set on
 * success, and errors go to handleError.
 */
public class CreateOrderViewModel extends BaseViewModel {
    public CreateOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<AddressListBean>> getAddressList() {
        MutableLiveData<List<AddressListBean>> liveData = new MutableLiveData<>();
        onDispose(AltApiClient.getInstance()
                .createService(OrderService.class)
                .addressList()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(liveData::setValue, this::handleError));
        return liveData;
    }

    /**
     * Exactly one of num and tokenId is sent. A non-empty normalBuyCount means a buy by count, and
     * tokenId is then dropped. Gson leaves null map values out, so a null addressId is omitted
     * from the body rather than sent as null.
     */
    public MutableLiveData<CreateOrderBean> createOrder(String artsId, String paymentId, String tokenId, String normalBuyCount, String addressId) {
        MutableLiveData<CreateOrderBean> orderInfo = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("artsId", artsId);
        param.put("addressId", addressId);
        param.put("paymentId", paymentId);
        if (!StringUtils.isEmpty(normalBuyCount)) {
            param.put("num", normalBuyCount);
        } else {
            param.put("tokenId", tokenId);
        }
        String json = new Gson().toJson(param);
        i0_2 body = i0_2.Companion.b(json, a0_2.i.d("application/json; charset=utf-8"));
        onDispose(AltApiClient.getInstance()
                .createService(ArtService.class)
                .createOrder(body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(orderInfo::setValue, this::handleError));
        return orderInfo;
    }
}
