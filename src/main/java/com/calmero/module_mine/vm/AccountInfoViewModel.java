/*
 * Wraps two account calls: binding a WeChat openid to the user and fetching account info. Each
 * call builds its request, passes the subscription to addDisposable, and publishes the response to
 * its own LiveData field, which the matching getter returns. Errors go to postError instead.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.CommonBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;
import app.network.AltApiClient;

import org.jetbrains.annotations.NotNull;

public class AccountInfoViewModel extends BaseViewModel {

    /**
     * The getters return these same public instances, and each new response replaces the previous
     * value.
     */
    public MutableLiveData<CommonBean> bindResult = new MutableLiveData<>();
    public MutableLiveData<CommonBean> accountInfo = new MutableLiveData<>();

    public AccountInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void bindWechatAccount(String token, String userId, String openId) {
        //绑定微信Openid
        Map<String, Object> map = new HashMap<>();
        // Gson leaves out null map values by default, so a null openId would send an empty JSON
        // object.
        map.put("openid", openId);
        //json转string
        String jsonStr = new Gson().toJson(map);
        //json格式
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        //json体
        RequestBody requestBody = RequestBody.Companion.create(jsonStr, JSON);

        // setValue must run on the main thread, so the stream has to emit there once the composed
        // transformers have run.
        addDisposable(AltApiClient.getInstance()
                .createService(ArtApi.class)
                //绑定微信Openid
                .bindWechat(token, userId, requestBody)
                .compose(defaultLoadingTransformer())//进度条
                .compose(ResponseTransformer.responseTransformer())//错误解析
                .subscribe(bindResult::setValue, this::postError));
    }

    public MutableLiveData<CommonBean> getBindResult() {
        return bindResult;
    }

    public MutableLiveData<CommonBean> getAccountInfoResult() {
        return accountInfo;
    }

    public void loadAccountInfo(String token, String userId) {
        //账户信息
        addDisposable(AltApiClient.getInstance()
                .createService(ArtApi.class)
                .getAccountInfo(token, userId)
                .compose(defaultLoadingTransformer())//进度条
                .compose(ResponseTransformer.responseTransformer())//错误解析
                .subscribe(accountInfo::setValue, this::postError));
    }
}
