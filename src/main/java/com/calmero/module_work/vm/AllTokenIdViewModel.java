/*
 * Posts a paged token-list query to OrderService as a JSON body and exposes the decoded list to
 * the activity through LiveData.
 */
package com.calmero.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.dev.common.base.BaseViewModel;
import rx.RxSchedulers;
import com.dev.common.entity.WorksTokenListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import commonapi.OrderService;

public class AllTokenIdViewModel extends BaseViewModel {
    public AllTokenIdViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData on each call. It gets a value only on success; errors go to onError.
     * artsId and isSell go in the body; AuthHeaderInterceptor adds the credentials to the URL.
     */
    public MutableLiveData<List<WorksTokenListBean>> getWorksTokenList(String usrId, String usrHash, int pageNo, int pageSize, String artsId, String isSell) {
        MutableLiveData<List<WorksTokenListBean>> responseLiveData = new MutableLiveData<>();
        // The four request fields become the keys of one flat JSON object, e.g. pageNo 2, pageSize
        // 20, artsId, and isSell "0".
        Map<String, Object> data = new HashMap<>();
        data.put("pageNo", pageNo);
        data.put("pageSize", pageSize);
        data.put("artsId", artsId);
        data.put("isSell", isSell);

        // Gson serializes the HashMap, so the key order in the JSON follows HashMap iteration, not
        // insertion order.
        String jsonString = new Gson().toJson(data);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody jsonBody = RequestBody.Companion.create(jsonString, mediaType);
        // The subscription is registered through addDisposable so it can be disposed with the view
        // model; success passes the list straight to setValue.
        addDisposable(app.network.AltApiClient.getInstance().createService(OrderService.class)
                .tokenList(jsonBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(responseLiveData::setValue, this::showError));
        return responseLiveData;
    }
}
