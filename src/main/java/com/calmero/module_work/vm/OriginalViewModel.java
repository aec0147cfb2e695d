/*
 * Serves original artworks with three WorksApi calls: a detail lookup by id, a paged list filtered
 * by institution and status, and an audit decision. The two queries each return a fresh LiveData
 * filled by their own response. auditOriginal writes to the shared commonResult field, so one
 * observer of that field sees every audit outcome from this instance. Each method builds a small
 * map, serializes it with Gson into a UTF-8 JSON body, and passes the user id and session id as
 * separate arguments; errors go to postError.
 */
package com.calmero.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.CommonBean;
import com.calmero.module_work.entity.NftOriginalBean;

import api.WorksApi;
import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OriginalViewModel extends BaseViewModel {
    /**
     * Written only by auditOriginal; the query methods never touch it.
     */
    public MutableLiveData<CommonBean> commonResult = new MutableLiveData<>();
    public OriginalViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 查询原创详情
     * @param usrId
     * @param usrSessionId
     * @param id
     * @return
     */
    public MutableLiveData<CommonBean> queryOriginalInfo(String usrId,String usrSessionId,String id){
        // A new LiveData per call, so two lookups in a row never overwrite each other's result.
        MutableLiveData<CommonBean> result = new MutableLiveData();
        Map map = new HashMap();
        map.put("id",id);
        String reqJson = new Gson().toJson(map);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(reqJson, contentType);
        // Uses the same queryWorkInfo endpoint and the same one-field body as
        // WorkDetailsViewModel.queryWorkDetails and WorksViewModel.queryWork.
        addDisposable(AltApiClient.getInstance().createService(WorksApi.class)
                .queryWorkInfo(usrId, usrSessionId, requestBody) //请求
                .compose(defaultLoadingTransformer())                 //loading
                .compose(ResponseTransformer.responseTransformer())                           //结果处理 //结果分发
                .subscribe(result::setValue, this::postError));  //观察者 数据 + 异常处理
        return result;
    }

    /**
     * 原创列表
     * @param usrId
     * @param usrSessionId
     * @param serialNo
     * @param requestSaleType
     * @param pageIndex
     * @param pageSize
     * @return
     */
    public MutableLiveData<NftOriginalBean> queryNftOriginalList(String usrId,String usrSessionId,String serialNo,String requestSaleType,int pageIndex,int pageSize){
        MutableLiveData<NftOriginalBean> result = new MutableLiveData();
        Map map = new HashMap();
        map.put("institutionSerial",serialNo);
        // Here the sale-type argument goes under the key status, whereas NonOriginalViewModel
        // sends it as saleType.
        map.put("status",requestSaleType);
        map.put("pageNo",pageIndex);
        map.put("pageSize",pageSize);
        // With pageIndex 1 and pageSize 10 the body carries "pageNo":1,"pageSize":10 as numbers;
        // key order is not fixed because the map is a HashMap.
        String reqJson = new Gson().toJson(map);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(reqJson, contentType);
        addDisposable(AltApiClient.getInstance().createService(WorksApi.class)
                .queryOriginalList(usrId, usrSessionId, requestBody) //请求
                .compose(defaultLoadingTransformer())                 //loading
                .compose(ResponseTransformer.responseTransformer())                           //结果处理 //结果分发
                .subscribe(result::setValue, this::postError));  //观察者 数据 + 异常处理
        return result;
    }


    /**
     * 作品审核
     * @param usrId
     * @param usrSessionId
     * @param artsId
     * @param reason
     * @param isUnder
     */
    public void auditOriginal(String usrId, String usrSessionId, String artsId, String reason, String isUnder){
        // The artwork id goes under the key id. reason and isUnder are forwarded as given strings,
        // with no check here.
        Map map = new HashMap();
        map.put("id", artsId);
        map.put("reason",reason);
        map.put("isUnder",isUnder);

        String reqJson = new Gson().toJson(map);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(reqJson, contentType);
        // A success sets commonResult, which has no getter in this class, so observers use the
        // public field directly.
        addDisposable(AltApiClient.getInstance().createService(WorksApi.class)
                .auditWorks(usrId,usrSessionId, requestBody)//请求
                .compose(defaultLoadingTransformer())            //loading
                .compose(ResponseTransformer.responseTransformer())   //结果处理
                .subscribe(commonResult::setValue, this::postError));//观察者 数据 + 异常处理
    }
}
