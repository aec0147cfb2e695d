/*
 * Handles facilitator features through three independent requests: binding by code, paging a list
 * filtered by name and code, and updating a binding. Each method builds a fresh map and serializes
 * it with Gson into a JSON RequestBody. It then returns a new LiveData that is set only when the
 * call succeeds, with failures going to showError. Because every call returns its own LiveData,
 * callers observe the returned object, and overlapping calls cannot overwrite each other's
 * results.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.module_mine.entity.FacilitatorBindSuccess;
import com.dev.module_mine.entity.FacilitatorEntity;
import com.dev.module_mine.entity.UpdateFacilitatorBindSuccess;
import com.google.gson.Gson;

import app.network.AltApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class FacilitatorViewModel extends BaseViewModel {
    public FacilitatorViewModel(@NonNull Application application) { super(application); }

    /**
     * A bound input field for a code; none of the methods here read it.
     */
    public ObservableField<String> code = new ObservableField<>("");

    // 绑定成功返回
    public MutableLiveData<FacilitatorBindSuccess> bindFacilitator(String code) {
        // This LiveData receives one value on success and none on error, because errors go to
        // showError instead.
        MutableLiveData<FacilitatorBindSuccess> live = new MutableLiveData<>();
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        // The code argument is sent as given; this method does not read the bound code
        // field.
        map.put("code", code);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .bindFacilitator(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(live::setValue, this::showError));
        return live;
    }

    // 查询促成人列表
    public MutableLiveData<FacilitatorEntity> loadFacilitatorList(int pageNo, int pageSize, String name, String code) {
        MutableLiveData<FacilitatorEntity> live = new MutableLiveData<>();
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // Both filters pass through StringUtils.nullToEmpty before serialization. pageNo and
        // pageSize are boxed ints, so Gson writes them as numbers: page 1 with size 10 is sent as
        // 1 and 10, not as "1" and "10".
        map.put("name", app.util.StringUtils.nullToEmpty(name));
        map.put("code", app.util.StringUtils.nullToEmpty(code));
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .queryFacilitators(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(live::setValue, this::showError));
        return live;
    }

    /**
     * The status argument is sent under the "code" key, the same key bindFacilitator uses for its
     * code.
     */
    public MutableLiveData<UpdateFacilitatorBindSuccess> updateFacilitatorBind(String status) {
        MutableLiveData<UpdateFacilitatorBindSuccess> live = new MutableLiveData<>();
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("code", status);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .updateFacilitatorBind(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(live::setValue, this::showError));
        return live;
    }
}
