/*
 * Collects a real name and ID-card number from data-bound fields and checks that both are filled
 * in. It then uploads them, with the caller's user id, token and front and back ID-card images, as
 * one multipart request. The reply is unwrapped by ResponseTransformer.handleResult and lands in
 * uploadResult, and failures go to the base class postError. A failed check only shows a toast, so
 * observers of uploadResult hear nothing in that case.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.CommonBean;
import app.util.StringUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.api.ArtApi;

import app.network.AltApiClient;

public class AuthenticationViewModel extends BaseViewModel {

    public ObservableField<String> realName = new ObservableField<>("");

    public ObservableField<String> idCardNumber = new ObservableField<>("");

    public MutableLiveData<CommonBean> uploadResult = new MutableLiveData<>();

    public AuthenticationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The checks run in order, and the first one that fails returns before any request is built.
     * Both image paths must be non-null, because new File throws NullPointerException on null.
     * OkHttp reads a file body only when the request is written, so the files must still exist
     * when the call goes out.
     */
    public void submitAuthentication(String userID, String token, String frontImagePath, String backImagePath) {

        if (StringUtils.isEmpty(realName.get())) {
            ToastUtils.showShort("请填写真实姓名");
            return;
        }

        if (StringUtils.isEmpty(idCardNumber.get())) {
            ToastUtils.showShort("请填写身份证号码");
            return;
        }

        MediaType textType = MediaType.parse("text/plain");

        // All four text values go as separate text/plain multipart parts, not as one JSON body.
        RequestBody userId = RequestBody.create(userID, textType);
        RequestBody authToken = RequestBody.create(token, textType);
        RequestBody name = RequestBody.create(realName.get(), textType);

        RequestBody idCard = RequestBody.create(idCardNumber.get(), textType);

        RequestBody frontImageBody = RequestBody.create(new File(frontImagePath), MediaType.parse("multipart/form-data"));
        MultipartBody.Part frontPart = MultipartBody.Part.createFormData("idcardPositive", new File(frontImagePath).getName(), frontImageBody);

        RequestBody backImageBody = RequestBody.create(new File(backImagePath), MediaType.parse("multipart/form-data"));
        MultipartBody.Part backPart = MultipartBody.Part.createFormData("idcardBack", new File(backImagePath).getName(), backImageBody);

        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .identifyAuth(userId, authToken, name, idCard, frontPart, backPart)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(uploadResult::setValue, this::postError));

    }


    public MutableLiveData<CommonBean> getUploadResult() {
        return uploadResult;
    }

}
