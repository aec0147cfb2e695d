/*
 * Sends one paged request for the numbers inside a box and publishes each successful list into
 * numbers, which PelnoVelNumActivity observes. Failures are handed to showError.
 */
package com.calmero.module_box.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.pelnovel.PelnoVelApi;

import com.google.gson.Gson;
import com.dev.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.module_box.bean.PelnoVelNumBean;
import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PelnoVelNumViewModel extends BaseViewModel {

    /**
     * getNumbers returns this same instance, so observers and the subscription share one LiveData.
     */
    public MutableLiveData<List<PelnoVelNumBean>> numbers = new MutableLiveData<>();

    public PelnoVelNumViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadNumbers(String userId, String userHash, String boxId, String status, int pageNo, int pageSize){
        // The JSON body holds status, mysteryBoxId, pageNo and pageSize, while userId and userHash
        // are passed separately. For example, box "b1", status "1" and page 2 give
        // {"status":"1","mysteryBoxId":"b1","pageNo":2,"pageSize":20}, in any key order.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("mysteryBoxId", boxId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        String json = new Gson().toJson(map);
        MediaType parse = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json, parse);

        // The subscription is registered through addDisposable, and each list that passes both
        // transformers goes to numbers via setValue.
        addDisposable(AltApiClient.getInstance().createService(PelnoVelApi.class)
                .getMysteryBoxUserList(userId, userHash, body)
                .compose(applyDefaultTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(numbers::setValue, this::showError));
    }

    public MutableLiveData<List<PelnoVelNumBean>> getNumbers() {
        return numbers;
    }
}
