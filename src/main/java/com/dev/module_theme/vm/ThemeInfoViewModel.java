/*
 * Fetches one page of a theme's details over the network and publishes the result to themeInfo for
 * the activity to observe. title is a bindable field that the activity fills from each result.
 * Each loadInfo call posts a fresh JSON body and hands its subscription to addDisposable.
 */
package com.dev.module_theme.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.module_theme.entity.ThemeInfoBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api.ThemeApiService;

import rx.RxSchedulers;

public class ThemeInfoViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("");

    public ThemeInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ThemeInfoBean> themeInfo = new MutableLiveData<>();

    /**
     * The map becomes one JSON object; for example, id "7", pageNo 2 and pageSize 20 give
     * {"id":"7","pageNo":2,"pageSize":20}, with keys in HashMap order.
     */
    public void loadInfo(String id, int pageNo, int pageSize) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        String json = new Gson().toJson(paramsMap);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        // Success sets the LiveData value, which must happen on the main thread; failures go to
        // showError and leave themeInfo unchanged.
        addDisposable(AltApiClient.getInstance().createService(ThemeApiService.class).getThemeInfo(body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(themeInfo::setValue, this::showError));
    }

    public MutableLiveData<ThemeInfoBean> getThemeInfo() {
        return themeInfo;
    }
}
