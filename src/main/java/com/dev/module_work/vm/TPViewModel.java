/*
 * Drives a transfer flow through ArtService: it loads the list of platforms, reads an artwork's
 * transfer condition, loads a default result and submits the transfer of one token. Every request
 * body comes from CommonUtils.toJsonRequestBody, and each call goes through applyTransformer and
 * RxSchedulers.applySchedulers with addDisposable. loadPlatforms and transferArtwork publish into
 * the shared platformList and commonResult fields. loadCondition and loadDefaultResult return a
 * new LiveData per call, and all errors go to showError.
 */
package com.dev.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.module_work.entity.TransferConditionBean;
import com.dev.module_work.entity.TransferPlatformBean;

import app.network.AltApiClient;

import service.ArtService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.CommonUtils;

import rx.RxSchedulers;

public class TPViewModel extends BaseViewModel {

    /**
     * Overwritten by each loadPlatforms call.
     */
    public MutableLiveData<List<TransferPlatformBean>> platformList;
    /**
     * Set only by transferArtwork.
     */
    public MutableLiveData<CommonBean> commonResult;

    public TPViewModel(@NonNull Application application) {
        super(application);
        platformList = new MutableLiveData<>();
        commonResult = new MutableLiveData<>();
    }

    public void loadPlatforms() {
        // Empty map: the platform request carries no parameters.
        Map<String, Object> param = new HashMap<>();

        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .getPlatforms(CommonUtils.toJsonRequestBody(param))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(platformList::setValue, this::showError));
    }

    public void transferArtwork(String artsId, String tokenId) {
        Map<String, Object> param = new HashMap<>();
        param.put("artsId", artsId);
        // Both ids are sent as given, under "artsId" and "tokenId".
        param.put("tokenId", tokenId);

        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .transfer(CommonUtils.toJsonRequestBody(param))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(commonResult::setValue, this::showError));
    }

    /**
     * Returns a new LiveData for each call. On error, showError runs and the LiveData stays
     * empty.
     */
    public MutableLiveData<TransferConditionBean> loadCondition(String artsId) {
        MutableLiveData<TransferConditionBean> result = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("artsId", artsId);

        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .getCondition(CommonUtils.toJsonRequestBody(param))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result::setValue, this::showError));

        return result;
    }

    public MutableLiveData<CommonBean> getCommonResult() {
        return commonResult;
    }

    public MutableLiveData<List<TransferPlatformBean>> getPlatformList() {
        return platformList;
    }

    public MutableLiveData<CommonBean> loadDefaultResult() {
        // Fresh per call and returned before the result is set; on error showError runs and it
        // stays empty.
        MutableLiveData<CommonBean> result = new MutableLiveData<>();

        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .getDefaultResult(CommonUtils.toJsonRequestBody(new HashMap<>()))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result::setValue, this::showError));

        return result;
    }
}
