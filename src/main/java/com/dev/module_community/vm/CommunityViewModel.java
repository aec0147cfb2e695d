/*
 * Serves the community screens. It fetches the topic list and the publish-topic info in one merged
 * request and sends each result into its own long-lived LiveData. Topic details and the NFT list
 * are loaded on demand, and each call returns a new LiveData. Every request is tied to the
 * lifecycle and registered with addDisposable. Request bodies are JSON maps, and errors go to
 * showError.
 */
package com.dev.module_community.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.NftNonOriginalBean;
import com.dev.module_community.entity.CommunityBean;
import com.dev.module_community.entity.CommunityDetailsBean;
import com.dev.module_community.entity.PublishTopicBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import communityapi.CommunityService;

import app.util2.CommonUtils;

import app.network.AltApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CommunityViewModel extends BaseViewModel {

    public ObservableField<String> keyword = new ObservableField<>("");
    public MutableLiveData<List<CommunityBean>> communityList = new MutableLiveData<>();
    public MutableLiveData<PublishTopicBean> publishTopicResult = new MutableLiveData<>();

    public CommunityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page size is fixed at 50, so only pageNo changes between calls. The two requests share
     * no parameters and run independently.
     */
    public void loadCommunityData(int pageNo) {
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("pageNo", pageNo);
        requestData.put("pageSize", 50);
        Observable<?> topicObservable = AltApiClient.getInstance().createService(CommunityService.class)
                .getCommunityList(CommonUtils.toJsonRequestBody(requestData))
                .compose(RxSchedulers.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<?> imprintObservable = AltApiClient.getInstance().createService(CommunityService.class)
                .getPublishTopicInfo()
                .compose(RxSchedulers.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // mergeDelayError lets both requests finish even if one fails, so a successful stream
        // still delivers its value. Any error reaches showError only after both streams have
        // ended.
        addDisposable(Observable.mergeDelayError(topicObservable, imprintObservable)
                .compose(bindToLifecycle())
                .subscribe(o -> dispatchResult(o), this::showError));
    }

    private void dispatchResult(Object o) throws Throwable {
        // The type is checked at runtime. Any value that is not a PublishTopicBean is cast to the
        // topic list, so the list request is assumed to be the only other emitter.
        if (o instanceof PublishTopicBean) {
            publishTopicResult.setValue(((PublishTopicBean) o));
        } else {
            communityList.setValue((List<CommunityBean>) o);
        }
    }

    public MutableLiveData<List<CommunityBean>> getCommunityList() {
        return communityList;
    }

    public MutableLiveData<PublishTopicBean> getPublishTopicResult() {
        return publishTopicResult;
    }

    /**
     * Each call returns a new LiveData, and callers must observe that instance. On error it never
     * emits; the failure goes to showError.
     */
    public MutableLiveData<CommunityDetailsBean> loadCommunityDetails(String topicId) {
        MutableLiveData<CommunityDetailsBean> liveData = new MutableLiveData<>();
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("id", topicId);
        // The body is built with Gson here, while loadCommunityData uses
        // CommonUtils.toJsonRequestBody for the same purpose.
        String jsonString = new Gson().toJson(requestData);
        RequestBody requestBody = RequestBody.Companion.create(
                jsonString, MediaType.Companion.get("application/json; charset=utf-8")
        );
        addDisposable(AltApiClient.getInstance().createService(CommunityService.class)
                .getCommunityDetails(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(liveData::setValue, this::showError));
        return liveData;
    }

    public MutableLiveData<NftNonOriginalBean> loadNftList(int pageNo) {
        MutableLiveData<NftNonOriginalBean> liveData = new MutableLiveData<>();
        Map<String, Object> requestData = new HashMap<>();
        // Only pageNo comes from the caller. institutionSerial, status and the page size of 50 are
        // fixed in every request.
        requestData.put("institutionSerial", "000000");
        requestData.put("status", 0);
        requestData.put("pageNo", pageNo);
        requestData.put("pageSize", 50);
        String jsonString = new Gson().toJson(requestData);
        RequestBody requestBody = RequestBody.Companion.create(
                jsonString, MediaType.Companion.get("application/json; charset=utf-8")
        );
        addDisposable(AltApiClient.getInstance().createService(CommunityService.class)
                .getNftList(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(liveData::setValue, this::showError));
        return liveData;
    }

}
