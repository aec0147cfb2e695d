/*
 * Holds the phone, price and stocks inputs of a work-information form as bindable fields, checks
 * them together with the chosen serials, and submits everything as a pre-commit request. preCommit
 * reads the three ObservableFields at call time and stops at the first empty required value with a
 * toast. Otherwise it posts the server's PreCommitBean into the shared preCommitLiveData. The view
 * therefore observes that one LiveData, and the fields must already hold the user's input when
 * preCommit is called. loadUseRealThing is a separate one-off request with its own LiveData.
 */
package com.dev.module_upload.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.module_upload.entity.PreCommitBean;
import com.dev.module_upload.entity.UseRealThingBean;
import com.google.gson.Gson;

import api.ApiService;

import app.network.ApiClient;

import java.util.HashMap;
import java.util.Map;

import app.util.StringUtils;

import app.util2.AppContextHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class WorkInformationViewModel extends BaseViewModel {

    /**
     * These fields start as empty strings, so get() returns "" until the view writes a value.
     */
    public ObservableField<String> authorPhone = new ObservableField("");
    public ObservableField<String> price = new ObservableField("");
    public ObservableField<String> stocks = new ObservableField("");

    // 预上链
    public MutableLiveData<PreCommitBean> preCommitLiveData = new MutableLiveData<>();

    /**
     * Returns the same instance as the public field, so observing either one is equivalent.
     */
    public MutableLiveData<PreCommitBean> getPreCommitLiveData() {
        return preCommitLiveData;
    }

    public WorkInformationViewModel(@NonNull Application application) {
        super(application);
    }

    public void preCommit(String author,
                          int artsType,
                          String title,
                          String remark,
                          String frontPage,
                          String physicalGoods,
                          String saleType,
                          String imagesStr,
                          String detailsStr,
                          String institutionSerial,
                          String serviceCoSerial,
                          int copyrightType,
                          String copyrightImage,
                          int selectType,
                          int directSale) {

        // The checks run in a fixed order and only the first failure is reported. For example,
        // with the phone filled but the price empty, the price toast shows and stocks and the
        // serials are not checked. Nothing is sent when any check fails.
        if (StringUtils.isEmpty(authorPhone.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_original_mobile_number));
            return;
        }

        if (StringUtils.isEmpty(price.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_work_pre_sale_price));
            return;
        }

        if (StringUtils.isEmpty(stocks.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_number_splits));
            return;
        }

        // Only these five values are required. Author, title, remark, images and the other
        // parameters are sent even when empty.
        if (StringUtils.isEmpty(institutionSerial)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_select_creative_center));
            return;
        }

        if (StringUtils.isEmpty(serviceCoSerial)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_select_authorized_service_provider));
            return;
        }

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("title", title);
        jsonMap.put("remark", remark);
        jsonMap.put("author", author);
        jsonMap.put("authorPhone", authorPhone.get());
        jsonMap.put("price", price.get());
        jsonMap.put("institutionSerial", institutionSerial);
        jsonMap.put("saleType", saleType);
        jsonMap.put("serviceCoSerial", serviceCoSerial);
        jsonMap.put("physicalGoods", physicalGoods);
        jsonMap.put("stocks", stocks.get());
        jsonMap.put("imagesStr", imagesStr);
        jsonMap.put("detailsStr", detailsStr);
        jsonMap.put("artsType", artsType);
        jsonMap.put("frontPage", frontPage);
        jsonMap.put("copyrightType", copyrightType);
        jsonMap.put("copyrightImage", copyrightImage);
        jsonMap.put("selectType", selectType);
        jsonMap.put("directSale", directSale);


        RequestBody requestBody = RequestBody.create(new Gson().toJson(jsonMap), MediaType.get("application/json; charset=utf-8"));
        addDisposable(ApiClient.getInstance().createService(ApiService.class)
                .preCommit(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(value -> preCommitLiveData.setValue(value),
                        throwable -> showError(throwable)));
    }


    /**
     * Identical to UploadViewModel.loadUseRealThing: each call gets a new LiveData that stays
     * unset on failure.
     */
    public MutableLiveData<UseRealThingBean> loadUseRealThing() {
        final MutableLiveData<UseRealThingBean> resultLiveData = new MutableLiveData();
        addDisposable(ApiClient.getInstance().createService(ApiService.class)
                .useRealThing()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(value -> resultLiveData.setValue(value),
                        throwable -> showError(throwable)));
        return resultLiveData;
    }

}
