/*
 * Sends one paged request for the boxes with a given status and publishes each successful list
 * into boxes, which PelnoVelFragment observes. Failures are handed to postError.
 */
package com.calmero.module_box.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.pelnovel.PelnoVelApi;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.module_box.bean.PelnoVelBean;
import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PelnoVelViewModel extends BaseViewModel {

    /**
     * Shared with observers through getBoxes, which returns this same instance.
     */
    public MutableLiveData<List<PelnoVelBean>> boxes = new MutableLiveData<>();

    public PelnoVelViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadBoxes(String userId, String userHash, String status, int pageNo, int pageSize) {

        // The body has no box id, only status, pageNo and pageSize. For example, status "0" and
        // page 1 give {"status":"0","pageNo":1,"pageSize":20}, in any key order.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        String json = new Gson().toJson(map);
        MediaType parse = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json, parse);

        // This request goes through defaultLoadingTransformer and then ResponseTransformer, and
        // each resulting list is set on boxes.
        addDisposable(AltApiClient.getInstance().createService(PelnoVelApi.class)
                .getMysteryBoxList(userId, userHash, body)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(boxes::setValue, this::postError));
    }

    public MutableLiveData<List<PelnoVelBean>> getBoxes() {
        return boxes;
    }
}
