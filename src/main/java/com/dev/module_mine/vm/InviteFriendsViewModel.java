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

import re.a0_2;
import re.i0_2;

import rxutil.RxSchedulers;

/**
 * 邀请好友列表 VM
 */
public class InviteFriendsViewModel extends BaseViewModel {

    public InviteFriendsViewModel(@NonNull Application application) { super(application); }

    // 查询邀请好友列表
    public MutableLiveData<InviteFriendsBean> loadInviteFriends(int pageNo, int pageSize) {
        // Each call gets a fresh LiveData, which stays unset when the request fails because errors
        // go to handleError.
        MutableLiveData<InviteFriendsBean> live = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // Gson writes the integers as plain numbers, e.g. pageNo 1 and pageSize 20 give
        // {"pageNo":1,"pageSize":20} in some key order.
        String json = new com.google.gson.Gson().toJson(map);
        i0_2 body = i0_2.Companion.b(
                json,
                a0_2.i.d("application/json; charset=utf-8")
        );
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .getInviteFriends(body)
                .compose(requestTransformer())
                .compose(RxSchedulers.ioMain())
                .subscribe(live::setValue, this::handleError));
        return live;
    }
}
