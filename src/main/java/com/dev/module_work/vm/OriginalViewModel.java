/*
 * Fetches one page of original works for an id and a status by posting a Gson-built JSON body to
 * ArtService.getOriginal. Each call creates its own LiveData, returns it immediately and sets its
 * value when the subscription emits; the subscription is tracked with addDisposable.
 */
package com.dev.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.module_work.entity.NftOriginalBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import service.ArtService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class OriginalViewModel extends BaseViewModel {
    public OriginalViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The id is sent under the key "institutionSerial". On error, showError runs and the
     * returned LiveData stays empty.
     */
    public MutableLiveData<NftOriginalBean> loadOriginal(String id, String status, int pageNo, int pageSize) {
        // A new LiveData per call, so separate pages never overwrite each other in a shared field.
        MutableLiveData<NftOriginalBean> nfst = new MutableLiveData<>();
        Map<String, Object>map = new HashMap<>();
        map.put("institutionSerial", id);
        map.put("status", status);
        map.put("pageNo", pageNo);
        // Paging values are sent exactly as passed in; nothing here checks them.
        map.put("pageSize", pageSize);
        String content = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(content, mediaType);

        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .getOriginal(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(nfst::setValue, this::showError));
        return nfst;
    }
}
