/*
 * Drives the artwork detail screen: it loads a work's detail and sends like, unlike, update and
 * remove actions, each keyed by one work id. Like and unlike pass the id directly to HomeApi,
 * while update, remove and detail wrap it in a JSON body. Every action method returns its own new
 * LiveData, which gets the response after both transformers, and errors go to postError. The only
 * state kept is shareIconRes.
 */
package com.calmero.module_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.CommonBean;
import com.calmero.module_home.R;
import com.calmero.module_home.entity.WorkInfoBean;

import homeapi.HomeApi;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.AltApiClient;

/**
 * 作品详情 VM：作品操作 + 详情数据。
 */
public class WorkInfoViewModel extends BaseViewModel {

    /** 分享图标资源 */
    public ObservableInt shareIconRes;

    /**
     * shareIconRes is created and set to the ic_share drawable here, so it holds an icon from
     * construction on.
     */
    public WorkInfoViewModel(@NonNull Application application) {
        super(application);
        shareIconRes = new ObservableInt();
        shareIconRes.set(R.drawable.ic_share);
    }

    /**
     * Passes id as its own argument rather than in a body, unlike updateWork and removeWork. The
     * CommonBean result lands in the returned LiveData.
     */
    public MutableLiveData<CommonBean> likeWork(String request, String token, String id) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(HomeApi.class)
                .likeWork(request, token, id)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(data::setValue, this::postError));
        return data;
    }

    /**
     * Mirrors likeWork against the unlike endpoint. It keeps no liked state of its own, so callers
     * must track whether a work is liked.
     */
    public MutableLiveData<CommonBean> unlikeWork(String request, String token, String id) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(HomeApi.class)
                .unlikeWork(request, token, id)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(data::setValue, this::postError));
        return data;
    }

    /** body {id} */
    public MutableLiveData<CommonBean> updateWork(String request, String token, String id) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        // For id "42" the body is the JSON {"id":"42"}, sent with a UTF-8 JSON media type.
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        String json = new Gson().toJson(body);
        RequestBody rb = RequestBody.Companion.create(json,
                MediaType.Companion.parse("application/json; charset=utf-8"));
        // request and token go as separate arguments, and the JSON body goes as the third.
        addDisposable(AltApiClient.getInstance().createService(HomeApi.class)
                .updateWork(request, token, rb)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(data::setValue, this::postError));
        return data;
    }

    /** body {id} */
    public MutableLiveData<CommonBean> removeWork(String request, String token, String id) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        // Builds the same {"id": id} body as updateWork; only the endpoint differs.
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        String json = new Gson().toJson(body);
        RequestBody rb = RequestBody.Companion.create(json,
                MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(HomeApi.class)
                .removeWork(request, token, rb)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(data::setValue, this::postError));
        return data;
    }

    /** 作品详情 */
    public MutableLiveData<WorkInfoBean> getWorkInfo(String request, String token, String id) {
        // Uses the same body as updateWork, but the response is a WorkInfoBean instead of a
        // CommonBean.
        MutableLiveData<WorkInfoBean> data = new MutableLiveData<>();
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        String json = new Gson().toJson(body);
        RequestBody rb = RequestBody.Companion.create(json,
                MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(HomeApi.class)
                .getWorkInfo(request, token, rb)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(data::setValue, this::postError));
        return data;
    }
}
