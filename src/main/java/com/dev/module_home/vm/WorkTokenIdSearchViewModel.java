/*
 * Pages through the tokens of one work, filtered by sale state and an optional token id text.
 * Results go to the single tokenResult LiveData, which the token search screen observes, so every
 * response, whatever its page, replaces the last value and the observer must decide whether to
 * append.
 */
package com.dev.module_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.WorksTokenListBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.StringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import commonapi.OrderService;

import rx.RxSchedulers;

public class WorkTokenIdSearchViewModel extends BaseViewModel {
    /**
     * Token id filter read by loadTokens; it can be bound to the search field.
     */
    public ObservableField<String> tokenIdText = new ObservableField<>("");
    public MutableLiveData<List<WorksTokenListBean>> tokenResult = new MutableLiveData<>();

    public WorkTokenIdSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<WorksTokenListBean>> getTokenResult() {
        return tokenResult;
    }

    public void loadTokens(int pageNo, int pageSize, String artsId, String isSell) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        param.put("artsId", artsId);
        param.put("isSell", isSell);
        // A null filter is sent as an empty string, so the tokenId key is always in the request.
        param.put("tokenId", StringUtils.nullToEmpty(tokenIdText.get()));
        String json = new Gson().toJson(param);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(OrderService.class)
                .tokenList(body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(tokenResult::setValue, this::showError)
        );
    }
}
