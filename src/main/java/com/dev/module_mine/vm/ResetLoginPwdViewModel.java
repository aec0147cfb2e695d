/*
 * Runs a reset-login-password form. It can ask the server to send a verification code to a phone
 * number, then check the code and both password fields and submit the reset. The three
 * ObservableField values are bound to the layout and read only at submit time. The phone number
 * and phoneCodeId come from the caller. Responses are written to vCodeResult and resetResult, and
 * request failures go to showError.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineService;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.VCodeBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import app.util.StringUtils;

import app.util2.AppContextHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.RxSchedulers;

/**
 * 重设登录密码ViewModel
 */
public class ResetLoginPwdViewModel extends BaseViewModel {

    /**
     * These start as empty strings, so get() returns "" rather than null before the user types
     * anything.
     */
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    public final MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
    public final MutableLiveData<CommonBean> resetResult = new MutableLiveData<>();

    public ResetLoginPwdViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * Sends {"phone": phone} as JSON. The phone value is not checked locally.
     */
    public void sendVerificationCode(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);

        String json = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));

        addDisposable(AltApiClient.getInstance().createService(MineService.class).getVerificationCode(requestBody)
                .compose(loadingTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(vCodeResult::setValue, this::showError));
    }

    public MutableLiveData<CommonBean> getResetResult() {
        return resetResult;
    }

    public MutableLiveData<VCodeBean> getVCodeResult() {
        return vCodeResult;
    }

    /**
     * 重置登录密码
     */
    public void resetPassword(String phone, String phoneCodeId) {

        // The checks run in a fixed order and stop at the first failure, showing a single toast.
        // For example, an empty code together with mismatched passwords shows only the
        // verification-code message.
        if (StringUtils.isEmpty(code.get())){
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_verification_code));
            return;
        }

        // The password must be non-empty and must pass StringUtils.isValidPassword after
        // StringUtils.normalize. The actual length and character rule lives in StringUtils.
        if (StringUtils.isEmpty(password.get()) || !StringUtils.isValidPassword(StringUtils.normalize(password.get()))){
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_6_20_digit_password));
            return;
        }

        // Compares the raw password with the raw confirmation, not the normalized forms used in
        // the check above.
        if (!StringUtils.isEqual(password.get(), confirmPassword.get())){
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.password_does_not_match));
            return;
        }

        // phoneCodeId is checked last, so the user sees problems with the form fields before being
        // told to request a code again.
        if (StringUtils.isEmpty(phoneCodeId)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.verification_code_resend));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("phoneCodeId", phoneCodeId);
        params.put("code", code.get());
        // The raw password.get() is sent, not the normalized string that was validated.
        params.put("password", password.get());

        String json = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));


        // Only runs when all four checks pass. The form fields are not cleared here after success
        // or failure.
        addDisposable(AltApiClient.getInstance()
                .createService(MineService.class)
                .resetLoginPassword(requestBody)
                .compose(loadingTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(resetResult::setValue, this::showError));
    }
}
