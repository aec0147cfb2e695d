/*
 * Fetches two kinds of work information from the server, each by sending a one-field JSON body and
 * handing the result back through a LiveData. Each method puts its argument into a map and
 * serializes it with Gson into a UTF-8 JSON RequestBody. It then calls the matching ApiService
 * endpoint and chains bindToLifecycle and then RxSchedulers.handleResult before subscribing. Each
 * subscription is registered with addDisposable, so its cleanup follows BaseViewModel's disposal.
 */
package com.dev.module_upload.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.module_upload.entity.FreeCoChainBean;
import com.dev.module_upload.entity.PreviewWorkBean;
import com.google.gson.Gson;

import app.network.ApiClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class PreviewWorkViewModel extends BaseViewModel {

    public PreviewWorkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取免费联盟链作品信息
     */
    public MutableLiveData<FreeCoChainBean> loadFreeCoChain(String artsId) {
        // A new LiveData is made for every call. It stays unset if the request fails, because
        // errors go only to showError.
        final MutableLiveData<FreeCoChainBean> resultLiveData = new MutableLiveData();
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("artsId", artsId);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(jsonMap), MediaType.get("application/json; charset=utf-8"));
        // The subscriber receives the bean already typed as FreeCoChainBean after handleResult,
        // and writes it into the LiveData created for this call.
        addDisposable(ApiClient.getInstance().createService(ApiService.class)
                .freeCoChain(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(value -> resultLiveData.setValue(value),
                        throwable -> showError(throwable)
                )
        );
        return resultLiveData;
    }

    /**
     * 获取预览作品信息
     */
    public MutableLiveData<PreviewWorkBean> loadPreviewWork(String id) {
        final MutableLiveData<PreviewWorkBean> resultLiveData = new MutableLiveData();
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("id", id);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(jsonMap), MediaType.get("application/json; charset=utf-8"));
        addDisposable(ApiClient.getInstance().createService(ApiService.class)
                .previewWork(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(value -> resultLiveData.setValue(value),
                        throwable -> showError(throwable)
                )
        );
        return resultLiveData;
    }

}
