/*
 * Changes the account phone number in two steps that share the newPhone field. sendPhoneCode
 * requests a verification code for the typed number and posts the reply to vCodeResult.
 * changePhone then sends the number again, along with the typed code and a phoneCodeId the caller
 * supplies, and publishes the returned user info to userInfoResult. Both steps read newPhone when
 * they are called, so the number submitted is whatever the field holds at that moment.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import app.network.AltApiClient;
import app.util.StringUtils;
import app.util2.AppContextHolder;

import api.ApiService;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class ChangePhoneViewModel extends BaseViewModel {

    /**
     * newPhone and phoneVerifyCode are bound fields starting as "" so the empty checks work before
     * input.
     */
    public ObservableField<String> newPhone = new ObservableField<>("");
    public ObservableField<String> phoneVerifyCode = new ObservableField<>("");
    public MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> userInfoResult = new MutableLiveData<>();

    public ChangePhoneViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * Only emptiness is checked before the request; the number's format is left to the server.
     */
    public void sendPhoneCode() {
        if (StringUtils.isEmpty(newPhone.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_new_phone_number));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", newPhone.get());

        String jsonString = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .sendChangePhoneCode(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::postVCodeResult, this::showError);
        addDisposable(subscribe);
    }

    private void postVCodeResult(VCodeBean vCodeBean) throws Throwable {
        vCodeResult.setValue(vCodeBean);
    }

    public MutableLiveData<VCodeBean> getVCodeResult() {
        return vCodeResult;
    }

    /**
     * Checks run in order: new phone, then typed code, then phoneCodeId. The first failure shows
     * its toast and nothing is sent.
     */
    public void changePhone(String phoneCodeId) {
        if (StringUtils.isEmpty(newPhone.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_new_phone_number));
            return;
        }

        if (StringUtils.isEmpty(phoneVerifyCode.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_verification_code));
            return;
        }

        if (StringUtils.isEmpty(phoneCodeId)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.verification_code_resend));
            return;
        }

        // phone is read from the field again here, so it matches what sendPhoneCode sent only if
        // the field was left unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", newPhone.get());
        params.put("phoneCodeId", phoneCodeId);
        params.put("code", phoneVerifyCode.get());

        String jsonString = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .changePhone(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::postUserInfoResult, this::showError);
        addDisposable(subscribe);
    }

    /**
     * setValue must run on the main thread, so this relies on the schedulers applied before
     * subscribe delivering there.
     */
    private void postUserInfoResult(UserInfoBean userInfoBean) throws Throwable {
        userInfoResult.setValue(userInfoBean);
    }

    public MutableLiveData<UserInfoBean> getUserInfoResult() {
        return userInfoResult;
    }
}
