/*
 * Loads the home page data. getHomePage passes the request, token and three key strings straight
 * to HomeApi and returns a new LiveData that receives the HomePageBean once the response passes
 * both transformers.
 */
package com.calmero.module_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.module_home.entity.HomePageBean;

import homeapi.HomeApi;

import app.network.AltApiClient;

/**
 * 首页 ViewModel。
 */
public class HomeViewModel extends BaseViewModel {
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<HomePageBean> getHomePage(String request, String token,
                                                     String keyOne, String keyTwo, String keyThree) {
        MutableLiveData<HomePageBean> data = new MutableLiveData<>();
        // Each call starts a fresh request and gets its own LiveData, so repeated calls do not
        // share results. Errors go to postError and leave that LiveData empty.
        addDisposable(AltApiClient.getInstance().createService(HomeApi.class)
                .getHomePage(request, token, keyOne, keyTwo, keyThree)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(data::setValue, this::postError));
        return data;
    }
}
