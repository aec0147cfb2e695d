/*
 * Changes the login password. It validates the old, new and confirmation passwords and a
 * verification code from bound fields, then sends them with a phoneCodeId passed in by the caller.
 * sendVerifyCode requests a code for a phone number and posts the reply to vCodeResult.
 * phoneCodeId is a parameter and is not read from vCodeResult, so the two flows share no state
 * inside this class.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.VCodeBean;
import app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;

import org.jetbrains.annotations.NotNull;

import app.network.AltApiClient;

public class ChangeLoginPwdViewModel extends BaseViewModel {

    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");

    public MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
    public MutableLiveData<CommonBean> changeResult = new MutableLiveData<>();


    public ChangeLoginPwdViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * These wrappers give subscribe method references that match RxJava's Consumer, whose accept
     * declares throws Throwable; they do nothing but set the LiveData.
     */
    private void postChangeResult(CommonBean it) throws Throwable {
        changeResult.setValue(it);
    }

    private void postVCodeResult(VCodeBean it) throws Throwable {
        vCodeResult.setValue(it);
    }

    /**
     * The checks run in order: old password present, new password present and valid, confirmation
     * equal, code present. The first failure shows a toast and returns with nothing sent.
     */
    public void changePassword(String userId, String token, String phoneCodeId) {

        if (StringUtils.isEmpty(oldPassword.get())) {
            ToastUtils.showShort("请输入原登录密码");
            return;
        }

        // Validity is tested on the normalized new password, but the equality check and the
        // request body both use the raw text. The password is therefore sent as typed, not in its
        // normalized form.
        if (StringUtils.isEmpty(newPassword.get()) || !StringUtils.isValidPassword(StringUtils.normalize(newPassword.get()))) {
            ToastUtils.showShort("请输入6~20位密码");
            return;
        }

        if (!StringUtils.isEqual(newPassword.get(), confirmPassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }

        if (StringUtils.isEmpty(verifyCode.get())) {
            ToastUtils.showShort("请填写验证码");
            return;
        }

        // The old password, the new password and the code all go in one JSON body, with user id
        // and token passed separately to updateUserPassword.
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("oldPassword", oldPassword.get());
        jsonParams.put("password", newPassword.get());
        jsonParams.put("phoneCodeId", phoneCodeId);
        jsonParams.put("code", verifyCode.get());


        Gson gson = new Gson();
        String jsonString = gson.toJson(jsonParams);

        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonString, mediaType);


        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .updateUserPassword(userId, token, requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(this::postChangeResult, this::postError));
    }

    public MutableLiveData<CommonBean> getChangeResult() {
        return changeResult;
    }

    /**
     * The phone value is not checked and is serialized as given. Unlike changePassword, this
     * request sends no user id or token.
     */
    public void sendVerifyCode(String phone) {
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("phone", phone);

        Gson gson = new Gson();
        String jsonString = gson.toJson(jsonParams);

        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonString, mediaType);
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .sendValidateCodeRegistered(requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(this::postVCodeResult, this::postError));
    }

    public MutableLiveData<VCodeBean> getVCodeResult() {
        return vCodeResult;
    }
}
