/*
 * Backs the login screen. It holds the bound phone, password and verification-code fields, checks
 * them, sends requests through AltApiClient's ApiService, and puts each successful response into
 * its own LiveData for the view to observe. Every action that takes form input follows the same
 * path: validate, show a toast and stop at the first missing value, build a map, serialize it with
 * Gson into a UTF-8 JSON RequestBody, and subscribe through the loading transformer and then
 * ResponseTransformer. Errors go to postError, and successes go to a private callback that sets
 * the matching LiveData. loginByCode needs a phoneCodeId from its caller, which this class does
 * not store.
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
import com.dev.common.entity.VCodeBean;
import app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import app.network.AltApiClient;

public class LoginViewModel extends BaseViewModel {
    /**
     * These fields are two-way bound and start as empty strings. Each action reads them when it is
     * called rather than caching them.
     */
    public ObservableField<String> phone = new ObservableField<String>("");
    public ObservableField<String> password = new ObservableField<String>("");
    public ObservableField<String> verifyCode = new ObservableField<String>("");

    /**
     * There is one LiveData per request kind, so observers can tell which flow finished. Each is
     * set only from its own request's success callback.
     */
    public MutableLiveData<UserInfoBean> passwordLoginResult = new MutableLiveData<>();
    public MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> codeLoginResult = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> thirdPartyLoginResult = new MutableLiveData<>();

    public LoginViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * These callbacks are passed to subscribe as method references. LiveData.setValue must run on
     * the main thread, so the composed chain has to deliver results there.
     */
    private void onPasswordLogin(UserInfoBean bean) throws Throwable {
        passwordLoginResult.setValue(bean);
    }

    private void onThirdPartyLogin(UserInfoBean bean) throws Throwable {
        thirdPartyLoginResult.setValue(bean);
    }

    private void onVCodeReceived(VCodeBean bean) throws Throwable {
        vCodeResult.setValue(bean);
    }

    private void onCodeLogin(UserInfoBean userInfoBean) throws Throwable {
        codeLoginResult.setValue(userInfoBean);
    }

    /**
     *  验证码登录
     */
    public void loginByCode(String phoneCodeId) {
        // The checks run in order and stop at the first failure with a toast. With an empty phone
        // and an empty code, only the phone prompt shows and nothing is sent.
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(verifyCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // phoneCodeId comes from the caller, not from vCodeResult. If it is empty, no request is
        // made.
        if (StringUtils.isEmpty(phoneCodeId)) {
            ToastUtils.showShort("验证码输入有误");
            return;
        }
        // The body serializes to a JSON object with phone, phoneCodeId and code, e.g.
        // {"phone":"p","phoneCodeId":"i","code":"c"}. HashMap gives no fixed key order.
        Map<String,Object> map = new HashMap<>();
        map.put("phone",phone.get());
        map.put("phoneCodeId",phoneCodeId);
        map.put("code",verifyCode.get());
        String json = new Gson().toJson(map);
        // Because the media type names a charset, OkHttp encodes the JSON string as UTF-8.
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody messageBody = RequestBody.Companion.create(json,mediaType);
        // The loading transformer is composed before ResponseTransformer, and the subscription is
        // handed to addDisposable. A failure at any stage goes to postError instead of the
        // LiveData.
        addDisposable(AltApiClient.getInstance().createService(ApiService.class)
                .f(messageBody)
                .compose(this.defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(this::onCodeLogin,this::postError));
    }



    /**
     *  发送验证码
     */
    public void sendVCode() {
        // Only the phone is required here, and the response lands in vCodeResult.
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("phone",phone.get());
        String json = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody messageBody = RequestBody.Companion.create(json,mediaType);
        addDisposable(AltApiClient.getInstance().createService(ApiService.class)
                .b(messageBody)
                .compose(this.defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(this::onVCodeReceived,this::postError));
    }



    /**
     * The getters return the same instances as the public fields, so observing either reaches the
     * same data.
     */
    public MutableLiveData<UserInfoBean> getCodeLoginResult() {
        return codeLoginResult;
    }

    public MutableLiveData<VCodeBean> getVCodeResult() {
        return vCodeResult;
    }

    public MutableLiveData<UserInfoBean> getPasswordLoginResult() {
        return passwordLoginResult;
    }

    public MutableLiveData<UserInfoBean> getThirdPartyLoginResult() {
        return thirdPartyLoginResult;
    }

    /**
     *  第三方登录
     */
    public void loginThirdParty(String id) {
        // Unlike the other actions, this sends the id directly, with no input check and no JSON
        // body.
        addDisposable(AltApiClient.getInstance().createService(ApiService.class)
                .h(id)
                .compose(this.defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(this::onThirdPartyLogin,this::postError));
    }

    /**
     *  账号登录
     */
    public void loginByPassword() {
        // Phone and password must both be non-empty. Unlike the reset and set-password flows, no
        // format check is applied to the password.
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // The password is sent exactly as entered, in a JSON object alongside the phone.
        Map<String,Object> map = new HashMap<>();
        map.put("phone",phone.get());
        map.put("password",password.get());
        String json = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody messageBody = RequestBody.Companion.create(json,mediaType);
        addDisposable(AltApiClient.getInstance().createService(ApiService.class)
                .g(messageBody)
                .compose(this.defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(this::onPasswordLogin,this::postError));
    }
}
