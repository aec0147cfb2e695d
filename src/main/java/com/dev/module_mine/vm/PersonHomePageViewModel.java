/*
 * Loads an author's personal data and sends status updates for that author, putting each server
 * response into a LiveData field that the screen observes. Both requests put their arguments in a
 * small map and turn it into a JSON body with CommonUtils.toJsonRequestBody. They send it through
 * a MineService built from the AltApiClient singleton and apply the loading transformer and the
 * shared scheduler setup before subscribing. Each subscription is registered with addDisposable;
 * errors go to showError and leave the LiveData values unchanged.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineService;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.entity.PersonalDataBean;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import app.util2.CommonUtils;

import rx.RxSchedulers;

/**
 * 个人主页ViewModel
 */
public class PersonHomePageViewModel extends BaseViewModel {

    /**
     * Holds the latest personal data. It is written only when a load succeeds, so a failed load
     * keeps whatever value was there before.
     */
    public MutableLiveData<PersonalDataBean> personalData = new MutableLiveData<>();
    public MutableLiveData<CommonBean> statusResult = new MutableLiveData<>();


    public PersonHomePageViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * 获取用户个人数据
     */
    public void loadPersonalData(String authorId) {
        Map<String, Object> params = new HashMap<>();
        params.put("authorId", authorId);

        // Every call starts a new request, and setValue overwrites the field. If two loads
        // overlap, the response that arrives last decides what observers see.
        addDisposable(AltApiClient.getInstance().createService(MineService.class)
                .getPersonalData(CommonUtils.toJsonRequestBody(params))
                .compose(loadingTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(personalData::setValue, this::showError));
    }

    public MutableLiveData<PersonalDataBean> getPersonalData() {
        return personalData;
    }


    /**
     * The server's reply goes to statusResult only. personalData is not reloaded here, so any
     * refresh of the shown data has to be started separately.
     */
    public void updateStatus(String authorId, String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("authorId", authorId);
        params.put("status", status);

        addDisposable(AltApiClient.getInstance().createService(MineService.class)
                .updateAuthorStatus(CommonUtils.toJsonRequestBody(params))
                .compose(loadingTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(statusResult::setValue, this::showError));
    }


    public MutableLiveData<CommonBean> getStatusResult() {
        return statusResult;
    }
}
