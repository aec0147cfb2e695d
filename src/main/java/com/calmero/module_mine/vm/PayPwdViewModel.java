/*
 * Sets or resets the payment password after SMS verification. sendPayPwdCode posts a phone number
 * to request a code, and setPayPassword posts the phone, code id, code and new password. The bound
 * code, password and confirmPassword fields are checked before the second request. Results go into
 * two private LiveData read through getters. The phone and code id are passed in by the caller;
 * this class does not take them from vCodeResult itself.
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

public class PayPwdViewModel extends BaseViewModel {

    public PayPwdViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * These start empty, so an untouched form fails the first check in setPayPassword.
     */
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    /**
     * Declared final, so the instances handed out by the getters stay the same for the life of the
     * view model and one observer sees every result.
     */
    private final MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
    private final MutableLiveData<CommonBean> commonResult = new MutableLiveData<>();

    /**
     * The phone is not checked here; the JSON {"phone": phone} goes out directly, and a null phone
     * drops the key. Errors go to postError and leave vCodeResult unchanged.
     */
    public void sendPayPwdCode(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        String paramStr = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .sendValidateCodeRegistered(requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(vCodeResult::setValue, this::postError));
    }

    public MutableLiveData<CommonBean> getCommonResult() {
        return commonResult;
    }

    public MutableLiveData<VCodeBean> getVCodeResult() {
        return vCodeResult;
    }

    /**
     * The order of checks matters: each failing check shows its toast and returns, so at most one
     * message appears and no request is made.
     */
    public void setPayPassword(String token, String uid, String phone, String vCodeId) {
        if (StringUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请填写验证码");
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入6~20位密码");
            return;
        }
        // This runs only after password is known to be non-empty. For example, "123456" against
        // "12345" shows the mismatch toast and sends nothing.
        if (!StringUtils.isEqual(password.get(), confirmPassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // vCodeId is sent under the key phoneCodeId. Only password is sent; confirmPassword never
        // leaves the device.
        params.put("phone", phone);
        params.put("phoneCodeId", vCodeId);
        params.put("code", code.get());
        params.put("password", password.get());
        String paramStr = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .resetUserPayPassword(token, uid, requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(commonResult::setValue, this::postError));
    }
}
