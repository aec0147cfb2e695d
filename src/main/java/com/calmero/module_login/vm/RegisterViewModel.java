/*
 * Backs a registration screen. sendVCode checks the bound phone field, posts it as JSON through
 * ApiService and publishes the verification-code response to vCodeResult. A blank phone shows a
 * toast and sends nothing, and request failures go to postError.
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
import com.dev.common.entity.VCodeBean;
import app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import app.network.AltApiClient;

public class RegisterViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<String>("");

    public MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();

    public RegisterViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     *  发送验证码
     */
    public void sendVCode() {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The body is {"phone":<value>}, encoded as UTF-8 JSON by the RequestBody below.
        Map<String,Object> map = new HashMap<>();
        map.put("phone",phone.get());
        String json = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody messageBody = RequestBody.Companion.create(json,mediaType);
        // The loading transformer is composed before ResponseTransformer, as in the sibling view
        // models, and the subscription goes to addDisposable.
        addDisposable(AltApiClient.getInstance().createService(ApiService.class)
                .a(messageBody)
                .compose(this.defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(new Consumer<VCodeBean>() {
                    // This anonymous Consumer does the job a private callback method does
                    // elsewhere. Its setValue call still needs the main thread.
                    @Override
                    public void accept(VCodeBean vCodeBean) {
                        vCodeResult.setValue(vCodeBean);
                    }
                },this::postError));
    }


    public MutableLiveData<VCodeBean> getVCodeResult() {
        return vCodeResult;
    }


}
