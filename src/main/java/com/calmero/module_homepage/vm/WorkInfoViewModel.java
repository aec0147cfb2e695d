/*
 * Wraps the work-detail requests: loading a work, listing its tokens, and adding or removing a
 * like or a collect. Each method makes a new MutableLiveData, starts the API call through
 * addDisposable, passes it through bindToLifecycle and RxSchedulers.handleResult, and returns the
 * LiveData right away. A success sets its value, and an error goes to handleError without setting
 * anything. Because every call returns a fresh LiveData, repeated calls don't share results, and
 * callers must observe the one they received.
 */
package com.calmero.module_homepage.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import homepageapi.ArtworkApi;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import rx.RxSchedulers;
import com.dev.common.entity.CommonBean;
import com.calmero.common.entity.WorksTokenListBean;
import com.calmero.module_homepage.entity.WorkInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.AltApiClient;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorkInfoViewModel extends BaseViewModel {
    public ObservableInt pageIndex = new ObservableInt();

    public WorkInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * pageNo and pageSize go out as JSON numbers, and artsId and isSell as strings, in one request
     * body. The token list for that page becomes the LiveData value.
     */
    public MutableLiveData<List<WorksTokenListBean>> getWorksTokenList(String userId, String userHash, int pageNo, int pageSize, String artworkId, String isSell) {
        MutableLiveData<List<WorksTokenListBean>> request = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        param.put("artsId", artworkId);
        param.put("isSell", isSell);
        String toJson = new Gson().toJson(param);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(toJson, contentType);
        addDisposable(AltApiClient.getInstance().createService(ArtworkApi.class).getWorksTokenList(userId, userHash, body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(request::setValue, this::handleError));
        return request;
    }

    /**
     * Collect and cancel-collect pass the artwork id as a direct argument to the API method, with
     * no JSON body, unlike like and cancel-like.
     */
    public MutableLiveData<CommonBean> collectWork(String userId, String userHash, String artworkId) {
        MutableLiveData<CommonBean> request = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(ArtworkApi.class).collectWork(userId, userHash, artworkId)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(request::setValue, this::handleError));
        return request;
    }

    public MutableLiveData<CommonBean> cancelCollect(String userId, String userHash, String artworkId) {
        MutableLiveData<CommonBean> request = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(ArtworkApi.class).cancelCollect(userId, userHash, artworkId)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(request::setValue, this::handleError));
        return request;
    }

    /**
     * Like wraps the id in a JSON object with the single key id.
     */
    public MutableLiveData<CommonBean> likeWork(String userId, String userHash, String artworkId) {
        MutableLiveData<CommonBean> request = new MutableLiveData<>();
        Map<String, String> data = new HashMap<>();
        data.put("id", artworkId);
        String json = new Gson().toJson(data);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json, contentType);
        addDisposable(AltApiClient.getInstance().createService(ArtworkApi.class).likeWork(userId, userHash, body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(request::setValue, this::handleError));
        return request;
    }

    /**
     * Builds the same single-key id body as likeWork; only the API method differs, so the called
     * endpoint alone decides whether the like is added or removed.
     */
    public MutableLiveData<CommonBean> cancelLike(String userId, String userHash, String artworkId) {
        MutableLiveData<CommonBean> request = new MutableLiveData<>();
        Map<String, String> data = new HashMap<>();
        data.put("id", artworkId);
        String json = new Gson().toJson(data);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json, contentType);
        addDisposable(AltApiClient.getInstance().createService(ArtworkApi.class).cancelLike(userId, userHash, body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(request::setValue, this::handleError));
        return request;
    }

    /**
     * The detail request uses the same single-key id body. WorkInfoActivity.bindWorkInfo reads its
     * flags and remaining count from the resulting bean.
     */
    public MutableLiveData<WorkInfoBean> getWorkInfo(String userId, String userHash, String artworkId) {
        MutableLiveData<WorkInfoBean> request = new MutableLiveData<>();
        Map<String, String> data = new HashMap<>();
        data.put("id", artworkId);
        String json = new Gson().toJson(data);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json, contentType);
        addDisposable(AltApiClient.getInstance().createService(ArtworkApi.class).getWorkInfo(userId, userHash, body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(request::setValue, this::handleError));
        return request;
    }
}
