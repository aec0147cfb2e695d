/*
 * Queries the tokens of one artwork and publishes them as a list. queryTokenList builds a JSON
 * body from paging values, the artwork id, a sale flag and the tokenId search field, then adds one
 * extra filter chosen by queryType. The response list is written to tokenList, and errors go to
 * postError.
 */
package com.calmero.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.common.entity.WorksTokenListBean;
import app.util.StringUtils;

import api.WorksApi;
import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectTokenViewModel extends BaseViewModel {
    /**
     * Token id filter, read each time queryTokenList runs rather than passed as an argument.
     */
    public ObservableField<String> tokenId = new ObservableField<>("");
    public MutableLiveData<List<WorksTokenListBean>> tokenList = new MutableLiveData<>();
    public SelectTokenViewModel(@NonNull Application application) {
        super(application);
    }

    public void queryTokenList(String userId,String usrSessionId,int pageNo,int pageSize,String artsId,int isSale,int queryType,String orderId){
        Map map = new HashMap();
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);
        map.put("artsId",artsId);
        // The isSale argument is sent under the key isSell, as a number.
        map.put("isSell",isSale);
        // The field value passes through StringUtils.nullToEmpty before it goes into the body.
        map.put("tokenId", StringUtils.nullToEmpty(tokenId.get()));
        // queryType picks the extra filter: 2 adds haveUsrId, set to the caller's own userId, and
        // 3 adds orderId. Any other value, such as 1, sends only the five base keys.
        if(queryType==2){
            map.put("haveUsrId",userId);
        }
        if(queryType==3){
            map.put("orderId",orderId);
        }

        String reqJson = new Gson().toJson(map);
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(reqJson, contentType);
        addDisposable(AltApiClient.getInstance().createService(WorksApi.class)
                .queryTokenList(userId, usrSessionId, requestBody) //请求
                .compose(defaultLoadingTransformer())                 //loading
                .compose(ResponseTransformer.responseTransformer())                           //结果处理 //结果分发
                .subscribe(tokenList::setValue, this::postError));  //观察者 数据 + 异常处理
    }


    /**
     * Exposes the same LiveData that queryTokenList overwrites on each successful call.
     */
    public MutableLiveData<List<WorksTokenListBean>> getTokenList() {
        return tokenList;
    }
}
