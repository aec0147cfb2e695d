/*
 * Backs a password-reset screen: sendVCode and resetPassword read the bound ObservableField
 * inputs, check them with a toast on the first failure, and post a JSON body through
 * LoginApiService. A successful response lands in vCodeResult or commonResult for observers, and
 * any failure goes to showError. The usual flow is to call sendVCode first and then resetPassword
 * with a phoneCodeId string, but resetPassword does not depend on sendVCode having run.
 */
package com.dev.module_login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.network.AltApiClient;

import app.util.StringUtils;

import app.util2.AppContextHolder;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.VCodeBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

import service.LoginApiService;

import org.jetbrains.annotations.NotNull;

public class ResetPasswordViewModel extends BaseViewModel {

    /**
     * Each input starts as an empty string, so get() returns a non-null value until something sets
     * null. Both methods read these fields only at call time.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Written only when a request succeeds. It is exposed both directly and through the getters
     * below.
     */
    public MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
    public MutableLiveData<CommonBean> commonResult = new MutableLiveData<>();

    public ResetPasswordViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void sendVCode() {
        // An empty phone stops here with a toast, and no network call is made.
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_the_phone_number));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("phone", phone.get());

        // Serializes to a one-key object of the form {"phone":"<value of phone>"}.
        String json = new Gson().toJson(params);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(json, mediaType);
        // bindToLifecycle ties the request to the owner's lifecycle. Success goes to vCodeResult
        // and failure goes to showError.
        addDisposable(AltApiClient.getInstance().createService(LoginApiService.class)
                .sendVerificationCode(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(this::postVCodeResult, this::showError));
    }

    /**
     * setValue only works on the main thread, so the chain above must deliver its results there.
     */
    private void postVCodeResult(VCodeBean vCodeBean) throws Throwable {
        vCodeResult.setValue(vCodeBean);
    }

    public MutableLiveData<VCodeBean> getVCodeResult() {
        return vCodeResult;
    }

    public MutableLiveData<CommonBean> getCommonResult() {
        return commonResult;
    }

    /**
     * The checks run in order, and the first failure shows one toast and returns. For example, a
     * phone that is set with an empty code gives the verification-code toast and sends nothing.
     * code2 is sent as phoneCodeId; when it is empty, the toast asks the user to resend the code.
     */
    public void resetPassword(String code2) {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_the_phone_number));
            return;
        }

        if (StringUtils.isEmpty(code.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_verification_code));
            return;
        }

        if (StringUtils.isEmpty(code2)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.verification_code_resend));
            return;
        }

        // Validity is judged on StringUtils.normalize of the password. The comparison below and
        // the request body use the unnormalized value.
        if (StringUtils.isEmpty(password.get()) || !StringUtils.isValidPassword(StringUtils.normalize(password.get()))) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_6_20_digit_password));
            return;
        }

        // The confirmation must equal the password exactly as entered.
        if (!StringUtils.isEqual(password.get(), confirmPassword.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.password_does_not_match));
            return;
        }

        // The body carries four keys: phone, code, phoneCodeId (taken from code2) and password.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone.get());
        params.put("code", code.get());
        params.put("phoneCodeId", code2);
        params.put("password", password.get());

        String json = new Gson().toJson(params);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(json, mediaType);
        // Uses the same pipeline as sendVCode, ending in commonResult on success or showError on
        // failure.
        addDisposable(AltApiClient.getInstance().createService(LoginApiService.class)
                .resetPassword(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(this::postCommonResult, this::showError));
    }

    private void postCommonResult(CommonBean commonBean) throws Throwable {
        commonResult.setValue(commonBean);
    }
}
