/*
 * Loads a page of collection entries for one artwork, filtered by status and by the tokenId typed
 * into searchKeyword, and publishes each page into collectionList. The request body comes from
 * CommonUtils.toJsonRequestBody. The call goes through applyCommonTransformer and a BaseObserver:
 * onSuccess sets the LiveData, and onFailure hands the error to showError.
 */
package com.dev.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CollectionNumberBean;

import app.network.AltApiClient;
import app.network.BaseObserver;

import service.ArtService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.StringUtils;

import app.util2.CommonUtils;

public class CollectionViewModel extends BaseViewModel {
    public MutableLiveData<List<CollectionNumberBean>> collectionList;
    /**
     * Bound search text; its value at request time is sent as "tokenId".
     */
    public ObservableField<String> searchKeyword = new ObservableField<>("");

    public CollectionViewModel(@NonNull Application application) {
        super(application);
        collectionList = new MutableLiveData<>();
    }

    /**
     * Returns the field as a raw MutableLiveData, which lets the anonymous observer call setValue
     * on it.
     */
    public static MutableLiveData getListLiveData(CollectionViewModel model) {
        return model.collectionList;
    }

    public void loadCollections(int pageNo, String worksId, String status) {
        Map<String, Object>params = new HashMap<>();
        params.put("pageNo", pageNo);
        // Page size is fixed at 20, and worksId goes out under the key "artsId".
        params.put("pageSize", 20);
        params.put("artsId", worksId);
        params.put("status", status);
        params.put("tokenId", StringUtils.nullToEmpty(searchKeyword.get()));

        // This subscription is handled by the BaseObserver callbacks below and is not passed to
        // addDisposable.
        AltApiClient.getInstance()
                .createService(ArtService.class)
                .getCollections(CommonUtils.toJsonRequestBody(params))
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<List<CollectionNumberBean>>() {
                    @Override
                    public void onFailure(Throwable t) {
                        showError(t);
                    }

                    @Override
                    public void onSuccess(List<CollectionNumberBean> result) {
                        getListLiveData(CollectionViewModel.this).setValue(result);
                    }
                });
    }

    public MutableLiveData<List<CollectionNumberBean>> getCollections() {
        return collectionList;
    }
}
