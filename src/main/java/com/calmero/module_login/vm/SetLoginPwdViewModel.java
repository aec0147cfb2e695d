/*
 * Sets a login password. Both public methods validate the bound password and confirmPassword
 * fields, then send them with the caller-supplied phone, code, phoneCodeId and usrCode as a UTF-8
 * JSON body through ApiService. setPasswordWithOpenId also sends openid and headPortrait and
 * publishes to setPwdResult, while setPassword publishes to setPwdSecondResult. Invalid input
 * shows a toast and sends nothing, and request failures go to postError.
 */
package com.calmero.module_login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.common.entity.UserInfoBean;
import app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import app.network.AltApiClient;

public class SetLoginPwdViewModel extends BaseViewModel {
    public ObservableField<String> password = new ObservableField<String>("");
    public ObservableField<String> confirmPassword = new ObservableField<String>("");


    /**
     * Two separate LiveData let observers tell which of the two submissions succeeded.
     */
    public MutableLiveData<UserInfoBean> setPwdResult = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> setPwdSecondResult = new MutableLiveData<>();

    public SetLoginPwdViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * setValue dispatches to active observers at once and must be called on the main thread.
     */
    private void onSetPasswordSuccess(UserInfoBean bean) throws Throwable {
        setPwdResult.setValue(bean);
    }

    private void onBindSuccess(UserInfoBean bean) throws Throwable {
        setPwdSecondResult.setValue(bean);
    }

    public MutableLiveData<UserInfoBean> getSetPwdResult() {
        return setPwdResult;
    }

    public MutableLiveData<UserInfoBean> getSetPwdSecondResult() {
        return setPwdSecondResult;
    }

    /**
     *  设置登录密码
     */
    public void setPasswordWithOpenId(String phone,String code,String phoneCodeId,String openId,String headPortrait, String usrCode) {
        // The password checks are the only validation: phone, code, phoneCodeId, openId,
        // headPortrait and usrCode are sent unchecked. For example, password "abc123" with
        // confirmation "abc124" can pass the first check but then fails equality and shows the
        // mismatch toast.
        if (StringUtils.isEmpty(password.get()) || !StringUtils.isValidPassword(StringUtils.normalize(password.get()))) {
            ToastUtils.showShort("请输入6~20位密码");
            return;
        }
        if (!StringUtils.isEqual(password.get(), confirmPassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }


        // There are seven keys. The JSON key is lower-case openid, while the parameter is openId.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("phoneCodeId", phoneCodeId);
        map.put("password", password.get());
        map.put("openid", openId);
        map.put("headPortrait", headPortrait);
        map.put("usrCode", usrCode);

        String json = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody messageBody = RequestBody.Companion.create(json, mediaType);
        // The result flows to onSetPasswordSuccess and from there to setPwdResult.
        addDisposable(AltApiClient.getInstance().createService(ApiService.class)
                .d(messageBody)
                .compose(this.defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(this::onSetPasswordSuccess, this::postError));
    }

    /**
     *  设置登录密码
     */
    public void setPassword(String phone,String code,String phoneCodeId, String usrCode) {
        // These are the same password rules as in setPasswordWithOpenId, so a change to one copy
        // should be mirrored in the other.
        if (StringUtils.isEmpty(password.get()) || !StringUtils.isValidPassword(StringUtils.normalize(password.get()))) {
            ToastUtils.showShort("请输入6~20位密码");
            return;
        }
        if (!StringUtils.isEqual(password.get(), confirmPassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }


        // There are five keys here, without openid or headPortrait.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("phoneCodeId", phoneCodeId);
        map.put("password", password.get());
        map.put("usrCode", usrCode);

        String json = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody messageBody = RequestBody.Companion.create(json, mediaType);
        // The result flows to onBindSuccess, which fills setPwdSecondResult rather than
        // setPwdResult.
        addDisposable(AltApiClient.getInstance().createService(ApiService.class)
                .e(messageBody)
                .compose(this.defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(this::onBindSuccess, this::postError));
    }

}
