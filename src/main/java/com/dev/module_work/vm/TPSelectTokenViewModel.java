/*
 * Lists an artwork's tokens filtered by status and by the bound keyword. It posts through
 * ArtService.listArtTokens with a body from CommonUtils.toJsonRequestBody and writes each result
 * into tokenList. Each call overwrites tokenList, so an observer sees only the latest page, and
 * errors go to showError.
 */
package com.dev.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.WorksTokenListBean;

import app.network.AltApiClient;

import service.ArtService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.StringUtils;

import app.util2.CommonUtils;

import rx.RxSchedulers;

public class TPSelectTokenViewModel extends BaseViewModel {

    /**
     * Read at request time and sent as "tokenId".
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    public MutableLiveData<List<WorksTokenListBean>> tokenList;

    public TPSelectTokenViewModel(@NonNull Application application) {
        super(application);
        tokenList = new MutableLiveData<>();
    }

    /**
     * Paging, artsId and status are passed through unchanged; no checks are made here.
     */
    public void loadTokens(int pageNo, int pageSize, String artsId, String status) {
        Map<String, Object>params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("artsId", artsId);
        params.put("status", status);
        params.put("tokenId", StringUtils.nullToEmpty(keyword.get()));

        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .listArtTokens(CommonUtils.toJsonRequestBody(params))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(tokenList::setValue, this::showError));
    }

    public MutableLiveData<List<WorksTokenListBean>> getTokenList() {
        return tokenList;
    }
}
