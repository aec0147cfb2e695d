/*
 * Loads the detail of one trading record by its id and publishes it to the shared tradeDetail
 * LiveData, which getTradeDetail returns. The request body is the JSON object {"id": id}. Errors
 * go to postError.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.module_mine.entity.TradingInfoBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;
import app.network.AltApiClient;

public class ArtTradeDetailsViewModel extends BaseViewModel {

    public ArtTradeDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each load replaces the previous value, so observers see only the latest detail.
     */
    public MutableLiveData<TradingInfoBean> tradeDetail = new MutableLiveData<>();

    public void loadTradeDetail(String token, String userId, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        //json转string
        String jsonStr = new Gson().toJson(map);
        //json格式
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        //json体
        RequestBody requestBody = RequestBody.Companion.create(jsonStr, JSON);

            // setValue must run on the main thread, so results have to arrive there once the
            // composed transformers have run.
            addDisposable(AltApiClient.getInstance()
                    .createService(ArtApi.class)
                    //交易记录对象的详情
                    .getArtCenterRecord(token, userId, requestBody)
                    .compose(defaultLoadingTransformer())//进度条
                    .compose(ResponseTransformer.responseTransformer())//错误解析
                    .subscribe(tradeDetail::setValue, this::postError));
    }

    public MutableLiveData<TradingInfoBean> getTradeDetail() {
        return tradeDetail;
    }
}
