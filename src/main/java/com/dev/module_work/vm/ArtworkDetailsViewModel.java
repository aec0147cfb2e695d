/*
 * Loads one artwork's details, reports it, and reads and changes its status through ArtService.
 * Each method packs its arguments into a HashMap, serializes it with Gson into a JSON request
 * body, and subscribes through applyTransformer and RxSchedulers.applySchedulers, registering the
 * subscription with addDisposable. loadDetails and updateStatus both set workDetails, reportWork
 * sets reportResult, and fetchStatus creates a fresh LiveData per call. Every failure goes to
 * showError.
 */
package com.dev.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.module_work.entity.WorksBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import service.ArtService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class ArtworkDetailsViewModel extends BaseViewModel {
    /**
     * Shared by loadDetails and updateStatus, so an observer sees the response of whichever of the
     * two finishes last.
     */
    public MutableLiveData<WorksBean> workDetails;
    public MutableLiveData<CommonBean> reportResult;

    public ArtworkDetailsViewModel(@NonNull Application application) {
        super(application);
        workDetails = new MutableLiveData<>();
        reportResult = new MutableLiveData<>();
    }

    public void loadDetails(String worksId, String tokenId) {
        // Gson leaves out map entries whose value is null by default, so a null tokenId means the
        // "tokenId" key is missing from the JSON rather than sent as null.
        Map<String, Object>params = new HashMap<>();
        params.put("id", worksId);
        params.put("tokenId", tokenId);
        String content = new Gson().toJson(params);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(content, mediaType);

        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .getWorkDetail(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(workDetails::setValue, this::showError));
    }

    public MutableLiveData<WorksBean> getWorkDetails() {
        return workDetails;
    }

    /**
     * isUnder is sent as the string it is given.
     */
    public void reportWork(String worksId, String reason, String isUnder) {
        Map<String, Object>params = new HashMap<>();
        params.put("id", worksId);
        params.put("reason", reason);
        params.put("isUnder", isUnder);

        String content = new Gson().toJson(params);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(content, mediaType);

        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .reportArtwork(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(reportResult::setValue, this::showError));
    }

    public MutableLiveData<CommonBean> getReportResult() {
        return reportResult;
    }

    /**
     * Each call returns its own LiveData, which callers must observe. On error, showError runs
     * and the LiveData never gets a value.
     */
    public MutableLiveData<CommonBean> fetchStatus(String artsId) {
        // The artsId argument goes out under the key "id", while updateStatus sends its id under
        // "artsId".
        MutableLiveData<CommonBean> result = new MutableLiveData<>();
        Map<String, Object>params = new HashMap<>();
        params.put("id", artsId);

        String content = new Gson().toJson(params);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(content, mediaType);

        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .getWorkStatus(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result::setValue, this::showError));
        // Returned before any result is set, so callers have to observe it rather than read its
        // value straight away.
        return result;
    }

    public void updateStatus(String artsId, String status) {
        Map<String, Object>params = new HashMap<>();
        // The status-change response is a WorksBean written into workDetails, replacing whatever
        // loadDetails last put there.
        params.put("artsId", artsId);
        params.put("status", status);

        String content = new Gson().toJson(params);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(content, mediaType);

        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .changeStatus(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(workDetails::setValue, this::showError));
    }
}
