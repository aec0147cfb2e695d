package com.calmero.module_login.vm;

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

import api.ApiService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import app.network.AltApiClient;

/**
 * Drives password reset in two calls: sendVCode requests a code for the bound phone, and
 * resetPassword submits the phone, code, a caller-supplied phoneCodeId and the new password. Both
 * validate first and stop with a toast at the first failed check. They then send a UTF-8 JSON body
 * through ApiService, composing the loading transformer and then ResponseTransformer. Successes go
 * to vCodeResult and resetResult, and errors go to postError.
 */
public class ResetPasswordViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<String>("");
    public ObservableField<String> verifyCode = new ObservableField<String>("");
    public ObservableField<String> password = new ObservableField<String>("");
    public ObservableField<String> confirmPassword = new ObservableField<String>("");

    /**
     * Each LiveData is written only by its own success callback.
     */
    public MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
    public MutableLiveData<CommonBean> resetResult = new MutableLiveData<>();

    public ResetPasswordViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    private void onResetSuccess(CommonBean bean) throws Throwable {
        resetResult.setValue(bean);
    }



    /**
     *  发送验证码
     */
    public void sendVCode() {
        // Only the phone is checked before a code is requested.
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("phone",phone.get());
        String json = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody messageBody = RequestBody.Companion.create(json,mediaType);
        // This uses the same chain and service call as LoginViewModel.sendVCode.
        addDisposable(AltApiClient.getInstance().createService(ApiService.class)
                .b(messageBody)
                .compose(this.defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(this::onVCodeReceived,this::postError));
    }

    private void onVCodeReceived(VCodeBean bean) throws Throwable {
        vCodeResult.setValue(bean);
    }



    public MutableLiveData<CommonBean> getResetResult() {
        return resetResult;
    }

    public MutableLiveData<VCodeBean> getVCodeResult() {
        return vCodeResult;
    }

    /**
     *  重置密码
     */
    public void resetPassword(String phoneCodeId) {
        // The five checks run in a fixed order. For example, with phone and code filled but
        // phoneCodeId empty, the third toast shows and the password checks are never reached.
        if (StringUtils.isEmpty(phone.get())){
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(verifyCode.get())){
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(phoneCodeId)){
            ToastUtils.showShort("验证码输入有误");
            return;
        }
        // Validity is judged on StringUtils.normalize(password), but the map below sends the raw
        // password. The toast names 6 to 20 characters, but isValidPassword is the actual test.
        if (StringUtils.isEmpty(password.get()) || !StringUtils.isValidPassword(StringUtils.normalize(password.get()))) {
            ToastUtils.showShort("请输入6~20位密码");
            return;
        }
        // password and confirmPassword are compared as entered, through StringUtils.isEqual, after
        // the format check has passed.
        if (!StringUtils.isEqual(password.get(), confirmPassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        // The body carries four keys: phone, code, phoneCodeId and password.
        Map<String,Object> map = new HashMap<>();
        map.put("phone",phone.get());
        map.put("code",verifyCode.get());
        map.put("phoneCodeId",phoneCodeId);
        map.put("password",password.get());

        String json = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody messageBody = RequestBody.Companion.create(json,mediaType);
        // On success, resetResult receives the CommonBean. The input fields are left as they are.
        addDisposable(AltApiClient.getInstance().createService(ApiService.class)
                .c(messageBody)
                .compose(this.defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(this::onResetSuccess,this::postError));
    }

}
