/*
 * Runs the change-login-password form in two steps. sendVerificationCode asks for a code for a
 * phone number and posts the reply to vCodeResult. changePassword then validates the bound fields
 * and submits them together with a phoneCodeId the caller supplies. Results arrive in the
 * long-lived vCodeResult and changeResult LiveData, failures go to showError, and both requests
 * are registered with addDisposable.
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
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.VCodeBean;
import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class ChangeLoginPwdViewModel extends BaseViewModel {
    /**
     * The bound form fields each start as "" so the empty checks work before any input.
     */
    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableField<String> verificationCode = new ObservableField<>("");
    public MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
    public MutableLiveData<CommonBean> changeResult = new MutableLiveData<>();

    public ChangeLoginPwdViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void changePassword(String phoneCodeId) {
        if (StringUtils.isEmpty(oldPassword.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_your_old_login_password));
            return;
        }

        // The new password must be non-empty and must pass isValidPassword after normalize. The
        // text sent to the server, however, is the raw field value, not the normalized one.
        if (StringUtils.isEmpty(newPassword.get()) || !StringUtils.isValidPassword(StringUtils.normalize(newPassword.get()))) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_6_20_digit_password));
            return;
        }

        // Compared only after the format check passes, so a mismatch is reported once the new
        // password itself is acceptable.
        if (!StringUtils.isEqual(newPassword.get(), confirmPassword.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.password_does_not_match));
            return;
        }

        if (StringUtils.isEmpty(verificationCode.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_verification_code));
            return;
        }

        // phoneCodeId comes from the caller, not from a field. When it is empty, the user is asked
        // to resend the code and nothing is submitted.
        if (StringUtils.isEmpty(phoneCodeId)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.verification_code_resend));
            return;
        }

        // The body carries the old and new passwords along with the typed code and the caller's
        // phoneCodeId.
        Map<String, Object> params = new HashMap<>();
        params.put("oldPassword", oldPassword.get());
        params.put("password", newPassword.get());
        params.put("phoneCodeId", phoneCodeId);
        params.put("code", verificationCode.get());

        String jsonString = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .changeLoginPassword(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::postChangeResult, this::showError);
        addDisposable(subscribe);
    }

    /**
     * Target of the success method reference. setValue must run on the main thread, so this relies
     * on the schedulers applied before subscribe delivering there.
     */
    private void postChangeResult(CommonBean commonBean) throws Throwable {
        changeResult.setValue(commonBean);
    }

    public MutableLiveData<CommonBean> getChangeResult() {
        return changeResult;
    }

    /**
     * The phone number is not checked locally; an empty value is serialized and sent.
     */
    public void sendVerificationCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);

        String jsonString = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .sendLoginPwdCode(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::postVCodeResult, this::showError);
        addDisposable(subscribe);
    }

    /**
     * Posts the code reply with setValue, under the same main-thread requirement as
     * postChangeResult.
     */
    private void postVCodeResult(VCodeBean vCodeBean) throws Throwable {
        vCodeResult.setValue(vCodeBean);
    }

    public MutableLiveData<VCodeBean> getVCodeResult() {
        return vCodeResult;
    }
}
