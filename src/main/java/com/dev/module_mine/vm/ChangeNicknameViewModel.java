/*
 * Submits a new nickname from the bound field after rejecting an empty value, then publishes the
 * user info returned by the server through userInfoResult. Failures go to showError, and the
 * request is registered with addDisposable.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import app.network.AltApiClient;
import app.util.StringUtils;

import api.ApiService;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.UserInfoBean;
import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class ChangeNicknameViewModel extends BaseViewModel {

    /**
     * Bound nickname text, starting as "" so the empty check works before input.
     */
    public ObservableField<String> nickname = new ObservableField<>("");
    public MutableLiveData<UserInfoBean> userInfoResult = new MutableLiveData<>();


    public ChangeNicknameViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void updateNickname() {
        if (StringUtils.isEmpty(nickname.get())) {
            // Passes the string resource id straight to ToastUtils, unlike the sibling view
            // models, which resolve the text through AppContextHolder first.
            ToastUtils.showShort(R.string.username_can_not_be_blank);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Only the nickname is sent, exactly as typed.
        params.put("nickname", nickname.get());

        String jsonString = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .updateNickname(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(userInfoResult::setValue, this::showError);
        addDisposable(subscribe);
    }

    public MutableLiveData<UserInfoBean> getUserInfoResult() {
        return userInfoResult;
    }
}
