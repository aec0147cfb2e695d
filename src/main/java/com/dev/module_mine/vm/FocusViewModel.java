/*
 * Loads follow and fan lists for an author and changes follow status. Each method puts its
 * arguments into a map and converts it with CommonUtils.toJsonRequestBody. A successful result is
 * posted into one of three shared LiveData fields, each also exposed through a getter, and errors
 * go to showError. Since the fields are shared, loading a later page replaces the earlier list
 * value rather than adding to it.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.entity.FansListBean;
import com.dev.module_mine.entity.FocusListBean;

import app.network.AltApiClient;

import java.util.List;

import app.util2.CommonUtils;

import rx.RxSchedulers;

/**
 * 关注/粉丝 ViewModel：
 * - loadFocusList: 查询关注列表；
 * - updateFocusStatus: 更新关注状态；
 * - loadFans: 查询粉丝；
 */
public class FocusViewModel extends BaseViewModel {
    public FocusViewModel(@NonNull Application application) { super(application); }

    // 关注列表结果
    public MutableLiveData<List<FocusListBean>> focusList = new MutableLiveData<>();
    // 粉丝列表结果
    public MutableLiveData<List<FansListBean>> fansList = new MutableLiveData<>();
    // 关注状态更新结果
    public MutableLiveData<CommonBean> statusResult = new MutableLiveData<>();

    // 查询粉丝列表
    public void loadFans(String authorId, int pageNo, int pageSize) {
        // authorId, pageNo and pageSize are sent as given, with no range check; for example,
        // pageNo 0 is sent unchanged.
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("authorId", authorId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .queryFansList(CommonUtils.toJsonRequestBody(map))
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(fansList::setValue, this::showError));
    }

    public MutableLiveData<List<FansListBean>> getFansList() { return fansList; }

    // 更新关注状态
    public void updateFocusStatus(String authorId, String status) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        // The status string is not checked. What reaches statusResult is the server's reply after
        // handleResult, not the requested status.
        map.put("authorId", authorId);
        map.put("status", status);
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .updateFocusStatus(CommonUtils.toJsonRequestBody(map))
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(statusResult::setValue, this::showError));
    }

    // 查询关注列表
    public void loadFocusList(String authorId,int pageNo,int pageSize,String nickname) {
        java.util.Map<String,Object> map = new java.util.HashMap<>();
        map.put("authorId", authorId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // nickname is added even when null; how a null value is written depends on
        // CommonUtils.toJsonRequestBody.
        map.put("nickname", nickname);
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .queryFocusList(CommonUtils.toJsonRequestBody(map))
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(focusList::setValue, this::showError));
    }

    public MutableLiveData<List<FocusListBean>> getFocusList() { return focusList; }
    public MutableLiveData<CommonBean> getStatusResult() { return statusResult; }
}
