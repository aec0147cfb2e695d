/*
 * Loads the art-centre service page for one user through getArtCenterServicePage, which takes
 * token and uid and no body.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.module_mine.entity.MyFacilitatorEntity;

import app.api.ArtApi;

import app.network.AltApiClient;

public class MyFacilitatorViewModel extends BaseViewModel {
    public MyFacilitatorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call returns a separate LiveData that receives at most one value, the parsed response.
     * It stays unset when the request fails, and the error goes to postError.
     */
    public MutableLiveData<MyFacilitatorEntity> getMyFacilitator(String token, String uid) {
        MutableLiveData<MyFacilitatorEntity> data = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).getArtCenterServicePage(token, uid).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(data::setValue, this::postError));
        return data;
    }
}
