/*
 * Searches artworks by the text held in searchText, which the page can bind to. Results go to the
 * single searchResult LiveData, so each page the server returns replaces the last value, and the
 * observer must append pages itself.
 */
package com.dev.module_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.ArtworkBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.StringUtils;

import app.util2.AppContextHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import service.ArtService;

import rx.RxSchedulers;

public class HomeSearchViewModel extends BaseViewModel {
    public ObservableField<String> searchText = new ObservableField<>("");
    public MutableLiveData<List<ArtworkBean>> searchResult = new MutableLiveData<>();

    public HomeSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<ArtworkBean>> getSearchResult() {
        return searchResult;
    }

    public void searchArtworks(int pageNo, int pageSize) {
        // An empty query shows a toast and sends no request, so searchResult keeps its previous
        // value.
        if (StringUtils.isEmpty(searchText.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_work_search));
            return;
        }
        Map<String, Object> param = new HashMap<>();
        // The query is sent under the key "params", together with the paging values, as a JSON
        // body.
        param.put("params", searchText.get());
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        String json = new Gson().toJson(param);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .searchArtworks(body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(searchResult::setValue, this::showError));
    }
}
