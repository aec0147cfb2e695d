/*
 * Searches art centers page by page and binds the user to one, or changes the binding, by code.
 * All three calls post a small JSON body built from a map with Gson, compose the loading and error
 * transformers, and return a new LiveData per call. Observers must therefore attach to the
 * instance each call returns. Binding and changing the binding send the same {"code": ...} body
 * and differ only in endpoint and result type.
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
import com.calmero.module_mine.entity.ArtCenterBindSuccess;
import com.calmero.module_mine.entity.ArtCenterEntity;
import com.calmero.module_mine.entity.UpdateArtCenterBindSuccess;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;
import app.network.AltApiClient;

public class ArtCenterViewModel extends BaseViewModel {
    public ArtCenterViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> searchKeyword = new ObservableField<>("");//搜索框

    public MutableLiveData<ArtCenterEntity> searchArtCenters(String token, String userId, int pageNo, int pageSize, String keyword) {

        MutableLiveData<ArtCenterEntity> liveData = new MutableLiveData<>();
        //艺术中心列表
        Map<String, Object> map = new HashMap<>();
        // Gson writes the ints as JSON numbers. For example, page 2 of size 20 with keyword "ink"
        // sends pageNo 2, pageSize 20 and name "ink", in whatever key order the HashMap gives.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // Gson drops null map values, so the keyword goes through nullToEmpty to keep the name key
        // in the body.
        map.put("name", StringUtils.nullToEmpty(keyword));
        //json转string
        String jsonStr = new Gson().toJson(map);
        //json格式
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        //json体
        RequestBody requestBody = RequestBody.Companion.create(jsonStr, JSON);


        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                //艺术中心的列表
                .getArtCenterList(token, userId, requestBody)
                .compose(defaultLoadingTransformer())//进度条
                .compose(ResponseTransformer.responseTransformer())//错误解析
                .subscribe(liveData::setValue, this::postError));

        return liveData;
    }

    /**
     * 绑定艺术中心
     */
    public MutableLiveData<ArtCenterBindSuccess> bindArtCenter(String token,
                                                               String userId,
                                                               String code) {

        MutableLiveData<ArtCenterBindSuccess> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        // Gson would drop a null code and send an empty JSON object.
        map.put("code", code);
        //json转string
        String jsonStr = new Gson().toJson(map);
        //json格式
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        //json体
        RequestBody requestBody = RequestBody.Companion.create(jsonStr, JSON);
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                //绑定艺术中心
                .bindArtCenter(token, userId, requestBody)
                .compose(defaultLoadingTransformer())//进度条
                .compose(ResponseTransformer.responseTransformer())//错误解析
                .subscribe(liveData::setValue, this::postError));

        return liveData;
    }

    /**
     * 修改绑定艺术中心
     */
    public MutableLiveData<UpdateArtCenterBindSuccess> updateArtCenterBind(String token,
                                                                           String userId,
                                                                           String code) {

        // This body is the same as in bindArtCenter but is posted to changeArtCenter, with its own
        // result type.
        MutableLiveData<UpdateArtCenterBindSuccess> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        //json转string
        String jsonStr = new Gson().toJson(map);
        //json格式
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        //json体
        RequestBody requestBody = RequestBody.Companion.create(jsonStr, JSON);

        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                //艺术品换绑艺术中心
                .changeArtCenter(token, userId, requestBody)
                .compose(defaultLoadingTransformer())//进度条
                .compose(ResponseTransformer.responseTransformer())//错误解析
                .subscribe(liveData::setValue, this::postError));

        return liveData;
    }
}
