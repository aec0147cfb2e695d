/*
 * Drives a payment-password reset in two steps. sendCode posts the phone number and publishes the
 * reply in codeResult. The screen then passes the phone and a phoneCodeId to resetPassword, which
 * checks the bound code and password fields and sends everything to the resetPassword endpoint.
 * Both results live in final shared LiveData fields that getters expose again, and errors go to
 * showError.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.VCodeBean;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import app.util.StringUtils;

import app.util2.AppContextHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.RxSchedulers;

public class PayPwdViewModel extends BaseViewModel {

    /**
     * These fields are bound to the verification code, password and confirmation inputs; only
     * resetPassword reads them.
     */
    public ObservableField<String> verificationCode = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    public final MutableLiveData<VCodeBean> codeResult = new MutableLiveData<>();
    public final MutableLiveData<com.dev.common.entity.CommonBean> resetResult = new MutableLiveData<>();

    public PayPwdViewModel(@NonNull @NotNull Application application) { super(application); }

    // 发送验证码
    public void sendCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        String json = new com.google.gson.Gson().toJson(map);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .sendCode(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(codeResult::setValue, this::showError));
    }

    public MutableLiveData<com.dev.common.entity.CommonBean> getResetResult() { return resetResult; }

    public MutableLiveData<VCodeBean> getCodeResult() { return codeResult; }

    // 重置支付密码
    public void resetPassword(String phone,String phoneCodeId) {
        // The checks run in a fixed order: code present, password present, the two entries equal,
        // then phoneCodeId present. For example, a fully filled form with an empty phoneCodeId
        // gets the resend prompt only after the password checks pass.
        if(StringUtils.isEmpty(verificationCode.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_verification_code));
            return;
        }
        if(StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_6_20_digit_password));
            return;
        }
        // confirmPassword has no separate emptiness check. An empty confirmation fails this
        // equality test, because the previous check has already rejected an empty password.
        if(!StringUtils.isEqual(password.get(), confirmPassword.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.password_does_not_match));
            return;
        }
        // phoneCodeId comes from the caller, not from codeResult, and it is checked last.
        if(StringUtils.isEmpty(phoneCodeId)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.verification_code_resend));
            return;
        }
        // Only the matched password is sent; confirmPassword stays on the device.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("phoneCodeId", phoneCodeId);
        map.put("code", verificationCode.get());
        map.put("password", password.get());
        String json = new com.google.gson.Gson().toJson(map);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .resetPassword(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(resetResult::setValue, this::showError));
    }
}
