/*
 * Backs the login screen with phone, password and code as two-way inputs, and with four result
 * LiveData that carry server responses back to LoginActivity. Each request method checks its
 * inputs in a fixed order and shows a toast and returns at the first failure. Passing requests
 * build a body, call ApiService through AltApiClient with applyDefaultTransformer, and set the
 * matching LiveData on success, while failures go to showError. The activity keeps phoneCodeId and
 * the WeChat openid and passes them in.
 */
package com.dev.module_login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.google.gson.Gson;

import app.network.AltApiClient;
import app.network.BaseObserver;

import java.util.HashMap;
import java.util.Map;

import app.util.StringUtils;

import app.util2.AppContextHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import api.ApiService;

public class LoginViewModel extends BaseViewModel {

    /**
     * Fields start as empty strings rather than null, so an untouched form fails the isEmpty
     * checks with the expected toast.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    /**
     * LiveData keeps its last value and hands it to any new observer.
     */
    public MutableLiveData<UserInfoBean> passwordLoginResult = new MutableLiveData<>();
    public MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> codeLoginResult = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> weChatLoginResult = new MutableLiveData<>();

    public LoginViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void loginWithPassword() {
        // Phone is checked before password, so an empty form reports only the missing phone.
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_the_phone_number));
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_password));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone.get());
        map.put("password", password.get());
        // Gson turns the map into a flat JSON object, for example
        // {"phone":"123","password":"abc"}, and HashMap does not fix the key order.
        String json = new Gson().toJson(map);
        // Parsed on each call, this marks the body as UTF-8 JSON.
        final MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");

        RequestBody requestBody = RequestBody.Companion.create(json, JSON);

        AltApiClient.getInstance()
                .createService(ApiService.class)
                .loginByPassword(requestBody)
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // The error goes to showError and no LiveData is set, so the activity
                        // stays on the form.
                        showError(e);
                    }

                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        passwordLoginResult.setValue(userInfoBean);
                    }
                });
    }

    public void loginWithCode(String phoneCodeId) {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_the_phone_number));
            return;
        }
        if (StringUtils.isEmpty(code.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_verification_code));
            return;
        }
        // An empty id means no code was requested or the send response carried no id, so the user
        // is asked to request another code.
        if (StringUtils.isEmpty(phoneCodeId)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.verification_code_resend));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone.get());
        // The body carries phone, phoneCodeId and code.
        map.put("phoneCodeId", phoneCodeId);
        map.put("code", code.get());
        String json = new Gson().toJson(map);
        final MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");

        RequestBody requestBody = RequestBody.Companion.create(json, JSON);

        AltApiClient.getInstance()
                .createService(ApiService.class)
                .loginByCode(requestBody)
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        codeLoginResult.setValue(userInfoBean);
                    }
                });
    }

    public void loginWithWeChat(String openid) {
        // Nothing is checked here. The openid, possibly an empty string, goes straight to
        // loginByWeChat as a call argument rather than a JSON body.
        AltApiClient.getInstance()
                .createService(ApiService.class)
                .loginByWeChat(openid)
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        // The activity reads isRegister on this result to choose between
                        // registration and the main screen.
                        weChatLoginResult.setValue(userInfoBean);
                    }
                });
    }

    public void sendVCode() {
        // Only the phone is required to request a code.
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_the_phone_number));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone.get());
        String json = new Gson().toJson(map);
        final MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");

        RequestBody requestBody = RequestBody.Companion.create(json, JSON);

        AltApiClient.getInstance()
                .createService(ApiService.class)
                .sendLoginVCode(requestBody)
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<VCodeBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onSuccess(VCodeBean vCodeBean) {
                        vCodeResult.setValue(vCodeBean);
                    }
                });
    }

    /**
     * Each getter returns the same instance the request callbacks set, so observers and setValue
     * share it.
     */
    public MutableLiveData<UserInfoBean> getPasswordLoginResult() {
        return passwordLoginResult;
    }

    public MutableLiveData<VCodeBean> getVCodeResult() {
        return vCodeResult;
    }

    public MutableLiveData<UserInfoBean> getCodeLoginResult() {
        return codeLoginResult;
    }

    public MutableLiveData<UserInfoBean> getWeChatLoginResult() {
        return weChatLoginResult;
    }
}
