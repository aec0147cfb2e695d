package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.ArtworkBean;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.CommonUtils;

import rx.RxSchedulers;

/**
 * 我的收藏 VM
 */
public class CollectViewModel extends BaseViewModel {

    public CollectViewModel(@NonNull Application application) { super(application); }

    /** 查询收藏列表 */
    public MutableLiveData<List<ArtworkBean>> loadCollects(int pageNo, int pageSize) {
        // Each call gets its own LiveData, so every page request is observed on its own. On error,
        // showError runs and this LiveData is never set.
        final MutableLiveData<List<ArtworkBean>> live = new MutableLiveData<>();
        // pageNo and pageSize go out unchanged, with no range check here.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .getCollects(CommonUtils.toJsonRequestBody(map))
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(live::setValue, this::showError));
        return live;
    }
}
