/*
 * Sends the compound module's API requests. Each method puts its parameters in a map, sends it as
 * a JSON body, passes the stream through applyTransformer and RxSchedulers.applySchedulers, and
 * registers the subscription with addDisposable. The two list queries return a new LiveData per
 * call. Details, the compound list and the compound result go to shared fields that screens
 * observe through getters. Both compound paths write compoundResultLiveData, so a single observer
 * handles either flow.
 */
package com.dev.module_compound.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.module_compound.entity.AllNonOriginalBean;
import com.dev.module_compound.entity.AllTokenListBean;
import com.dev.module_compound.entity.CompoundDetailsBean;
import com.dev.module_compound.entity.CompoundListBean;

import app.network.AltApiClient;

import api.ApiService;

import app.util2.CommonUtils;

import rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each request puts its result into a LiveData; errors go to showError and leave that LiveData
 * unchanged.
 */
public class CompoundViewModel extends BaseViewModel {

    /**
     * Filled by loadCompoundList and read through getCompoundListLiveData.
     */
    public MutableLiveData<List<CompoundListBean>> compoundListLiveData = new MutableLiveData<>();

    public MutableLiveData<CompoundDetailsBean> detailsLiveData = new MutableLiveData<>();

    /**
     * Written by both compound and compoundWithCollections.
     */
    public MutableLiveData<CommonBean> compoundResultLiveData = new MutableLiveData<>();

    public CompoundViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call makes a new LiveData, so the caller must observe the instance returned for that
     * page; pages hold 50 entries.
     */
    public MutableLiveData<List<AllNonOriginalBean>> getNonOriginalList(int pageNo) {
        MutableLiveData<List<AllNonOriginalBean>> listMutableLiveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", 50);
        addDisposable(AltApiClient.getInstance().createService(ApiService.class).fetchNonOriginalList(CommonUtils.toJsonRequestBody(map))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(listMutableLiveData::setValue, this::showError));
        return listMutableLiveData;
    }

    public MutableLiveData<List<AllTokenListBean>> getTokenList(int pageNo, String assetsId) {
        MutableLiveData<List<AllTokenListBean>> listMutableLiveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", 50);
        // The assetsId argument is sent under the "artsId" key, with status fixed at 0.
        map.put("artsId", assetsId);
        map.put("status", 0);
        addDisposable(AltApiClient.getInstance().createService(ApiService.class).fetchTokenList(CommonUtils.toJsonRequestBody(map))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(listMutableLiveData::setValue, this::showError));
        return listMutableLiveData;
    }

    public void compound(String id) {
        Map<String, Object> map = new HashMap<>();
        // The body holds only the id, unlike compoundWithCollections, which also sends the chosen
        // collections.
        map.put("id", id);
        addDisposable(AltApiClient.getInstance().createService(ApiService.class).compound(CommonUtils.toJsonRequestBody(map))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(compoundResultLiveData::setValue, this::showError));
    }

    /**
     * Sends the caller's map as it is, to the same endpoint as compound; CompoundDetailsActivity
     * passes {"id", "array"}.
     */
    public void compoundWithCollections(Map<String, Object> map) {
        addDisposable(AltApiClient.getInstance().createService(ApiService.class).compound(CommonUtils.toJsonRequestBody(map))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(compoundResultLiveData::setValue, this::showError));
    }

    /**
     * 合成详情
     */
    public void loadDetails(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // A successful response replaces detailsLiveData, which CompoundDetailsActivity observes
        // in bindDetails.
        addDisposable(AltApiClient.getInstance().createService(ApiService.class).fetchDetails(CommonUtils.toJsonRequestBody(map))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(detailsLiveData::setValue, this::showError));
    }

    public MutableLiveData<CompoundDetailsBean> getDetailsLiveData() {
        return detailsLiveData;
    }

    /**
     * 合成列表
     */
    public void loadCompoundList() {
        // Sends a JSON body built from an empty map, so no filters are applied.
        HashMap<String, Object> map = new HashMap<>();
        addDisposable(AltApiClient.getInstance().createService(ApiService.class).fetchCompoundList(CommonUtils.toJsonRequestBody(map))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(compoundListLiveData::setValue, this::showError));
    }

    public MutableLiveData<List<CompoundListBean>> getCompoundListLiveData() {
        return compoundListLiveData;
    }

    public MutableLiveData<CommonBean> getCompoundResultLiveData() {
        return compoundResultLiveData;
    }

}
