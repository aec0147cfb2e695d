/*
 * Builds the chain mall request for TradeFragment: the filter values go into a map serialized by
 * Gson as a JSON body, the user id and hash go into the query, and the result is delivered through
 * a new MutableLiveData per call.
 */
package com.calmero.module_trade;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.module_trade.entity.ChainMallBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import app.network.AltApiClient;

public class TradeViewModel extends BaseViewModel {
    public TradeViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<ChainMallBean> requestChainMall(
            String usrId,
            String usrHash,
            int pageNo,
            int pageSize,
            String institutionSerial,
            int artsType,
            int orderBy,
            int orderType,
            int isSale
    ) {
        // Each call returns its own LiveData, so every request gets a separate observer in the
        // fragment.
        MutableLiveData<ChainMallBean> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("institutionSerial", institutionSerial);
        map.put("artsType", artsType);
        map.put("orderBy", orderBy);
        map.put("orderType", orderType);
        map.put("isSale", isSale);

        Gson gson = new Gson();
        String mapJson = gson.toJson(map);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(mapJson, JSON);

        // The subscription is handed to addDisposable; after the loading and response
        // transformers, a successful body is set on the LiveData and failures go to postError,
        // leaving the LiveData without a value.
        addDisposable(AltApiClient.getInstance().createService(ChainMallApi.class)
                .getChainMall(usrId, usrHash, body)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(liveData::setValue, this::postError));
        return liveData;
    }
}
