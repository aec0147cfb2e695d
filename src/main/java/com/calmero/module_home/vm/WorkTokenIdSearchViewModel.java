/*
 * Searches a work's token ids page by page. searchTokens packs paging, artsId, isSell and the
 * keyword held in tokenIdKeyword into one JSON body, then writes the returned list into the shared
 * tokenList, which getTokenList returns unchanged. Each success replaces the last list.
 */
package com.calmero.module_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.common.entity.WorksTokenListBean;
import app.util.StringUtils;

import homeapi.HomeApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.AltApiClient;

/**
 * tokenId 搜索 VM：参数 {pageNo,pageSize,artsId,isSell,tokenId}。
 */
public class WorkTokenIdSearchViewModel extends BaseViewModel {

    /** 搜索关键字 */
    public ObservableField<String> tokenIdKeyword = new ObservableField<>("");

    public MutableLiveData<List<WorksTokenListBean>> tokenList = new MutableLiveData<>();

    public WorkTokenIdSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<WorksTokenListBean>> getTokenList() {
        return tokenList;
    }

    public void searchTokens(String request, String token, int pageNo, int pageSize,
                             String artsId, String isSell) {
        // Unlike the artwork search, there is no empty check, so a request goes out even with no
        // keyword. isSell is sent as a string, not a boolean.
        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", pageNo);
        body.put("pageSize", pageSize);
        body.put("artsId", artsId);
        body.put("isSell", isSell);
        // The keyword is read at call time, so the latest text in tokenIdKeyword is what gets
        // sent, after StringUtils.normalize.
        String key = StringUtils.normalize(tokenIdKeyword.get());
        body.put("tokenId", key);
        String json = new Gson().toJson(body);
        RequestBody rb = RequestBody.Companion.create(json,
                MediaType.Companion.parse("application/json; charset=utf-8"));
        // Errors go to postError and leave tokenList holding its previous list.
        addDisposable(AltApiClient.getInstance().createService(HomeApi.class)
                .searchTokenIds(request, token, rb)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(tokenList::setValue, this::postError));
    }
}
