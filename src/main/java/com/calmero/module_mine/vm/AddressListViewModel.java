/*
 * Loads a user's delivery addresses and deletes one by ID. Each listing call returns a new
 * LiveData, so every caller observes its own result. Deletes report through the shared
 * operateResult. Failures from either call go to postError.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.AddressListBean;
import com.dev.common.entity.CommonBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import commonapi.CommonApi;
import app.network.AltApiClient;

public class AddressListViewModel extends BaseViewModel {

    public AddressListViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<CommonBean> operateResult = new MutableLiveData<>();

    /**
     * Callers must observe the returned instance; a later call creates a new one, and the old
     * instance receives no further values.
     */
    public MutableLiveData<List<AddressListBean>> loadAddressList(String token, String userId) {
        MutableLiveData<List<AddressListBean>> liveData = new MutableLiveData<>();

        addDisposable(AltApiClient.getInstance().createService(CommonApi.class)
                //收获地址列表
                .getAddressList(token, userId)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(liveData::setValue, this::postError));

        return liveData;

    }

    public MutableLiveData<CommonBean> getOperateResult() {
        return operateResult;
    }

    /**
     * Used as the success callback for subscribe. The throws Throwable clause matches the callback
     * interface, and the body only sets the shared result.
     */
    private void postOperateResult(CommonBean bean) throws Throwable {
        operateResult.setValue(bean);
    }

    public void deleteAddress(String token, String userId, String addressId) {
        Map<String, Object> map = new HashMap<>();
        // The body is {"id": addressId}. This endpoint is on ArtApi, while the list comes from
        // CommonApi.
        map.put("id", addressId);
        //json转string
        String jsonStr = new Gson().toJson(map);
        //json格式
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        //json体
        RequestBody requestBody = RequestBody.Companion.create(jsonStr, JSON);
        addDisposable(AltApiClient.getInstance()
                .createService(app.api.ArtApi.class)
                //删除收获地址
                .deleteAddress(token, userId, requestBody)
                .compose(defaultLoadingTransformer())//进度条
                .compose(ResponseTransformer.responseTransformer())//错误解析
                .subscribe(this::postOperateResult, this::postError));
    }
}
