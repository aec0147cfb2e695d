/*
 * Backs several screens from one class: paged acquisition records, paged collections and tokens
 * open to exchange, a chat question-and-answer feature, and generic form and type-keyed posts. Two
 * delivery styles are mixed. The two loadAcquisitionRecords methods and askChatGpt write into the
 * shared acquisitionRecords, chatAnswer and lastError fields, while the other methods return a new
 * LiveData per call. The BaseObserver-based requests skip applyTransformer. Only
 * getCanExchangeTokenList, submitForm and loadByType use applyTransformer with lambdas and
 * addDisposable. Every failure reaches showError.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.network.AltApiClient;
import app.network.BaseObserver;
import app.util2.CommonUtils;

import api.ApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.entity.AcquisitionRecordBean;
import com.dev.module_mine.entity.CanExchangeCollectionBean;
import com.dev.module_mine.entity.CanExchangeTokenListBean;
import com.dev.module_mine.entity.ChatGPTPageInfoBean;
import com.dev.module_mine.entity.ChatGptListBean;
import com.dev.module_mine.entity.ChatQABean;

import io.reactivex.rxjava3.disposables.Disposable;

import rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatViewModel extends BaseViewModel {


    /**
     * Written by both loadAcquisitionRecords and loadAcquisitionRecordsById. Each success replaces
     * the previous page instead of appending to it, so the observer has to accumulate pages
     * itself.
     */
    public MutableLiveData<List<AcquisitionRecordBean>> acquisitionRecords = new MutableLiveData<>();
    /**
     * Written only by askChatGpt's success path.
     */
    public MutableLiveData<ChatQABean> chatAnswer = new MutableLiveData<>();
    /**
     * Written only by askChatGpt's failure path. Errors from the other requests go to showError
     * alone and never appear here.
     */
    public MutableLiveData<Throwable> lastError = new MutableLiveData<>();

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * index is sent unchanged as pageNo with a fixed pageSize of 20. Whether the first page is
     * numbered 0 or 1 depends on what the caller passes and what the endpoint accepts.
     */
    public void loadAcquisitionRecords(int index) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", index);
        params.put("pageSize", 20);
        AltApiClient.getInstance().createService(ApiService.class)
                .getAcquisitionRecords(CommonUtils.toJsonRequestBody(params))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<AcquisitionRecordBean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onSuccess(List<AcquisitionRecordBean> t) {
                        acquisitionRecords.setValue(t);
                    }
                });
    }

    /**
     * Uses the same paging as loadAcquisitionRecords, adds an id filter and calls a different
     * endpoint, but writes into the same acquisitionRecords. If calls to both methods overlap,
     * their pages arrive in one stream in whatever order the responses land.
     */
    public void loadAcquisitionRecordsById(int index, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", index);
        params.put("pageSize", 20);
        params.put("id", id);
        AltApiClient.getInstance().createService(ApiService.class)
                .getAcquisitionRecordsById(CommonUtils.toJsonRequestBody(params))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<AcquisitionRecordBean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onSuccess(List<AcquisitionRecordBean> t) {
                        acquisitionRecords.setValue(t);
                    }
                });
    }

    /**
     * A new LiveData per call, fetched through BaseObserver with the same 20-item paging.
     */
    public MutableLiveData<List<CanExchangeCollectionBean>> getCanExchangeCollections(int index) {
        MutableLiveData<List<CanExchangeCollectionBean>> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", index);
        params.put("pageSize", 20);
        AltApiClient.getInstance().createService(ApiService.class)
                .getCanExchangeCollections(CommonUtils.toJsonRequestBody(params))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<CanExchangeCollectionBean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onSuccess(List<CanExchangeCollectionBean> t) {
                        data.setValue(t);
                    }
                });
        return data;
    }

    /**
     * Differs from the other paged lists here: pageSize is 50, status is fixed at 0 beside artsId,
     * and the request goes through applyTransformer with addDisposable instead of BaseObserver.
     */
    public MutableLiveData<List<CanExchangeTokenListBean>> getCanExchangeTokenList(int index, String artsId) {
        MutableLiveData<List<CanExchangeTokenListBean>> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", index);
        params.put("pageSize", 50);
        params.put("artsId", artsId);
        params.put("status", 0);
        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .getCanExchangeTokenList(CommonUtils.toJsonRequestBody(params))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data::setValue, this::showError);
        addDisposable(subscribe);
        return data;
    }

    public MutableLiveData<List<AcquisitionRecordBean>> getAcquisitionRecords() {
        return acquisitionRecords;
    }

    public MutableLiveData<ChatQABean> getChatAnswer() {
        return chatAnswer;
    }

    public MutableLiveData<Throwable> getLastError() {
        return lastError;
    }

    public MutableLiveData<ChatGPTPageInfoBean> getChatGptPageInfo() {
        MutableLiveData<ChatGPTPageInfoBean> data = new MutableLiveData<>();
        // Sent with an empty parameter map; the endpoint still receives a JSON body produced from
        // it.
        HashMap<String, Object> params = new HashMap<>();
        AltApiClient.getInstance().createService(ApiService.class)
                .getChatGptPageInfo(CommonUtils.toJsonRequestBody(params))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ChatGPTPageInfoBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onSuccess(ChatGPTPageInfoBean bean) {
                        data.setValue(bean);
                    }
                });
        return data;
    }

    /**
     * Same 20-item paging as the other BaseObserver lists, but returned through a fresh LiveData.
     */
    public MutableLiveData<List<ChatGptListBean>> getChatGptList(int index) {
        MutableLiveData<List<ChatGptListBean>> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", index);
        params.put("pageSize", 20);
        AltApiClient.getInstance().createService(ApiService.class)
                .getChatGptList(CommonUtils.toJsonRequestBody(params))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<ChatGptListBean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onSuccess(List<ChatGptListBean> t) {
                        data.setValue(t);
                    }
                });
        return data;
    }

    /**
     * Built with createService(ApiService.class, 120) and the plain schedulers, unlike
     * every other request in this class.
     */
    public void askChatGpt(String question) {
        Map<String, Object> params = new HashMap<>();
        params.put("question", question);
        AltApiClient.getInstance().createService(ApiService.class, 120)
                .askChatGpt(CommonUtils.toJsonRequestBody(params))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ChatQABean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // lastError is set before showError, which gives the screen a signal
                        // specific to this request, since showError is shared by every request in
                        // the class.
                        lastError.setValue(e);
                        showError(e);
                    }

                    @Override
                    public void onSuccess(ChatQABean bean) {
                        // Each answer replaces the previous one, so a screen that shows a running
                        // conversation must keep earlier answers itself.
                        chatAnswer.setValue(bean);
                    }
                });
    }

    /**
     * params goes straight to toJsonRequestBody with no keys added or checked, so the caller owns
     * the whole body.
     */
    public MutableLiveData<CommonBean> submitForm(Map<String, Object> params) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .submitForm(CommonUtils.toJsonRequestBody(params))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data::setValue, this::showError);
        addDisposable(subscribe);
        return data;
    }

    /**
     * Sends only the type value to postByType and returns a fresh LiveData for the reply.
     */
    public MutableLiveData<CommonBean> loadByType(String type) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .postByType(CommonUtils.toJsonRequestBody(params))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data::setValue, this::showError);
        addDisposable(subscribe);
        return data;
    }

}
