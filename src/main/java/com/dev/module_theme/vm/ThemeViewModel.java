/*
 * Fetches one page of the theme list over the network and publishes it to themes, which
 * ThemeFragment observes. Each call posts a new JSON body and registers its subscription with
 * addDisposable.
 */
package com.dev.module_theme.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.module_theme.entity.ThemeBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api.ThemeApiService;

import rx.RxSchedulers;

public class ThemeViewModel extends BaseViewModel {
    public ThemeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<ThemeBean>> themes = new MutableLiveData<>();

    /**
     * For page 3 with size 20, the body is a JSON object holding pageNo 3 and pageSize 20, sent as
     * UTF-8 application/json.
     */
    public void loadThemes(int pageNo, int pageSize) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        String json = new Gson().toJson(paramsMap);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        // A successful list replaces the themes value; errors go to showError without touching it,
        // so observers get nothing for a failed page.
        addDisposable(AltApiClient.getInstance().createService(ThemeApiService.class).getThemeList(body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(themes::setValue, this::showError));
    }

    public MutableLiveData<List<ThemeBean>> getThemes() {
        return themes;
    }
}
