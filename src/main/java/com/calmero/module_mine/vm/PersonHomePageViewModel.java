/*
 * Loads one author's profile data and lets the screen follow or unfollow that author, with results
 * in personalData and operationResult. Both requests build a small map, send it through
 * ApiService, bind to the lifecycle, apply the shared schedulers and register with addDisposable.
 * Errors go to handleError. The follow call uses the same endpoint and keys as
 * FocusViewModel.updateFocusStatus, but writes to this class's own holder.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.RxTransformers;
import com.dev.common.entity.CommonBean;
import com.calmero.common.util.ClipboardUtils;
import com.calmero.module_mine.entity.PersonalDataBean;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人主页ViewModel
 */
public class PersonHomePageViewModel extends BaseViewModel {

    public MutableLiveData<PersonalDataBean> personalData = new MutableLiveData<>();
    /**
     * Kept apart from personalData. A follow change does not reload the profile here, so an
     * observer that needs fresh profile data must call loadPersonalData again.
     */
    public MutableLiveData<CommonBean> operationResult = new MutableLiveData<>();

    public PersonHomePageViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 获取个人主页数据
     */
    public void loadPersonalData(String authorId) {
        Map<String, Object> params = new HashMap<>();
        // Only authorId is sent, and the reply is a single PersonalDataBean, so there are no
        // paging keys.
        params.put("authorId", authorId);

        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .getPersonalData(ClipboardUtils.toRequestBody(params))
                .compose(bindLifecycle())
                .compose(RxTransformers.applySchedulers())
                .subscribe(
                        data -> {
                            personalData.setValue(data);
                        },
                        this::handleError
                )
        );
    }

    public MutableLiveData<PersonalDataBean> getPersonalData() {
        return personalData;
    }

    /**
     * 关注/取消关注
     */
    public void updateFocusStatus(String authorId, String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("authorId", authorId);
        // status is sent unchanged. Its meaning as follow or unfollow is set by the caller.
        params.put("status", status);

        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .updateFollowStatus(ClipboardUtils.toRequestBody(params))
                .compose(bindLifecycle())
                .compose(RxTransformers.applySchedulers())
                .subscribe(
                        operationResult::setValue,
                        this::handleError
                )
        );
    }

    public MutableLiveData<CommonBean> getOperationResult() {
        return operationResult;
    }
}
