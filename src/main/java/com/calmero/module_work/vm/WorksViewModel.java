/*
 * Drives a works list with three WorksApi calls. queryWorks fetches one page filtered by status
 * into worksList, queryWork returns a LiveData with one work's details, and auditWorks writes an
 * audit outcome to commonResult. Each call builds a HashMap, turns it into JSON with Gson, and
 * sends it with the user id and session id, with failures going to postError. worksList holds only
 * the latest page, because each success replaces its value instead of appending.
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
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorksViewModel extends BaseViewModel {
    /**
     * Replaced entirely on each successful queryWorks call; earlier pages are not kept here.
     */
    public MutableLiveData<List<WorksBean>> worksList = new MutableLiveData<>();
    public MutableLiveData<CommonBean> commonResult = new MutableLiveData<>();
    public WorksViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 作品列表
     * @param usrId
     * @param usrSessionId
     * @param requestStatus
     * @param pageIndex
     * @param pageSize
     */
    public void queryWorks(String usrId,String usrSessionId,String requestStatus,int pageIndex,int pageSize){
        Map map = new HashMap();
        // For status "1", page 1 and size 10 the body is {"status":"1","pageNo":1,"pageSize":10},
        // though key order may vary since the map is a HashMap.
        map.put("status",requestStatus);
        map.put("pageNo",pageIndex);
        map.put("pageSize",pageSize);

        String reqJson = new Gson().toJson(map);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(reqJson, contentType);
        addDisposable(AltApiClient.getInstance().createService(WorksApi.class)
                .queryWorksList(usrId, usrSessionId, requestBody) //请求
                .compose(defaultLoadingTransformer())                 //loading
                .compose(ResponseTransformer.responseTransformer())                           //结果处理 //结果分发
                .subscribe(this::postWorks, this::postError));  //观察者 数据 + 异常处理
    }

    /**
     * Success handler for queryWorks; its raw List parameter accepts the transformed response, and
     * the throws clause fits the consumer shape that subscribe takes.
     */
    private void postWorks(List list) throws Throwable {
        worksList.setValue(list);
    }

    /**
     * Returns a new LiveData per call, filled by the queryWorkInfo response and separate from
     * worksList and commonResult.
     */
    public MutableLiveData<CommonBean> queryWork(String usrId,String usrSessionId,String id){
        MutableLiveData<CommonBean> result = new MutableLiveData();
        Map map = new HashMap();
        map.put("id",id);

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

    public MutableLiveData<List<WorksBean>> getWorksList() {
        return worksList;
    }

    /**
     * 作品审核
     * @param usrId
     * @param usrSessionId
     * @param artsId
     * @param reason
     * @param isUnder
     */
    public void auditWorks(String usrId,String usrSessionId,String artsId,String reason,String isUnder){
        // Same id, reason and isUnder body as the audit calls in the other view models.
        Map map = new HashMap();
        map.put("id", artsId);
        map.put("reason",reason);
        map.put("isUnder",isUnder);

        String reqJson = new Gson().toJson(map);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(reqJson, contentType);
        // The result lands in commonResult, which is also reachable through getCommonResult.
        addDisposable(AltApiClient.getInstance().createService(WorksApi.class)
                .auditWorks(usrId,usrSessionId, requestBody)//请求
                .compose(defaultLoadingTransformer())            //loading
                .compose(ResponseTransformer.responseTransformer())   //结果处理
                .subscribe(commonResult::setValue, this::postError));//观察者 数据 + 异常处理
    }

    public MutableLiveData<CommonBean> getCommonResult() {
        return commonResult;
    }
}
