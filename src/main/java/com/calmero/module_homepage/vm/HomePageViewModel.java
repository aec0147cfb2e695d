/*
 * Fetches one page of home content for a category and returns it as a LiveData that is set when
 * the request succeeds. A failure goes to the shared handleError and leaves the LiveData without a
 * value. The paging values are strings and are passed unchanged to ArtworkApi.getHomePage.
 */
package com.calmero.module_homepage.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import homepageapi.ArtworkApi;

import com.calmero.common.base.BaseViewModel;
import rx.RxSchedulers;
import com.calmero.module_homepage.entity.HomePageBean;

import app.network.AltApiClient;

public class HomePageViewModel extends BaseViewModel {
    public HomePageViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<HomePageBean> getHomePage(String pageNo, String pageSize, String categoryId, String userId, String userHash) {
        MutableLiveData<HomePageBean> request = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(ArtworkApi.class).getHomePage(pageNo, pageSize, categoryId, userId, userHash).compose(bindToLifecycle()).compose(RxSchedulers.handleResult()).subscribe(request::setValue, this::handleError));
        return request;
    }
}
