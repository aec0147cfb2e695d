/*
 * Loads the art-centre page data for one user with a plain token/uid request that has no body.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.module_mine.entity.MyArtCenterEntity;

import app.api.ArtApi;

import app.network.AltApiClient;

public class MyArtCenterViewModel extends BaseViewModel {
    public MyArtCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A new LiveData is created per call and filled once on success. On error it stays empty and
     * postError handles reporting, so each repeated call needs a fresh observer.
     */
    public MutableLiveData<MyArtCenterEntity> getArtCenter(String token, String uid) {
        MutableLiveData<MyArtCenterEntity> data = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).getArtCenterPage(token, uid).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(data::setValue, this::postError));
        return data;
    }
}
