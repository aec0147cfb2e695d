/*
 * Runs the two network calls behind publishing a topic. Each call returns a new LiveData that
 * emits the server response once, or never if it fails, in which case showError receives the
 * error. The activity calls uploadImages first and publishTopic afterwards.
 */
package com.dev.module_community.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.MultipartBean;
import com.google.gson.Gson;

import commonapi.OrderService;

import communityapi.CommunityService;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class PublishTopicViewModel extends BaseViewModel {
    public PublishTopicViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<MultipartBean> uploadImages(MultipartBody requestBody) {
        MutableLiveData<MultipartBean> liveData = new MutableLiveData<>();
        // Unlike publishTopic, this uses OrderService and passes 180 as the second argument to
        // createService. The multipart body is sent exactly as the activity built it.
        addDisposable(AltApiClient.getInstance().createService(OrderService.class, 180)
                .uploadImages(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(liveData::setValue, this::showError));
        return liveData;
    }

    public MutableLiveData<CommonBean> publishTopic(String title, String content, String artsId, String imageUrl) {
        MutableLiveData<CommonBean> liveData = new MutableLiveData<>();
        // The JSON keys are title, content, artsId and imageUrl. artsId holds the joined
        // collection ids, and imageUrl holds the upload's image string or "" when there are no
        // images.
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("title", title);
        requestData.put("content", content);
        requestData.put("artsId", artsId);
        requestData.put("imageUrl", imageUrl);
        String jsonString = new Gson().toJson(requestData);
        RequestBody requestBody = RequestBody.Companion.create(
                jsonString, MediaType.Companion.get("application/json; charset=utf-8")
        );
        addDisposable(AltApiClient.getInstance().createService(CommunityService.class)
                .publishTopic(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(liveData::setValue, this::showError));
        return liveData;
    }

}
