/*
 * Loads account and user information from the mine API and keeps each in its own LiveData field,
 * which the getters return as the same instance. loadAccountInfo posts the openId as a JSON body,
 * and loadUserInfo sends no arguments. Both pass the response through bindToLifecycle and
 * RxSchedulers.handleResult, set the value on success and send failures to showError.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import api.MineApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

/**
 * 账户信息ViewModel
 */
public class AccountInfoViewModel extends BaseViewModel {

    /**
     * Set only by loadAccountInfo; each successful load replaces the previous value, and errors go
     * to showError instead.
     */
    public MutableLiveData<CommonBean> accountInfo = new MutableLiveData<>();
    /**
     * Holds the result of loadUserInfo. It stays empty until the first successful load, and a
     * failed load keeps any earlier value.
     */
    public MutableLiveData<CommonBean> userInfo = new MutableLiveData<>();

    public AccountInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * 加载账户信息
     */
    public void loadAccountInfo(String openId) {
        Map<String, String> map = new HashMap<>();
        map.put("openid", openId);

        // The body is a one-key JSON object: openId "u1" gives {"openid":"u1"}, with the key in
        // lowercase.
        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(MineApiService.class)
                .getAccountInfo(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(accountInfo::setValue, this::showError));
    }

    public MutableLiveData<CommonBean> getAccountInfo() {
        return accountInfo;
    }

    public MutableLiveData<CommonBean> getUserInfo() {
        return userInfo;
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        addDisposable(AltApiClient.getInstance().createService(MineApiService.class)
                .getUserInfo()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(userInfo::setValue, this::showError));
    }
}
