/*
 * Backs the registration screen with the form fields phone, code, password, confirmPassword and an
 * optional usrCode. register and registerWithWeChat run the same checks in the same order, and the
 * WeChat version first requires an openid and an avatar url. Each stops at the first failure with
 * a toast. A passing request turns the fields into a JSON body through
 * CommonUtils.toJsonRequestBody and posts it to ApiService. Both kinds of registration set
 * registerResult on success, so the activity handles them with one observer, and failures go to
 * showError.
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

import app.network.AltApiClient;
import app.network.BaseObserver;

import java.util.HashMap;
import java.util.Map;

import app.util.StringUtils;

import app.util2.AppContextHolder;
import app.util2.CommonUtils;

import org.jetbrains.annotations.NotNull;

import api.ApiService;

public class RegisterViewModel extends BaseViewModel {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Optional, and sent only when not empty.
     */
    public ObservableField<String> usrCode = new ObservableField<>("");

    public MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> registerResult = new MutableLiveData<>();

    public RegisterViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void register(String phoneCodeId) {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_phone_number));
            return;
        }
        if (StringUtils.isEmpty(code.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_verification_code));
            return;
        }
        // phoneCodeId comes from the activity's last code response, and an empty one means a new
        // code must be requested.
        if (StringUtils.isEmpty(phoneCodeId)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.verification_code_resend));
            return;
        }
        // One toast covers both an empty password and one that isValidPassword rejects.
        // nullToEmpty guarantees isValidPassword a non-null string.
        if (StringUtils.isEmpty(password.get()) || !StringUtils.isValidPassword(StringUtils.nullToEmpty(password.get()))) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_6_20_digit_password));
            return;
        }
        // The match is compared only after the password itself is accepted, so a mismatch is
        // reported last.
        if (!StringUtils.isEqual(password.get(), confirmPassword.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.password_does_not_match));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone.get());
        map.put("code", code.get());
        map.put("phoneCodeId", phoneCodeId);
        map.put("password", password.get());
        // An empty usrCode leaves the key out of the body rather than sending an empty value.
        if (!StringUtils.isEmpty(usrCode.get())) map.put("usrCode", usrCode.get());

        // Unlike login, the body here is built from the map by CommonUtils.toRequestBody.
        AltApiClient.getInstance()
                .createService(ApiService.class)
                .register(CommonUtils.toJsonRequestBody(map))
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        // Setting this result hands the user info to RegisterActivity, which saves
                        // it and routes to the main module.
                        registerResult.setValue(userInfoBean);
                    }
                });
    }

    public void sendVCode() {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_phone_number));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone.get());

        // Uses the registration code request. RegisterActivity stores the response id and passes
        // it back to register or registerWithWeChat.
        AltApiClient.getInstance()
                .createService(ApiService.class)
                .sendRegisterVCode(CommonUtils.toJsonRequestBody(map))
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
     * Both getters return the instances the request callbacks set.
     */
    public MutableLiveData<VCodeBean> getVCodeResult() {
        return vCodeResult;
    }

    public MutableLiveData<UserInfoBean> getRegisterResult() {
        return registerResult;
    }

    public void registerWithWeChat(String phoneCodeId, String openid, String iconUrl) {
        // The WeChat values are checked before the form fields, so a failed authorization is
        // reported even when the form is empty.
        if (StringUtils.isEmpty(openid)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.wechat_authorization_failed));
            return;
        }
        if (StringUtils.isEmpty(iconUrl)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.wechat_avatar_get_failed));
            return;
        }
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_phone_number));
            return;
        }
        if (StringUtils.isEmpty(code.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_verification_code));
            return;
        }
        if (StringUtils.isEmpty(phoneCodeId)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.verification_code_resend));
            return;
        }
        // The password rules and order match register, so both paths accept the same passwords.
        if (StringUtils.isEmpty(password.get()) || !StringUtils.isValidPassword(StringUtils.nullToEmpty(password.get()))) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_6_20_digit_password));
            return;
        }
        if (!StringUtils.isEqual(password.get(), confirmPassword.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.password_does_not_match));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone.get());
        map.put("code", code.get());
        map.put("phoneCodeId", phoneCodeId);
        map.put("password", password.get());
        map.put("openid", openid);
        // The avatar url is sent under the key headPortrait, alongside the openid.
        map.put("headPortrait", iconUrl);
        if (!StringUtils.isEmpty(usrCode.get())) map.put("usrCode", usrCode.get());

        AltApiClient.getInstance()
                .createService(ApiService.class)
                .registerWithWeChat(CommonUtils.toJsonRequestBody(map))
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        // Shares registerResult with register, so RegisterActivity needs no
                        // separate observer.
                        registerResult.setValue(userInfoBean);
                    }
                });
    }
}
