/*
 * Fetches one page of the invite records for the given user and returns it as LiveData.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.module_mine.entity.InviteFriendsBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;

import app.network.AltApiClient;

public class InviteFriendsViewModel extends BaseViewModel {

    public InviteFriendsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a body with numeric values: pageN 1 and pageS 10 give {"pageNo":1,"pageSize":10}, in
     * any key order because HashMap is unordered. Each call starts its own request and returns its
     * own LiveData. A failure goes to postError and leaves that LiveData unset.
     */
    public MutableLiveData<InviteFriendsBean> getInviteFriends(String token, String uid ,int pageN, int pageS) {
        MutableLiveData<InviteFriendsBean> data = new MutableLiveData<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageNo", pageN);
        paramMap.put("pageSize", pageS);
        String paramStr = new Gson().toJson(paramMap);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).getShareInfo(token, uid, requestBody).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(data::setValue, this::postError));
        return data;
    }
}
