/*
 * Requests for one work, keyed by its id: status, detail, record, price and full info, plus a
 * status update. Each method returns a new LiveData that is set when the unwrapped response
 * arrives, and errors go to showError. The status, detail and record requests pass the id straight
 * to the service method; the update, price and info requests wrap it in a JSON body of the form
 * {"id": id}.
 */
package com.dev.module_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.module_home.entity.WorkInfoBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import service.ArtService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class WorkInfoViewModel extends BaseViewModel {
    /**
     * Drawable resource id for the page's "more" icon, set to ic_artwork_more when the view model
     * is created so a bound view can read it.
     */
    public ObservableInt moreIcon;

    public WorkInfoViewModel(@NonNull Application application) {
        super(application);
        moreIcon = new ObservableInt();
        moreIcon.set(R.drawable.ic_artwork_more);
    }

    /**
     * The id goes to the service method as an argument, not as a JSON body.
     */
    public MutableLiveData<CommonBean> loadWorkStatus(String id) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .workStatus(id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(data::setValue, this::showError));
        return data;
    }

    public MutableLiveData<CommonBean> loadWorkDetail(String id) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .workDetail(id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(data::setValue, this::showError));
        return data;
    }

    /**
     * Sends the id in a JSON body. The returned LiveData only gets a value if the update succeeds.
     */
    public MutableLiveData<CommonBean> updateWorkStatus(String id) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        String json = new Gson().toJson(param);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .updateWorkStatus(body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(data::setValue, this::showError));
        return data;
    }

    public MutableLiveData<CommonBean> loadWorkRecord(String id) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .workRecord(id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(data::setValue, this::showError));
        return data;
    }

    /**
     * Builds the same {"id": id} JSON body as updateWorkStatus and getWorkInfo, each with its own
     * Gson instance.
     */
    public MutableLiveData<CommonBean> loadWorkPrice(String id) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        String json = new Gson().toJson(param);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .workPrice(body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(data::setValue, this::showError));
        return data;
    }

    public MutableLiveData<WorkInfoBean> getWorkInfo(String id) {
        MutableLiveData<WorkInfoBean> data = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        String json = new Gson().toJson(param);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .workInfo(body)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(data::setValue, this::showError));
        return data;
    }
}
