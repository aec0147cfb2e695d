/*
 * Handles the user's link to a service provider: binding by code, changing the bound code, and
 * listing providers page by page. All three methods follow one pattern: build a JSON body, post it
 * with token and uid, and return a fresh LiveData that receives the single result, so each call
 * needs its own observer. None of them validates input. Each takes the code as a parameter rather
 * than reading the bound code field.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import app.util.StringUtils;
import com.calmero.module_mine.entity.FacilitatorBindSuccess;
import com.calmero.module_mine.entity.FacilitatorEntity;
import com.calmero.module_mine.entity.UpdateFacilitatorBindSuccess;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;

import app.network.AltApiClient;

public class FacilitatorViewModel extends BaseViewModel {
    public ObservableField<String> code = new ObservableField<>("");

    public FacilitatorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends {"code": code}. A null code makes Gson omit the key and leaves an empty object.
     */
    public MutableLiveData<FacilitatorBindSuccess> bindFacilitator(String token, String uid, String code) {
        MutableLiveData<FacilitatorBindSuccess> data = new MutableLiveData<>();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("code", code);
        String paramStr = new Gson().toJson(paramMap);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).bindArtService(token, uid, requestBody).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(data::setValue, this::postError));
        return data;
    }

    /**
     * The map holds Object values, so pageN and pageS are boxed Integers that Gson writes as JSON
     * numbers. For example, pageN 2 and pageS 20 give "pageNo":2,"pageSize":20 alongside the two
     * string filters.
     */
    public MutableLiveData<FacilitatorEntity> getFacilitators(String token, String uid, int pageN, int pageS, String name, String code) {
        MutableLiveData<FacilitatorEntity> data = new MutableLiveData<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageNo", pageN);
        paramMap.put("pageSize", pageS);
        // Both filters pass through nullToEmpty, because Gson omits null map values and would drop
        // the key from the body.
        paramMap.put("name", StringUtils.nullToEmpty(name));
        paramMap.put("code", StringUtils.nullToEmpty(code));
        String paramStr = new Gson().toJson(paramMap);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).getArtServiceList(token, uid, requestBody).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(data::setValue, this::postError));
        return data;
    }

    /**
     * Builds the same {"code": code} body as bindFacilitator but posts it to changeArtService, and
     * the result arrives as a different type in a new LiveData.
     */
    public MutableLiveData<UpdateFacilitatorBindSuccess> updateFacilitatorBind(String token, String uid, String code) {
        MutableLiveData<UpdateFacilitatorBindSuccess> data = new MutableLiveData<>();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("code", code);
        String paramStr = new Gson().toJson(paramMap);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).changeArtService(token, uid, requestBody).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(data::setValue, this::postError));
        return data;
    }
}
