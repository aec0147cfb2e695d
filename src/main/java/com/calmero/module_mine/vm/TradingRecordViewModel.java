/*
 * Requests one page of trading records and publishes that page as a list in recordList. The field
 * is public and is also returned by getRecordList.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.dev.module_mine.entity.TradingRecordBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;

import org.jetbrains.annotations.NotNull;

import app.network.AltApiClient;

import static com.calmero.common.base.ResponseTransformer.responseTransformer;

public class TradingRecordViewModel extends BaseViewModel {
    public MutableLiveData<List<TradingRecordBean>> recordList = new MutableLiveData<>();

    public TradingRecordViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * pageNum is sent under the key "pageNo". Because the map holds Integer values, Gson writes
     * numbers, e.g. 2 and 20 give {"pageNo":2,"pageSize":20}. Each success replaces recordList
     * with that page alone, so merging pages into a growing list is left to the observer.
     */
    public void loadTradingRecords(String token, String userId,int pageNum, int pageSize) {
        Map<String, Integer> map = new HashMap<>();
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(
                json,
                MediaType.Companion.parse("application/json; charset=utf-8")
        );

        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .getTradingRecords(token,userId, body)
                .compose(defaultLoadingTransformer())
                .compose(responseTransformer())
                .subscribe(recordList::setValue, this::postError));
    }

    public MutableLiveData<List<TradingRecordBean>> getRecordList() {
        return recordList;
    }
}
