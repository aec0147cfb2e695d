/*
 * Loads one page of non-original artworks for an institution. queryNonOriginalList puts the serial
 * number, sale type and paging values into a JSON body and sends it through WorksApi. It returns a
 * fresh LiveData that the response fills.
 */
package com.calmero.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.module_work.entity.NftNonOriginalBean;

import api.WorksApi;
import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NonOriginalViewModel extends BaseViewModel {
    public NonOriginalViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<NftNonOriginalBean> queryNonOriginalList(String usrId,String usrSessionId,String serialNo,String requestSaleType,int pageIndex,int pageSize){
        MutableLiveData<NftNonOriginalBean> result = new MutableLiveData();
        Map map = new HashMap();
        map.put("institutionSerial",serialNo);
        map.put("saleType",requestSaleType);
        // The paging ints are boxed, so Gson writes them as numbers: pageIndex 2 and pageSize 20
        // become "pageNo":2,"pageSize":20, while the two strings stay quoted.
        map.put("pageNo",pageIndex);
        map.put("pageSize",pageSize);
        String reqJson = new Gson().toJson(map);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(reqJson, contentType);
        addDisposable(AltApiClient.getInstance().createService(WorksApi.class)
                .queryNonOriginalList(usrId, usrSessionId, requestBody) //请求
                .compose(defaultLoadingTransformer())                 //loading
                .compose(ResponseTransformer.responseTransformer())                           //结果处理 //结果分发
                .subscribe(result::setValue, this::postError));  //观察者 数据 + 异常处理
        // Returned right after subscribing; its value arrives when the pipeline emits, and never
        // on failure.
        return result;
    }


}
