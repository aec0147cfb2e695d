/*
 * Both requests follow the same path: build a service call, tie it to the lifecycle, unwrap it
 * with RxSchedulers.handleResult, and register the subscription through addDisposable. Each call
 * returns its own LiveData, so a caller must observe the instance it gets back.
 */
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import commonapi.OrderService;

import service.ArtService;

import rx.RxSchedulers;

/**
 * Loads delivery addresses and submits orders. Each call returns a new LiveData that is set on
 * success, and errors go to showError.
 */
public class CreateOrderViewModel extends BaseViewModel {
    public CreateOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<AddressListBean>> getAddressList() {
        MutableLiveData<List<AddressListBean>> liveData = new MutableLiveData<>();
        // Sends no request parameters. The list is set on the returned LiveData once the response
        // is unwrapped.
        addDisposable(AltApiClient.getInstance()
                .createService(OrderService.class)
                .addressList()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(liveData::setValue, this::showError));
        return liveData;
    }

    /**
     * Posts a JSON order body. It holds the work, address and payment ids, plus either a count or
     * a single token id.
     */
    public MutableLiveData<CreateOrderBean> createOrder(String artsId, String paymentId, String tokenId, String normalBuyCount, String addressId) {
        MutableLiveData<CreateOrderBean> orderInfo = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("artsId", artsId);
        param.put("addressId", addressId);
        param.put("paymentId", paymentId);
        // A non-empty normalBuyCount sends "num" and leaves tokenId out. For example, count "2"
        // sends num 2 with no tokenId, while an empty or null count sends the tokenId instead.
        if (!StringUtils.isEmpty(normalBuyCount)) {
            param.put("num", normalBuyCount);
        } else {
            param.put("tokenId", tokenId);
        }
        String json = new Gson().toJson(param);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .createOrder(body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(orderInfo::setValue, this::showError));
        return orderInfo;
    }
}
