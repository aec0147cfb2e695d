/*
 * Backs the order screen with two requests: the user's address list and order creation. Each
 * method makes a new MutableLiveData, subscribes the API call through bindToLifecycle and
 * RxSchedulers.handleResult, registers the subscription with addDisposable, and returns the
 * LiveData at once. Callers observe it and get a value only on success; errors go to handleError.
 */
package com.calmero.module_homepage.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import rx.RxSchedulers;
import com.dev.common.entity.AddressListBean;
import com.calmero.module_homepage.entity.CreateOrderBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import homepageapi.ArtworkApi;
import app.network.AltApiClient;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import commonapi.AddressApi;

public class CreateOrderViewModel extends BaseViewModel {
    public CreateOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<AddressListBean>> getAddressList(String userId, String userHash) {
        MutableLiveData<List<AddressListBean>> listRequest = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(AddressApi.class)
                .getAddressList(userId, userHash)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(listRequest::setValue, this::handleError));
        // Returned before the request finishes; the value is set later, and only on success.
        return listRequest;
    }

    /**
     * The work id is sent under the key artsId, next to addressId and tokenId, in a JSON body sent
     * as application/json with UTF-8.
     */
    public MutableLiveData<CreateOrderBean> createOrder(String userId, String userHash, String workId, String addressId, String tokenId) {
        MutableLiveData<CreateOrderBean> createOrderRequest = new MutableLiveData<>();
        Map<String, String> data = new HashMap<>();
        data.put("artsId", workId);
        data.put("addressId", addressId);
        data.put("tokenId", tokenId);
        String json = new Gson().toJson(data);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json, contentType);
        addDisposable(AltApiClient.getInstance().createService(ArtworkApi.class)
                .createOrder(userId, userHash, body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(createOrderRequest::setValue, this::handleError));
        return createOrderRequest;
    }
}
