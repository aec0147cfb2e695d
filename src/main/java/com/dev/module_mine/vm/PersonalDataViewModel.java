/*
 * Uploads a file and updates the user's head portrait. Each method creates its own
 * MutableLiveData, starts one request, and returns the LiveData at once, before the response
 * arrives. Callers must observe the instance that comes back. Calling a method again gives a
 * separate LiveData and a separate request, not an update to the earlier one.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.UploadFileBean;
import com.google.gson.Gson;

import mineapi.MineService;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import commonapi.OrderService;

import rx.RxSchedulers;

/**
 * 个人数据ViewModel
 */
public class PersonalDataViewModel extends BaseViewModel {

    public PersonalDataViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * The upload goes through OrderService, not MineService. The multipart part is passed on as
     * given, with no checks here.
     */
    public MutableLiveData<UploadFileBean> uploadFile(MultipartBody.Part part) {
        MutableLiveData<UploadFileBean> liveData = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(OrderService.class).uploadFile(part)
                .compose(loadingTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(liveData::setValue, this::showError));
        return liveData;
    }


    /**
     * Builds the JSON body by hand with Gson and OkHttp's Kotlin companion helpers. For example, a
     * value "a.png" becomes {"headPortrait":"a.png"}, sent with a JSON UTF-8 media type.
     */
    public MutableLiveData<CommonBean> updateHeadPortrait(String headPortrait) {
        MutableLiveData<CommonBean> liveData = new MutableLiveData<>();

        // 使用Map构建请求参数
        Map<String, String> params = new HashMap<>();
        params.put("headPortrait", headPortrait);

        // 将Map转换为JSON字符串
        String json = new Gson().toJson(params);

        // 创建RequestBody
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(json, mediaType);

        // 使用JSON格式的RequestBody调用API
        addDisposable(AltApiClient.getInstance()
                .createService(MineService.class)
                .updateHeadPortrait(requestBody)
                .compose(loadingTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(liveData::setValue, this::showError));
        // The value stays unset until the request succeeds. If the request fails, this LiveData
        // never gets a value and only showError runs.
        return liveData;
    }
}
