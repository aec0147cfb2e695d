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

import re.a0_2;
import re.i0_2;

import api.ArtService;

import rx.RxSchedulers;

/**
 * Search results go to the single searchResult LiveData, so every search updates the same
 * observer.
 */
public class HomeSearchViewModel extends BaseViewModel {
    /**
     * Starts as "" rather than null.
     */
    public ObservableField<String> searchText = new ObservableField<>("");
    public MutableLiveData<List<ArtworkBean>> searchResult = new MutableLiveData<>();

    public HomeSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<ArtworkBean>> getSearchResult() {
        return searchResult;
    }

    /**
     * A null or empty search text shows a toast and sends no request. The text is sent under the
     * key "params".
     */
    public void searchArtworks(int pageNo, int pageSize) {
        if (StringUtils.isEmpty(searchText.get())) {
            ToastUtils.V(AppContextHolder.getApplication().getString(R.string.please_enter_work_search));
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("params", searchText.get());
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        String json = new Gson().toJson(param);
        i0_2 body = i0_2.Companion.b(json, a0_2.i.d("application/json; charset=utf-8"));
        onDispose(AltApiClient.getInstance()
                .createService(ArtService.class)
                .searchArtworks(body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(searchResult::setValue, this::handleError));
    }
}
