/*
 * Loads the favourite artworks for one token/uid pair and exposes them as LiveData.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.common.module_home.entity.ArtworkBean;

import java.util.List;

import app.api.ArtApi;

import app.network.AltApiClient;

public class CollectViewModel extends BaseViewModel {
    public CollectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call creates its own LiveData and starts a new request, so the caller must observe the
     * returned instance; a later call never updates an earlier one. On failure the list stays
     * unset and the error goes to postError.
     */
    public MutableLiveData<List<ArtworkBean>> getCollections(String token, String uid) {
        MutableLiveData<List<ArtworkBean>> list = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).getFavoriteList(token, uid).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(list::setValue, this::postError));
        return list;
    }
}
