/*
 * Updates the user's nickname from a data-bound field and publishes the server's UserInfoBean in
 * updateResult.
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
import app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;

import org.jetbrains.annotations.NotNull;

import app.network.AltApiClient;

public class ChangeNicknameViewModel extends BaseViewModel {

    public ObservableField<String> nickname = new ObservableField<>("");
    /**
     * Holds a UserInfoBean rather than a plain status bean, so observers receive user data back
     * from the update.
     */
    public MutableLiveData<UserInfoBean> updateResult = new MutableLiveData<>();

    public ChangeNicknameViewModel(@NonNull @NotNull Application application) {
        super(application);

    }

    /**
     * The only check is that the nickname is non-empty. No length or character limits are applied,
     * and the text is sent as typed. A failed check shows a toast and sends nothing. A server
     * error goes to postError, and updateResult keeps its previous value.
     */
    public void updateNickname(String userID, String token) {

        if (StringUtils.isEmpty(nickname.get())) {
            ToastUtils.showShort("昵称不能为空");
            return;
        }

        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("nickname", nickname.get());

        Gson gson = new Gson();
        String jsonString = gson.toJson(jsonParams);

        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonString, mediaType);

        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .updateNickname(userID, token, requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(updateResult::setValue, this::postError));
    }

    public MutableLiveData<UserInfoBean> getUpdateResult() {
        return updateResult;
    }
}
