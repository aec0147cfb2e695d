/*
 * Fetches one page of invited friends. loadInviteFriends serializes pageNo and pageSize with Gson
 * into a UTF-8 JSON body and sends it to the invite-friends endpoint. It returns a new LiveData
 * that receives the page on success, while errors go to showError.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.module_mine.entity.InviteFriendsBean;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

/**
 * 邀请好友列表 VM
 */
public class InviteFriendsViewModel extends BaseViewModel {

    public InviteFriendsViewModel(@NonNull Application application) { super(application); }

    // 查询邀请好友列表
    public MutableLiveData<InviteFriendsBean> loadInviteFriends(int pageNo, int pageSize) {
        // Each call gets a fresh LiveData, which stays unset when the request fails because errors
        // go to showError.
        MutableLiveData<InviteFriendsBean> live = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        String json = new com.google.gson.Gson().toJson(map);
        // The body is built inline with an explicit charset rather than through
        // CommonUtils.toJsonRequestBody. Both paging values are written as JSON numbers, so page 2
        // with size 20 is sent as 2 and 20.
        RequestBody body = RequestBody.Companion.create(
                json,
                MediaType.Companion.parse("application/json; charset=utf-8")
        );
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .getInviteFriends(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(live::setValue, this::showError));
        return live;
    }
}
