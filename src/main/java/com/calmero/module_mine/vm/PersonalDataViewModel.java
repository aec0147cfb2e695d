/*
 * Wraps two profile requests: uploading one multipart file and setting the head-portrait value to
 * a given string. Each call builds a new LiveData, starts the request and returns that LiveData at
 * once, so the caller must observe the returned object. A value arrives only on success, since
 * errors go to postError.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.UploadFileBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import commonapi.CommonApi;

import app.api.ArtApi;

import app.network.AltApiClient;

import static com.calmero.common.base.ResponseTransformer.responseTransformer;

public class PersonalDataViewModel extends BaseViewModel {
    public PersonalDataViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * The returned LiveData is empty when returned and is set once when the upload succeeds.
     * setValue must run on the main thread, so the composed transformers must deliver results
     * there.
     */
    public MutableLiveData<UploadFileBean> uploadFile(MultipartBody.Part fileMultipartBody) {
        // 创建一个 MutableLiveData 来存储结果
        MutableLiveData<UploadFileBean> result = new MutableLiveData<>();

        // 添加一个 Disposable
        addDisposable(AltApiClient.getInstance()
                .createService(CommonApi.class)
                .uploadFile(fileMultipartBody)
                .compose(defaultLoadingTransformer())
                .compose(responseTransformer())
                .subscribe(fileBean -> {
                    // 成功结果
                    result.setValue(fileBean);
                }, throwable -> {
                    // 错误处理
                    postError(throwable);
                }));


        return result;
    }

    /**
     * headPortrait goes into a JSON body, e.g. "x.png" becomes {"headPortrait":"x.png"}, with
     * token and userId passed separately. Each call returns its own LiveData, so earlier observers
     * see nothing from later calls.
     */
    public MutableLiveData<CommonBean> updateHeadPortrait(String token, String userId, String headPortrait) {
        MutableLiveData<CommonBean> result = new MutableLiveData<>();

        Map<String, String> map = new HashMap<>();
        map.put("headPortrait", headPortrait);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(json,  MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(ArtApi.class)
                .updateHeadPortrait(token,userId, body)
                .compose(defaultLoadingTransformer())
                .compose(responseTransformer())
                .subscribe(result::setValue, this::postError));

        return result;
    }
}
