/*
 * Sends two work-handover requests, a give and a transfer, that share one JSON body. The body
 * holds the artwork id, token id, payment password and the phone number kept in phone. Each method
 * checks phone first, then sends the body through WorksApi with the user id and session id.
 * giveWorks reports to commonResult and transferWorks to transferResult, and errors go to
 * postError.
 */
package com.calmero.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.CommonBean;
import app.util.StringUtils;

import api.WorksApi;
import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GiveWorksViewModel extends BaseViewModel {
    /**
     * Set only by a successful giveWorks call after ResponseTransformer has handled the response.
     */
    public MutableLiveData<CommonBean> commonResult = new MutableLiveData<>();
    public GiveWorksViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Kept apart from commonResult, so observers of a give are not triggered by a transfer.
     */
    public MutableLiveData<CommonBean> transferResult = new MutableLiveData<>();

    /**
     * Recipient phone number, read when a request method runs rather than passed in; it starts as
     * an empty string.
     */
    public ObservableField<String> phone = new ObservableField<>("");

    /**
     * 代发作品
     * @param usrId
     * @param usrSessionId
     * @param artsId
     * @param tokenId
     * @param payPass
     */
    public void giveWorks(String usrId,String usrSessionId,String artsId,String tokenId,String payPass){
        // Returns before any request when phone is empty, showing a short toast, so neither
        // LiveData changes.
        if(StringUtils.isEmpty(phone.get())){
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        // payPass travels in the body as password, while usrId and usrSessionId are separate call
        // arguments.
        Map map = new HashMap();
        map.put("artsId", artsId);
        map.put("tokenId",tokenId);
        map.put("phone",phone.get());
        map.put("password", payPass);
        
        String reqJson = new Gson().toJson(map);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(reqJson, contentType);
        addDisposable(AltApiClient.getInstance().createService(WorksApi.class)
                .giveWorks(usrId, usrSessionId, requestBody) //请求
                .compose(defaultLoadingTransformer())                 //loading
                .compose(ResponseTransformer.responseTransformer())                           //结果处理 //结果分发
                .subscribe(commonResult::setValue, this::postError));  //观察者 数据 + 异常处理
    }

    public MutableLiveData<CommonBean> getCommonResult() {
        return commonResult;
    }

    public MutableLiveData<CommonBean> getTransferResult() {
        return transferResult;
    }

    /**
     * 选择作品转赠
     * @param usrId
     * @param usrSessionId
     * @param artsId
     * @param tokenId
     * @param payPass
     */
    public void transferWorks(String usrId,String usrSessionId,String artsId,String tokenId,String payPass){
        // Same phone guard as giveWorks.
        if(StringUtils.isEmpty(phone.get())){
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        Map map = new HashMap();
        map.put("artsId", artsId);
        map.put("tokenId",tokenId);
        map.put("phone",phone.get());
        map.put("password", payPass);

        String reqJson = new Gson().toJson(map);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(reqJson, contentType);
        // The body is the same as in giveWorks; only the endpoint and the target LiveData differ.
        addDisposable(AltApiClient.getInstance().createService(WorksApi.class)
                .transferWorks(usrId, usrSessionId, requestBody) //请求
                .compose(defaultLoadingTransformer())                 //loading
                .compose(ResponseTransformer.responseTransformer())                           //结果处理 //结果分发
                .subscribe(transferResult::setValue, this::postError));  //观察者 数据 + 异常处理
    }
}
