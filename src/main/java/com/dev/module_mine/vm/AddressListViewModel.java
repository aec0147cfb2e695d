/*
 * Fetches the address list through OrderService and deletes single addresses through
 * MineApiService. The list comes back in a new LiveData on each call, while every delete result
 * goes to the shared deleteResult field, so deletion observers see all outcomes in one place.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import api.MineApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.AddressListBean;
import com.dev.common.entity.CommonBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import commonapi.OrderService;

import rx.RxSchedulers;

/**
 * 地址列表ViewModel
 */
public class AddressListViewModel extends BaseViewModel {

    public MutableLiveData<CommonBean> deleteResult = new MutableLiveData<>();

    public AddressListViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * 获取地址列表
     */
    public MutableLiveData<List<AddressListBean>> getAddressList() {
        // Each call makes a new holder and fires its own request. A caller must observe the
        // instance it gets back, since holders from earlier calls are not updated.
        MutableLiveData<List<AddressListBean>> addressList = new MutableLiveData<>();

        addDisposable(AltApiClient.getInstance().createService(OrderService.class)
                .getAddressList()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(addressList::setValue, this::showError));

        return addressList;
    }

    public MutableLiveData<CommonBean> getDeleteResult() {
        return deleteResult;
    }

    /**
     * 删除地址
     */
    public void deleteAddress(String addressId) {
        Map<String, String> map = new HashMap<>();
        // Sent as {"id":"<addressId>"} in a JSON body.
        map.put("id", addressId);

        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));


        addDisposable(AltApiClient.getInstance().createService(MineApiService.class)
                .deleteAddress(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(this::updateDeleteResult, this::showError));
    }

    /**
     * The throws clause lets this method serve as the success handler in subscribe. It only
     * forwards the result to deleteResult.
     */
    private void updateDeleteResult(CommonBean commonBean) throws Throwable {
        deleteResult.setValue(commonBean);
    }
}
