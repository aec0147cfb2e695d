/*
 * Fetches energy data through EnergyApiService and hands each result to the caller as a LiveData.
 * Every public method follows one pattern. It builds a parameter map, turns it into a JSON body
 * with CommonUtils.toJsonRequestBody, and calls one endpoint. The stream then passes through
 * applyTransformer and RxSchedulers.applySchedulers, and the subscription sets the result on a
 * fresh MutableLiveData. Each subscription is passed to addDisposable from BaseViewModel, and
 * errors go to showError instead of the LiveData. Each call starts a new request with a new
 * LiveData, so observers of an earlier call never see results of a later one.
 */
package com.dev.module_energy.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.EnergyBean;
import com.dev.module_energy.entity.DailyTasksBean;
import com.dev.module_energy.entity.EnergyRecordBean;

import app.network.AltApiClient;

import api.EnergyApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.CommonUtils;

import rx.RxSchedulers;

public class MineEnergyViewModel extends BaseViewModel {

    public MineEnergyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends an empty JSON body; the element that comes out of applyTransformer must already be a
     * DailyTasksBean, since it is passed straight to setValue.
     */
    public MutableLiveData<DailyTasksBean> getDailyTasks() {
        MutableLiveData<DailyTasksBean> observable = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        EnergyApiService service = AltApiClient.getInstance().createService(EnergyApiService.class);
        // MutableLiveData.setValue must run on the main thread, so this subscriber depends on
        // applySchedulers delivering results there; moving setValue ahead of that compose, or
        // dropping it, would break delivery.
        addDisposable(service.queryDailyTasks(CommonUtils.toJsonRequestBody(map))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observable::setValue, this::showError));
        // This returns before the response arrives. On error only showError runs and the
        // LiveData never gets a value, so observers see nothing.
        return observable;
    }

    /**
     * Same empty-body pattern as getDailyTasks, with the result typed as EnergyBean.
     */
    public MutableLiveData<EnergyBean> getEnergy() {
        MutableLiveData<EnergyBean> observable = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        EnergyApiService service = AltApiClient.getInstance().createService(EnergyApiService.class);
        addDisposable(service.queryEnergy(CommonUtils.toJsonRequestBody(map))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observable::setValue, this::showError));
        return observable;
    }

    /**
     * Each call returns a separate LiveData holding only the list for that pageNo, so a caller
     * that pages through records advances pageNo itself and joins the pages on its own side.
     */
    public MutableLiveData<List<EnergyRecordBean>> getEnergyRecords(String type, int pageNo) {
        MutableLiveData<List<EnergyRecordBean>> observable = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNo", pageNo);
        // Fixed at 20 for every call; callers can set type and pageNo but not the page size.
        map.put("pageSize", 20);
        EnergyApiService service = AltApiClient.getInstance().createService(EnergyApiService.class);
        addDisposable(service.queryEnergyRecords(CommonUtils.toJsonRequestBody(map))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observable::setValue, this::showError));
        return observable;
    }

    /**
     * Empty-body request whose result is the shared CommonBean type rather than an energy-specific
     * entity.
     */
    public MutableLiveData<CommonBean> getEnergyStatus() {
        MutableLiveData<CommonBean> observable = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        EnergyApiService service = AltApiClient.getInstance().createService(EnergyApiService.class);
        addDisposable(service.queryEnergyStatus(CommonUtils.toJsonRequestBody(map))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observable::setValue, this::showError));
        return observable;
    }

    /**
     * Same request shape as getEnergyStatus plus a type field in the body; both emit CommonBean,
     * so callers tell them apart only by which method they called.
     */
    public MutableLiveData<CommonBean> getEnergyStatusByType(String type) {
        MutableLiveData<CommonBean> observable = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        EnergyApiService service = AltApiClient.getInstance().createService(EnergyApiService.class);
        addDisposable(service.queryEnergyStatusByType(CommonUtils.toJsonRequestBody(map))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observable::setValue, this::showError));
        return observable;
    }

}
