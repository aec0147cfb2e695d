/*
 * Runs artwork searches for the keyword bound to searchParams and publishes each page of results
 * on one shared LiveData. An empty keyword stops the call with a toast before any request is made.
 * Otherwise the keyword and paging values are sent as a JSON body, and the result list is set
 * through postResult.
 */
package com.calmero.module_homepage.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import homepageapi.ArtworkApi;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import rx.RxSchedulers;
import app.util.StringUtils;
import com.calmero.common.module_homepage.entity.ArtworkBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.AltApiClient;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * All pages write to the single searchResult field, so each response replaces the previous value;
 * the screen appends a later page to its list itself.
 */
public class HomepageSearchViewModel extends BaseViewModel {
    /**
     * Starts as an empty string, so a search run before anything is typed hits the empty check.
     */
    public ObservableField<String> searchParams = new ObservableField<>("");
    public MutableLiveData<List<ArtworkBean>> searchResult = new MutableLiveData<>();

    public HomepageSearchViewModel(@NonNull Application application) {
        super(application);
    }

    private void postResult(List list) throws Throwable {
        searchResult.setValue(list);
    }

    public MutableLiveData<List<ArtworkBean>> getSearchResult() {
        return searchResult;
    }

    public void searchArtworks(String userId, String userHash, int pageNo, int pageSize) {
        // Blank input returns without a request, so searchResult keeps its earlier value and
        // observers get no new value.
        if (StringUtils.isEmpty(searchParams.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u4f5c\u54c1\u540d\u79f0\u641c\u7d22");
            return;
        }
        Map<String, Object> param = new HashMap<>();
        // The body uses the keys params, pageNo and pageSize. Gson writes the two page values as
        // JSON numbers, not strings.
        param.put("params", searchParams.get());
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        String json = new Gson().toJson(param);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json, contentType);
        addDisposable(AltApiClient.getInstance().createService(ArtworkApi.class).searchArtworks(userId, userHash, body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(HomepageSearchViewModel.this::postResult, this::handleError));
    }
}
