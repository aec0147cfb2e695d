/*
 * Loads an author's fans, searches the follow list by nickname and changes follow status, and
 * gives each result its own LiveData. Every request takes the same path: a parameter map becomes a
 * request body and goes through ApiService, then bindLifecycle and the shared scheduler
 * transformer are applied and the subscription is registered with addDisposable. A success
 * replaces the matching LiveData value and an error goes to handleError. The three methods share
 * nothing except these holders, so they can be called in any order.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.RxTransformers;
import com.dev.common.entity.CommonBean;
import com.calmero.common.util.ClipboardUtils;
import com.calmero.module_mine.entity.FansListBean;
import com.calmero.module_mine.entity.FocusListBean;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关注/粉丝ViewModel
 */
public class FocusViewModel extends BaseViewModel {

    /**
     * Only searchFocusList writes this list. No unfiltered load exists here, so getValue returns
     * null until a search has completed.
     */
    private MutableLiveData<List<FocusListBean>> focusList = new MutableLiveData<>();
    private MutableLiveData<List<FansListBean>> fansList = new MutableLiveData<>();
    /**
     * Public, and also returned by getOperationResult. Each updateFocusStatus reply overwrites the
     * previous one.
     */
    public MutableLiveData<CommonBean> operationResult = new MutableLiveData<>();


    public FocusViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 获取粉丝列表
     */
    public void loadFans(String authorId, int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("authorId", authorId);
        // pageNum goes out under the key "pageNo". Each response replaces the whole fans list
        // instead of being added to it.
        params.put("pageNo", pageNum);
        params.put("pageSize", pageSize);

        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .getFans(ClipboardUtils.toRequestBody(params))
                .compose(bindLifecycle())
                .compose(RxTransformers.applySchedulers())
                .subscribe(
                        dataList -> {
                            fansList.setValue(dataList);
                        },
                        this::handleError
                )
        );
    }

    public MutableLiveData<List<FansListBean>> getFansList() {
        return fansList;
    }

    /**
     * 关注/取消关注
     */
    public void updateFocusStatus(String authorId, String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("authorId", authorId);
        // status is sent exactly as given. The caller decides which string means follow or
        // unfollow, and nothing here checks it.
        params.put("status", status);

        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .updateFollowStatus(ClipboardUtils.toRequestBody(params))
                .compose(bindLifecycle())
                .compose(RxTransformers.applySchedulers())
                .subscribe(
                        operationResult::setValue,
                        this::handleError
                )
        );
    }

    /**
     * 按昵称获取关注列表
     */
    public void searchFocusList(String authorId, int pageNum, int pageSize, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("authorId", authorId);
        params.put("pageNo", pageNum);
        params.put("pageSize", pageSize);
        // The keyword goes out as "nickname", alongside the same paging keys as loadFans. An empty
        // or null keyword is sent unchanged.
        params.put("nickname", keyword);

        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .searchFollows(ClipboardUtils.toRequestBody(params))
                .compose(bindLifecycle())
                .compose(RxTransformers.applySchedulers())
                .subscribe(
                        focusList::setValue,
                        this::handleError
                )
        );
    }

    public MutableLiveData<List<FocusListBean>> getFocusList() {
        return focusList;
    }

    public MutableLiveData<CommonBean> getOperationResult() {
        return operationResult;
    }
}
