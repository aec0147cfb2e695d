package com.dev.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import rx.RxSchedulers;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.ArtworkBean;
import com.dev.module_work.entity.WorksBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiService;

import app.util2.CommonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorksViewModel extends BaseViewModel {
    public WorksViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData per call. Each page is delivered alone, so the caller must append
     * pages.
     */
    public MutableLiveData<List<ArtworkBean>> loadArtworks(int pageNo, int pageSize) {

        MutableLiveData<List<ArtworkBean>> works = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        addDisposable(
                AltApiClient.getInstance().createService(ApiService.class).getArtworks(CommonUtils.toJsonRequestBody(map))
                        .compose(this.loadingTransformer())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(works::setValue,
                                this::showError)
        );
        return works;
    }

    public MutableLiveData<List<WorksBean>> works = new MutableLiveData<>();

    public MutableLiveData<List<WorksBean>> getWorks() {
        return works;
    }

    /**
     * Unlike loadArtworks, this writes the shared works field. status is a
     * String, so Gson quotes it, while pageNo and pageSize go out as bare numbers. Key order in
     * the body can vary because the map is a HashMap.
     */
    public void loadWorks(String status, int pageNo, int pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        String route = new Gson().toJson(map);
        RequestBody fileBody = RequestBody.Companion.create(route, MediaType.Companion.parse("application/json; charset=utf-8"));

        addDisposable(
                AltApiClient.getInstance().createService(ApiService.class).getWorksList(fileBody)
                        .compose(this.loadingTransformer())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(this::updateWorks,
                                this::showError)
        );
    }

    private void updateWorks(List<WorksBean> works) throws Throwable {
        this.works.setValue(works);
    }
}
