/*
 * Backs a company-account screen with two requests: loadAccount fetches account data for the
 * stored user, and transfer sends a transfer using the bound realName field. Each request builds a
 * map, serializes it with Gson into a UTF-8 JSON body, and runs the service call through the base
 * transformer and RxSchedulers.handleResult. Success is posted into a shared LiveData field that a
 * getter exposes again, and failures go to showError. Because these fields are reused across
 * calls, observers see only the latest result of each kind.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.dev.common.base.BaseViewModel;
import com.google.gson.Gson;

import app.network.AltApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class CompanyAccountViewModel extends BaseViewModel {

    public CompanyAccountViewModel(@NonNull Application application) { super(application); }

    // 输入框绑定
    public ObservableField<String> realName = new ObservableField<>("");
    public androidx.lifecycle.MutableLiveData<com.dev.module_mine.entity.CompanyAccountBean> accountData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<com.dev.common.entity.CommonBean> transferResult = new androidx.lifecycle.MutableLiveData<>();

    // 转账：请求接口并返回结果
    public void transfer(String account, String amount) {
        // The real name is the only input checked here; account and amount go into the body
        // exactly as passed. An empty name returns before any request, so transferResult keeps its
        // previous value.
        if (app.util.StringUtils.isEmpty(realName.get())) {
            com.blankj.utilcode.util.ToastUtils.showShort("转款人真实姓名不能为空");
            return;
        }
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("account", account);
        map.put("name", realName.get());
        map.put("amount", amount);
        String json = new com.google.gson.Gson().toJson(map);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .transfer(body).compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(transferResult::setValue, this::showError));
    }

    public MutableLiveData<com.dev.common.entity.CommonBean> getTransferResult() { return transferResult; }

    public MutableLiveData<com.dev.module_mine.entity.CompanyAccountBean> getAccountData() { return accountData; }

    public void loadAccount() {
        java.util.Map<String,Object> map = new java.util.HashMap<>();
        // The user id and hash are read from UserPrefs on each call rather than passed in, so the
        // request reflects whatever user is stored at that moment.
        map.put("usrId", app.util2.UserPrefs.getUsrId());
        map.put("usrHash", app.util2.UserPrefs.getUsrHash());
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .getAccount(body).compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(accountData::setValue, this::showError));
    }
}
