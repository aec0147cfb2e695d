package com.dev.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import rx.RxSchedulers;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.ArtworkBean;
import com.dev.module_work.entity.WorksBean;
import com.google.gson.Gson;

import net.HttpClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiService;

import util.UrlUtils;

import http.MediaType;
import http.FileRequestBody;

public class WorksViewModel extends BaseViewModel {
    public WorksViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData per call, filled from a query-parameter request. Each page is
     * delivered alone, so the caller must append pages.
     */
    public MutableLiveData<List<ArtworkBean>> loadArtworks(int pageNo, int pageSize) {

        MutableLiveData<List<ArtworkBean>> works = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        addDisposable(
                HttpClient.getInstance().create(ApiService.class).getArtworks(UrlUtils.buildParams(map))
                        .compose(this.applyDefaultTransformer())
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
     * Unlike loadArtworks, this sends a JSON body and writes the shared works field. status is a
     * String, so Gson quotes it, while pageNo and pageSize go out as bare numbers. Key order in
     * the body can vary because the map is a HashMap.
     */
    public void loadWorks(String status, int pageNo, int pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        String route = new Gson().toJson(map);
        FileRequestBody fileBody = FileRequestBody.Companion.create(route, MediaType.Companion.parse("application/json; charset=utf-8"));

        addDisposable(
                HttpClient.getInstance().create(ApiService.class).getWorksList(fileBody)
                        .compose(this.applyDefaultTransformer())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(this::updateWorks,
                                this::showError)
        );
    }

    private void updateWorks(List<WorksBean> works) throws Throwable {
        this.works.setValue(works);
    }
}
