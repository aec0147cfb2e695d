/*
 * Backs the upload flow with four requests. Files are sent either as one multipart body or as a
 * single part, the work's details are submitted as a JSON pre-commit, and a UseRealThingBean is
 * loaded. Every method creates its own MutableLiveData, starts one Rx request through ApiClient,
 * applies bindToLifecycle and RxSchedulers.handleResult, and registers the subscription with
 * addDisposable. Values arrive only on success; a failure goes to showError and leaves that
 * LiveData empty. The methods share no state, so any ordering between them is left to the caller.
 */
package com.dev.module_upload.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.MultipartBean;
import com.dev.common.entity.UploadFileBean;
import com.dev.module_upload.entity.PreCommitBean;
import com.dev.module_upload.entity.UseRealThingBean;

import api.ApiService;

import app.network.ApiClient;

import java.util.HashMap;
import java.util.Map;

import app.util.StringUtils;

import app.util2.CommonUtils;

import okhttp3.MultipartBody;

import commonapi.OrderService;

import rx.RxSchedulers;

public class UploadViewModel extends BaseViewModel {

    public UploadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 多文件上传
     */
    public MutableLiveData<MultipartBean> uploadMultipart(MultipartBody multipart) {
        final MutableLiveData<MultipartBean> resultLiveData = new MutableLiveData();
        // The createService overload with 180 is used here, as in the other multipart uploads,
        // while uploadFile below uses the overload without it.
        addDisposable(ApiClient.getInstance().createService(OrderService.class, 180)
                .upload(multipart)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(value -> resultLiveData.setValue(value),
                        throwable -> showError(throwable)));
        return resultLiveData;
    }

    /**
     * All nineteen values arrive as strings and are forwarded without validation.
     * WorkInformationViewModel.preCommit, by contrast, rejects an empty phone, price, stocks or
     * serial before sending anything.
     */
    public MutableLiveData<PreCommitBean> preCommit(String artsType,
                                                    String frontPage,
                                                    String imagesStr,
                                                    String detailsStr,
                                                    String title,
                                                    String remark,
                                                    String author,
                                                    String authorPhone,
                                                    String price,
                                                    String stocks,
                                                    String institutionSerial,
                                                    String serviceCoSerial,
                                                    String copyrightImage,
                                                    String copyrightType,
                                                    String selectType,
                                                    String directSale,
                                                    String commonArtsLabel,
                                                    String physicalGoods,
                                                    String physicalArtsLabel) {
        final MutableLiveData<PreCommitBean> resultLiveData = new MutableLiveData();

        Map<String, Object> jsonMap = new HashMap<>();
        // The sixteen keys from artsType to directSale are always put, even when the value is null
        // or empty. How such values appear in the body depends on CommonUtils.toJsonRequestBody.
        jsonMap.put("artsType", artsType);
        jsonMap.put("frontPage", frontPage);
        jsonMap.put("imagesStr", imagesStr);
        jsonMap.put("detailsStr", detailsStr);
        jsonMap.put("title", title);
        jsonMap.put("remark", remark);
        jsonMap.put("author", author);
        jsonMap.put("authorPhone", authorPhone);
        jsonMap.put("price", price);
        jsonMap.put("stocks", stocks);
        jsonMap.put("institutionSerial", institutionSerial);
        jsonMap.put("serviceCoSerial", serviceCoSerial);
        jsonMap.put("copyrightImage", copyrightImage);
        jsonMap.put("copyrightType", copyrightType);
        jsonMap.put("selectType", selectType);
        jsonMap.put("directSale", directSale);

        // The two label fields are optional and are added only when StringUtils.isEmpty reports
        // them as non-empty. For example, commonArtsLabel "" sends no commonArtsLabel key at all
        // rather than an empty string.
        if (!StringUtils.isEmpty(commonArtsLabel)) {
            jsonMap.put("commonArtsLabel", commonArtsLabel);
        }

        // physicalGoods is put unconditionally even though it sits between the two optional
        // labels. Insertion order has no effect on the body, since HashMap keeps none.
        jsonMap.put("physicalGoods", physicalGoods);

        if (!StringUtils.isEmpty(physicalArtsLabel)) {
            jsonMap.put("physicalArtsLabel", physicalArtsLabel);
        }

        // Unlike PreviewWorkViewModel, the JSON body is built by CommonUtils.toJsonRequestBody
        // rather than by an inline Gson call.
        addDisposable(ApiClient.getInstance().createService(ApiService.class)
                .preCommit(CommonUtils.toJsonRequestBody(jsonMap))
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(value -> resultLiveData.setValue(value),
                        throwable -> showError(throwable)));
        return resultLiveData;
    }

    /**
     * 单文件上传
     */
    public MutableLiveData<UploadFileBean> uploadFile(MultipartBody.Part part) {
        final MutableLiveData<UploadFileBean> resultLiveData = new MutableLiveData();
        addDisposable(ApiClient.getInstance().createService(OrderService.class)
                .uploadFile(part)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(value -> resultLiveData.setValue(value),
                        throwable -> showError(throwable)));
        return resultLiveData;
    }

    /**
     * Takes no input and calls ApiService.useRealThing. WorkInformationViewModel holds an
     * identical method.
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
