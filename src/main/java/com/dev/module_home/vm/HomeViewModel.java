/*
 * Loads the home screen data: the advanced filter options, the home page itself, notices and
 * artwork pages. Each method builds one request, ties it to the lifecycle, unwraps it with
 * RxSchedulers.handleResult, and sets the result on a new LiveData that it returns. Because of
 * this, repeated calls, such as loading more pages, each return a separate LiveData that must be
 * observed on its own.
 */
package com.dev.module_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.AdvancedFilterBean;
import com.dev.common.entity.ArtworkBean;
import com.dev.module_home.entity.HomePageBean;
import com.dev.module_home.entity.NoticeListBean;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import service.ArtService;

import app.util2.CommonUtils;

import rx.RxSchedulers;

public class HomeViewModel extends BaseViewModel {
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<AdvancedFilterBean> getFilterData() {
        MutableLiveData<AdvancedFilterBean> data = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .advancedFilter(CommonUtils.toJsonRequestBody(new HashMap<>()))
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(data::setValue, this::showError));
        return data;
    }

    public MutableLiveData<HomePageBean> getHomePage(String userId, String token, String walletAddress) {
        MutableLiveData<HomePageBean> data = new MutableLiveData<>();
        // User id, token and wallet address go to the service method as separate arguments, not in
        // a JSON body.
        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .homePage(userId, token, walletAddress)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(data::setValue, this::showError));
        return data;
    }

    public MutableLiveData<List<NoticeListBean>> getNoticeList(int pageNo) {
        MutableLiveData<List<NoticeListBean>> data = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", pageNo);
        // Notice pages hold 20 items; page numbers are the caller's.
        param.put("pageSize", 20);
        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .noticeList(CommonUtils.toJsonRequestBody(param))
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(data::setValue, this::showError));
        return data;
    }

    /**
     * Artwork pages hold 30 items. All filter values are put into the body as given, including
     * null strings, so the sort and label filters go to the server without local checks.
     */
    public MutableLiveData<List<ArtworkBean>> getArtworkList(
            int pageNo,
            int artsType,
            String orderBy,
            String orderType,
            int isSale,
            String commonArtsLabel,
            String physicalArtsLabel
    ) {
        MutableLiveData<List<ArtworkBean>> data = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", pageNo);
        param.put("pageSize", 30);
        param.put("artsType", artsType);
        param.put("orderBy", orderBy);
        param.put("orderType", orderType);
        param.put("isSale", isSale);
        param.put("commonArtsLabel", commonArtsLabel);
        param.put("physicalArtsLabel", physicalArtsLabel);

        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .artworkList(CommonUtils.toJsonRequestBody(param))
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(data::setValue, this::showError));
        return data;
    }
}
