/*
 * Fetches the user's address list and submits a create-order request, using CommonApi and HomeApi
 * services from the AltApiClient singleton. Every call builds a new LiveData, starts the request
 * and returns that LiveData at once, so it holds no value until the response arrives. Failures go
 * to postError instead of the LiveData. The two calls share no state.
 */
package com.calmero.module_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.AddressListBean;
import com.dev.module_home.entity.CreateOrderBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import commonapi.CommonApi;
import homeapi.HomeApi;
import app.network.AltApiClient;

/**
 * 创建订单 VM：拉取我的地址列表 + 提交创建订单。
 */
public class CreateOrderViewModel extends BaseViewModel {
    public CreateOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<AddressListBean>> getAddressList(String request, String token) {
        MutableLiveData<List<AddressListBean>> data = new MutableLiveData<>();
        // The stream runs through the loading transformer and then the response transformer, and
        // only the value that comes out of both is set. setValue requires that it arrive on the
        // main thread.
        addDisposable(AltApiClient.getInstance().createService(CommonApi.class)
                .getAddressList(request, token)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(data::setValue, this::postError));
        return data;
    }

    public MutableLiveData<CreateOrderBean> createOrder(String request, String token,
                                                         String artsId, String addressId, String tokenId) {
        MutableLiveData<CreateOrderBean> data = new MutableLiveData<>();
        // The three ids become one JSON object. For example, artsId "7", addressId "3" and tokenId
        // "9" give {"artsId":"7","addressId":"3","tokenId":"9"}, with key order following the
        // HashMap.
        Map<String, Object> body = new HashMap<>();
        body.put("artsId", artsId);
        body.put("addressId", addressId);
        body.put("tokenId", tokenId);
        String json = new Gson().toJson(body);
        RequestBody rb = RequestBody.Companion.create(json,
                MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(HomeApi.class)
                .createOrder(request, token, rb)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(data::setValue, this::postError));
        return data;
    }
}
