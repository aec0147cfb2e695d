/*
 * Backs a work-detail screen with three WorksApi calls. They fetch details by artwork id, audit
 * the artwork, and look up a work by artwork id plus token id. Details come back in a LiveData
 * created per call. Audit results go to commonResult and the token lookup goes to worksResult, and
 * both fields are shared across calls on one instance. Every call serializes a HashMap with Gson
 * into a UTF-8 JSON body and passes the user id and session id separately.
 */
package com.calmero.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.CommonBean;
import com.calmero.module_work.entity.WorksBean;

import api.WorksApi;
import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorkDetailsViewModel extends BaseViewModel {
    public MutableLiveData<CommonBean> commonResult = new MutableLiveData<>();

    public WorkDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 作品详情
     * @param usrId
     * @param usrSessionId
     * @param artsId
     * @return
     */
    public MutableLiveData<CommonBean> queryWorkDetails(String usrId,String usrSessionId,String artsId){
        // Fresh per call, so details must be observed on the returned object, not on commonResult.
        MutableLiveData<CommonBean> result = new MutableLiveData();
        Map map = new HashMap();
        // The artwork id is sent under the key id, the same body shape the detail calls in the
        // other view models use.
        map.put("id",artsId);

        String reqJson = new Gson().toJson(map);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(reqJson, contentType);
        addDisposable(AltApiClient.getInstance().createService(WorksApi.class)
                .queryWorkInfo(usrId, usrSessionId, requestBody) //请求
                .compose(defaultLoadingTransformer())                 //loading
                .compose(ResponseTransformer.responseTransformer())                           //结果处理 //结果分发
                .subscribe(result::setValue, this::postError));  //观察者 数据 + 异常处理
        return result;
    }

    public MutableLiveData<CommonBean> getCommonResult() {
        return commonResult;
    }

    /**
     * 作品审核
     * @param usrId
     * @param usrSessionId
     * @param artsId
     * @param reason
     * @param isUnder
     */
    public void auditWork(String usrId,String usrSessionId,String artsId,String reason,String isUnder){
        // reason and isUnder are forwarded unchanged; the outcome reaches observers through
        // getCommonResult, and on failure commonResult keeps its previous value.
        Map map = new HashMap();
        map.put("id", artsId);
        map.put("reason",reason);
        map.put("isUnder",isUnder);

        String reqJson = new Gson().toJson(map);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(reqJson, contentType);
        addDisposable(AltApiClient.getInstance().createService(WorksApi.class)
                .auditWorks(usrId,usrSessionId, requestBody)//请求
                .compose(defaultLoadingTransformer())            //loading
                .compose(ResponseTransformer.responseTransformer())   //结果处理
                .subscribe(commonResult::setValue, this::postError));//观察者 数据 + 异常处理
    }

    /**
     * Filled by transferWork with the WorksBean that the queryWorkByToken response carries.
     */
    public MutableLiveData<WorksBean> worksResult = new MutableLiveData<>();
    /**
     * Posts the artwork id and token id to queryWorkByToken and publishes the returned WorksBean
     * in worksResult. A failure goes to postError and leaves worksResult unchanged.
     */
    public void transferWork(String usrId,String usrSessionId,String artsId,String tokenId){
        Map map = new HashMap();
        map.put("id", artsId);
        map.put("tokenId",tokenId);

        String reqJson = new Gson().toJson(map);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(reqJson, contentType);
        addDisposable(AltApiClient.getInstance().createService(WorksApi.class)
                .queryWorkByToken(usrId,usrSessionId, requestBody)//请求
                .compose(defaultLoadingTransformer())            //loading
                .compose(ResponseTransformer.responseTransformer())   //结果处理
                .subscribe(worksResult::setValue, this::postError));//观察者 数据 + 异常处理
    }

    /**
     * Returns the worksResult field itself, so observing either one is the same.
     */
    public MutableLiveData<WorksBean> getWorksResult() {
        return worksResult;
    }
}
