/*
 * Fetches one page of trading records for an art center and publishes it to the shared
 * tradeRecords LiveData, which getTradeRecords returns. The JSON body carries pageNo, pageSize and
 * artCenterId. Failures go to postError.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.module_mine.entity.TradingRecordBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;
import app.network.AltApiClient;

public class ArtTradeViewModel extends BaseViewModel {

    public ArtTradeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * setValue replaces the whole list, so each loaded page overwrites the previous one. Any
     * appending of pages is left to the observer.
     */
    public MutableLiveData<List<TradingRecordBean>> tradeRecords = new MutableLiveData<>();

    public MutableLiveData<List<TradingRecordBean>> getTradeRecords() {
        return tradeRecords;
    }

    public void loadTradeRecords(String token, String userId, String artCenterId, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // For example, pageNo 1, pageSize 10 and artCenterId "7" send the numbers 1 and 10 plus
        // the string "7". The id stays a JSON string because it is passed in as a String.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("artCenterId", artCenterId);
        //json转string
        String jsonStr = new Gson().toJson(map);
        //json格式
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        //json体
        RequestBody requestBody = RequestBody.Companion.create(jsonStr, JSON);

        addDisposable(AltApiClient.getInstance()
                .createService(ArtApi.class)
                //交易记录对象列表
                .getTradeRecordList(token, userId, requestBody)
                .compose(defaultLoadingTransformer())//进度条
                .compose(ResponseTransformer.responseTransformer())//错误解析
                .subscribe(tradeRecords::setValue, this::postError));
    }
}
