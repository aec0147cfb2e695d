/*
 * Searches, binds and rebinds art centers through the mine API. Each operation serializes a map
 * with Gson, posts it as a JSON body, runs the response through bindToLifecycle and
 * RxSchedulers.handleResult, sets the value on success and sends failures to showError. No result
 * is kept in a field, so a caller has to observe the holder each method returns.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import api.MineApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.module_mine.entity.ArtCenterBindSuccess;
import com.dev.module_mine.entity.ArtCenterEntity;
import com.dev.module_mine.entity.UpdateArtCenterBindSuccess;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import app.util.StringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

/**
 * 艺术中心ViewModel
 */
public class ArtCenterViewModel extends BaseViewModel {

    public ObservableField<String> artCenterName = new ObservableField<>("");

    public ArtCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 搜索艺术中心
     */
    public MutableLiveData<ArtCenterEntity> searchArtCenters(int pageNum, int pageSize, String name) {
        // A new holder per call keeps page results apart: loading page 2 does not overwrite the
        // holder a caller holds for page 1.
        MutableLiveData<ArtCenterEntity> liveData = new MutableLiveData<>();

        // The page values are boxed Integers, so Gson writes them as numbers. searchArtCenters(2,
        // 20, "gal") sends pageNo 2, pageSize 20 and name "gal".
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        // The name goes through StringUtils.nullToEmpty before serialization.
        map.put("name", StringUtils.nullToEmpty(name));

        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));

        addDisposable(AltApiClient.getInstance().createService(MineApiService.class)
                .getArtCenterList(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(liveData::setValue, this::showError));

        return liveData;
    }

    /**
     * 绑定艺术中心
     */
    public MutableLiveData<ArtCenterBindSuccess> bindArtCenter(String code) {
        MutableLiveData<ArtCenterBindSuccess> liveData = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        // updateArtCenterBind sends the same {"code": ...} shape. Only the endpoint and the result
        // type differ.
        map.put("code", code);

        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));

        addDisposable(AltApiClient.getInstance().createService(MineApiService.class)
                .bindArtCenter(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(liveData::setValue, this::showError));

        return liveData;
    }

    /**
     * 更新艺术中心绑定
     */
    public MutableLiveData<UpdateArtCenterBindSuccess> updateArtCenterBind(String code) {
        // Kept separate from bindArtCenter so the two responses, which have different types, land
        // in their own holders.
        MutableLiveData<UpdateArtCenterBindSuccess> liveData = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("code", code);

        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));

        addDisposable(AltApiClient.getInstance().createService(MineApiService.class)
                .updateArtCenterBind(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(liveData::setValue, this::showError));

        return liveData;
    }
}
