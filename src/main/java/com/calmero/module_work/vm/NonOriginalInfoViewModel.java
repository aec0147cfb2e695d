/*
 * Fetches details of one non-original artwork. queryNonOriginalInfo puts artsId and saleType into
 * a Gson-serialized JSON body and posts it through WorksApi with the user id and session id. It
 * returns a new LiveData that receives the NonOriginalBean.
 */
package com.calmero.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.module_work.entity.NonOriginalBean;

import api.WorksApi;
import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NonOriginalInfoViewModel extends BaseViewModel {
    public NonOriginalInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call creates its own LiveData, so callers must observe the returned object. On error
     * postError gets the throwable, and that LiveData keeps no value.
     */
    public MutableLiveData<NonOriginalBean> queryNonOriginalInfo(String usrId, String usrSessionId, String artsId, String requestSaleType) {
        MutableLiveData<NonOriginalBean> result = new MutableLiveData();
        Map map = new HashMap();
        map.put("artsId", artsId);
        // The requestSaleType argument is sent under the key saleType.
        map.put("saleType", requestSaleType);

        String reqJson = new Gson().toJson(map);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(reqJson, contentType);
        addDisposable(AltApiClient.getInstance().createService(WorksApi.class)
                .queryNonOriginalInfo(usrId, usrSessionId, requestBody) //请求
                .compose(defaultLoadingTransformer())                 //loading
                .compose(ResponseTransformer.responseTransformer())                           //结果处理 //结果分发
                .subscribe(result::setValue, this::postError));  //观察者 数据 + 异常处理
        return result;
    }
}
