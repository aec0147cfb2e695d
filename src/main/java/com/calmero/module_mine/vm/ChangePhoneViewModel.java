/*
 * Drives a change-of-phone screen. Two-way bound phone and code fields feed two requests, and
 * their results land in the vCode and userInfo LiveData that the screen observes. sendVCode posts
 * only the new phone number. updatePhone posts the phone, the typed code and a phoneCodeId
 * supplied by the caller; nothing in this class copies that id out of vCode, so the caller must
 * pass it in. Both methods show a short toast and send nothing when a required field is empty.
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
import com.calmero.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;

import org.jetbrains.annotations.NotNull;

import app.network.AltApiClient;

public class ChangePhoneViewModel extends BaseViewModel {
    public ChangePhoneViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * These start as empty strings, so the emptiness checks below see "" on an untouched form.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    /**
     * These holders live as long as the view model. An observer attached once receives each later
     * result, and LiveData hands its latest value to a newly active observer.
     */
    public MutableLiveData<VCodeBean> vCode = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();

    /**
     * This is the success callback for sendVCode. LiveData.setValue is only legal on the main
     * thread, so the composed transformers must deliver the result there.
     */
    private void setVCode(VCodeBean bean) throws Throwable {
        vCode.setValue(bean);
    }

    public MutableLiveData<VCodeBean> getVCode() {
        return vCode;
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public void sendVCode() {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请填写新手机号");
            return;
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone.get());
        String paramStr = new Gson().toJson(paramMap);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        // The body is a one-key JSON object such as {"phone":"123"}. On failure, postError
        // receives the error and vCode keeps its previous value.
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).sendValidateCode(requestBody).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(this::setVCode, this::postError));
    }

    public void updatePhone(String token, String uid, String phoneCodeId) {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请填写新手机号");
            return;
        }
        // The phone is checked first, so with both fields empty only the phone toast appears.
        if (StringUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请填写验证码");
            return;
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone.get());
        // Gson leaves out map entries whose value is null, so a null phoneCodeId drops the key
        // from the body rather than sending null.
        paramMap.put("phoneCodeId", phoneCodeId);
        paramMap.put("code", code.get());
        String paramStr = new Gson().toJson(paramMap);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).updateUserPhone(token, uid, requestBody).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(userInfo::setValue, this::postError));
    }
}
