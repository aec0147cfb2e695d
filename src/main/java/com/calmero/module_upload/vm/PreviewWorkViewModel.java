/*
 * Loads two results for a work preview from the upload API: the freeCoChain result for an arts id,
 * and the preview details for an id. Both methods follow the same path. Each puts its single id
 * into a one-key map and serialises it to JSON. It posts the JSON with the user id and hash and
 * passes the stream through the loading and response transformers. The result goes into a new
 * LiveData that is returned to the caller.
 */
package com.calmero.module_upload.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.UploadApi;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.module_upload.entity.FreeCoChainBean;
import com.calmero.module_upload.entity.PreviewWorkBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.AltApiClient;

public class PreviewWorkViewModel extends BaseViewModel {
    public PreviewWorkViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Each call returns a fresh LiveData, so the caller must observe the returned instance. On
     * failure the error goes to postError and the LiveData is never set.
     */
    public MutableLiveData<FreeCoChainBean> fetchFreeCoChain(String usrId, String usrHash, String artsId) {
        MutableLiveData<FreeCoChainBean> data = new MutableLiveData<>();

        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("artsId", artsId);

        String json = new Gson().toJson(requestMap);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(json, mediaType);

        // addDisposable ties the subscription to this view model, so it can be disposed with it.
        addDisposable(AltApiClient.getInstance()
                .createService(UploadApi.class)
                .freeCoChain(usrId, usrHash, requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(data::setValue, this::postError));

        return data;
    }


    /**
     * Same flow as fetchFreeCoChain, except the body's key is "id" and the previewWork endpoint is
     * called.
     */
    public MutableLiveData<PreviewWorkBean> fetchPreviewWork(String usrId, String usrHash, String id) {
        MutableLiveData<PreviewWorkBean> data = new MutableLiveData<>();

        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("id", id);

        String json = new Gson().toJson(requestMap);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(json, mediaType);

        addDisposable(AltApiClient.getInstance()
                .createService(UploadApi.class)
                .previewWork(usrId, usrHash, requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(data::setValue, this::postError));

        return data;
    }


}
