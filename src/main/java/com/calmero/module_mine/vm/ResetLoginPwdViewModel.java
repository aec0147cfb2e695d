/*
 * Drives a password reset in two steps. sendVerifyCode asks for a code for a phone number and
 * publishes the VCodeBean; resetPassword then checks the bound code and password fields and posts
 * phone, phoneCodeId, code and password as JSON. The two result LiveData are private and final and
 * read through getters, so one instance serves repeated attempts. A failure reaches postError and
 * leaves them unchanged.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.VCodeBean;
import app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;

import io.reactivex.rxjava3.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import app.network.AltApiClient;

import static com.calmero.common.base.ResponseTransformer.responseTransformer;

public class ResetLoginPwdViewModel extends BaseViewModel {
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    private final MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
    private final MutableLiveData<CommonBean> resetResult = new MutableLiveData<>();

    public ResetLoginPwdViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void sendVerifyCode(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        String json = new Gson().toJson(map);
        // The body is {"phone": phone}; no token or user id is sent with this request.
        RequestBody body = RequestBody.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .getVerifyCode(body)
                .compose(defaultLoadingTransformer())
                .compose(responseTransformer())
                .subscribe(this::onVCodeReceived, this::postError));
    }
    /**
     * Used as the success Consumer in sendVerifyCode, hence its Consumer-shaped signature.
     */
    private void onVCodeReceived(VCodeBean vCodeBean) throws Throwable {
        vCodeResult.setValue(vCodeBean);
    }
    public MutableLiveData<CommonBean> getResetResult() {
        return resetResult;
    }
    public MutableLiveData<VCodeBean> getVCodeResult(){
        return vCodeResult;
    }
    /**
     * Checks stop at the first failure with a toast: an empty code, then a password that is empty
     * or fails isValidPassword after normalize, then a mismatch with confirmPassword. The mismatch
     * test compares the raw field values, and the body carries the raw password, so normalize
     * affects only validation.
     */
    public void resetPassword(String phone, String phoneCodeId) {
        if (StringUtils.isEmpty(verifyCode.get())){
            ToastUtils.showShort("请填写验证码");
            return;
        }
        if (StringUtils.isEmpty(password.get()) || !StringUtils.isValidPassword(StringUtils.normalize(password.get()))) {
            ToastUtils.showShort("请输入6~20位密码");
            return;
        }
        if (!StringUtils.isEqual(password.get(), confirmPassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        // For example, phone "p", phoneCodeId "i", code "c" and password "w" give the keys phone,
        // phoneCodeId, code and password with those values. HashMap fixes no key order in the
        // JSON.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("phoneCodeId", phoneCodeId);
        map.put("code", verifyCode.get());
        map.put("password", password.get());
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .resetLoginPassword(body)
                .compose(defaultLoadingTransformer())
                .compose(responseTransformer())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Throwable {
                        // Each success overwrites resetResult, so an observer sees only the latest
                        // reset outcome.
                        resetResult.setValue(commonBean);
                    }
                }, this::postError));
    }
}
