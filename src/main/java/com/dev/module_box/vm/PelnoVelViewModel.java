/*
 * Wraps the blind-box endpoints of BlindBoxApi for the box screens. Each method puts its arguments
 * into a map, sends it through AltApiClient and runs the call through applyDefaultTransformer, and
 * every failure goes to showError. A successful result goes one of two ways. The list, detail,
 * airdrop, order and claim calls write into the shared public LiveData fields, so every observer
 * of a field sees the latest reply of any call that targets it. The artwork and record queries
 * instead return a new LiveData per call, which only that caller observes. A failed request never
 * sets any LiveData value.
 */
package com.dev.module_box.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.ArtworkBean;
import com.dev.common.entity.CommonBean;
import com.dev.module_box.bean.APelnoVelRecordBean;
import com.dev.module_box.bean.AllPelnoVelRecordBean;
import com.dev.module_box.bean.PelnoVelAirdropDetailsBean;
import com.dev.module_box.bean.PelnoVelBean;
import com.dev.module_box.bean.PelnoVelCreateOrderBean;
import com.dev.module_box.bean.PelnoVelDetailsBean;
import com.google.gson.Gson;

import app.network.AltApiClient;
import app.network.BaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.CommonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api.BlindBoxApi;

public class PelnoVelViewModel extends BaseViewModel {
    /**
     * Holds the latest blind-box page from queryBlindBoxes. Each new page replaces the previous
     * value instead of being appended, so paging across several calls has to be handled in the
     * observer.
     */
    public MutableLiveData<List<PelnoVelBean>> blindBoxes = new MutableLiveData<>();
    /**
     * Written only by fetchAirdropDetails.
     */
    public MutableLiveData<PelnoVelAirdropDetailsBean> airdropDetails = new MutableLiveData<>();
    public MutableLiveData<PelnoVelDetailsBean> pelnoVelDetails = new MutableLiveData<>();
    /**
     * Written only by claimPelnoVel.
     */
    public MutableLiveData<CommonBean> commonResult = new MutableLiveData<>();
    /**
     * Written only by createOrder.
     */
    public MutableLiveData<PelnoVelCreateOrderBean> createOrderResult = new MutableLiveData<>();


    /**
     * Takes the Application for the BaseViewModel base; this class holds no state beyond its
     * LiveData fields.
     */
    public PelnoVelViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The getters return the same objects as the public fields, so callers can observe either one.
     */
    public MutableLiveData<List<PelnoVelBean>> getBlindBoxes() {
        return blindBoxes;
    }

    public MutableLiveData<PelnoVelDetailsBean> getPelnoVelDetails() {
        return pelnoVelDetails;
    }

    public MutableLiveData<PelnoVelAirdropDetailsBean> getAirdropDetails() {
        return airdropDetails;
    }

    public MutableLiveData<CommonBean> getCommonResult() {
        return commonResult;
    }

    public MutableLiveData<PelnoVelCreateOrderBean> getCreateOrderResult() {
        return createOrderResult;
    }

    /**
     * 盲盒列表
     */
    public void queryBlindBoxes(String status, int pageNo, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // A null status is left out of the JSON entirely, because a default Gson does not write
        // null values. pageNo and pageSize go out as JSON numbers, since the map holds boxed ints.
        params.put("status", status);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // The list query is the only one sent as a JSON body; the other calls pass their maps
        // through CommonUtils.buildParams. The HashMap gives no fixed key order in the JSON.
        Gson gson = new Gson();
        String strEntity = gson.toJson(params);
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(strEntity, mediaType);
        AltApiClient.getInstance().createService(BlindBoxApi.class)
                .getPelnoVelList(body)
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<List<PelnoVelBean>>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        // After a failure each shared field keeps its previous value, so a screen
                        // can show old data next to the error.
                        showError(throwable);
                    }

                    @Override
                    public void onSuccess(List<PelnoVelBean> pelnoVelBeans) {
                        // setValue is allowed only on the main thread, so this depends on the
                        // transformed stream delivering its result there. The same holds for every
                        // onSuccess below.
                        blindBoxes.setValue(pelnoVelBeans);
                    }
                });
    }

    /**
     * 盲盒详情
     */
    public void fetchPelnoVelDetails(String id, String status) {
        // Shares pelnoVelDetails with refreshPelnoVelStatus, so an observer cannot tell a fetch
        // from a refresh. Both calls send the same "id" and "status" keys.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("status", status);
        AltApiClient.getInstance().createService(BlindBoxApi.class)
                .getPelnoVelDetails(CommonUtils.toJsonRequestBody(params))
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<PelnoVelDetailsBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showError(throwable);
                    }

                    @Override
                    public void onSuccess(PelnoVelDetailsBean pelnoVelDetailsBean) {
                        pelnoVelDetails.setValue(pelnoVelDetailsBean);
                    }
                });
    }

    /**
     * 刷新盲盒详情
     */
    public void refreshPelnoVelStatus(String id, String status) {
        // Same parameters and target as fetchPelnoVelDetails but a different endpoint. Its result
        // replaces whatever detail value is current.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("status", status);
        AltApiClient.getInstance().createService(BlindBoxApi.class)
                .refreshPelnoVelDetails(CommonUtils.toJsonRequestBody(params))
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<PelnoVelDetailsBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showError(throwable);
                    }

                    @Override
                    public void onSuccess(PelnoVelDetailsBean pelnoVelDetailsBean) {
                        pelnoVelDetails.setValue(pelnoVelDetailsBean);
                    }
                });
    }

    /**
     * 空投详情
     */
    public void fetchAirdropDetails(String id, String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Sends the same id and status parameters as the two detail calls, but the result lands in
        // airdropDetails instead of pelnoVelDetails.
        params.put("status", status);
        AltApiClient.getInstance().createService(BlindBoxApi.class)
                .getAirdropDetails(CommonUtils.toJsonRequestBody(params))
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<PelnoVelAirdropDetailsBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showError(throwable);
                    }

                    @Override
                    public void onSuccess(PelnoVelAirdropDetailsBean details) {
                        airdropDetails.setValue(details);
                    }
                });
    }

    /**
     * 创建订单
     */
    public void createOrder(String pelnoVelId, String num) {
        Map<String, Object> params = new HashMap<>();
        // The box id goes out under "id", and num stays a String in the map, unlike the int paging
        // values used elsewhere.
        params.put("id", pelnoVelId);
        params.put("num", num);
        AltApiClient.getInstance().createService(BlindBoxApi.class)
                .createOrder(CommonUtils.toJsonRequestBody(params))
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<PelnoVelCreateOrderBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showError(throwable);
                    }

                    @Override
                    public void onSuccess(PelnoVelCreateOrderBean result) {
                        createOrderResult.setValue(result);
                    }
                });
    }


    /**
     * Sends orderId under "id" and publishes the CommonBean reply in commonResult, which no other
     * method writes.
     */
    public void claimPelnoVel(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // The order id uses the same "id" key that the other calls use for a box id.
        params.put("id", orderId);
        AltApiClient.getInstance().createService(BlindBoxApi.class)
                .claimPelnoVel(CommonUtils.toJsonRequestBody(params))
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<CommonBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showError(throwable);
                    }

                    @Override
                    public void onSuccess(CommonBean result) {
                        commonResult.setValue(result);
                    }
                });
    }

    /**
     * 作品可中奖列表
     */
    public MutableLiveData<List<ArtworkBean>> getPelnoVelArtworks(String pelnoVelId) {
        // A new LiveData is made per call, so a repeated load never replays an older result to a
        // new observer. The caller must observe the returned object, because it is not stored in
        // any field.
        MutableLiveData<List<ArtworkBean>> artworks = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("id", pelnoVelId);
        AltApiClient.getInstance().createService(BlindBoxApi.class)
                .getArtworks(CommonUtils.toJsonRequestBody(params))
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<List<ArtworkBean>>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showError(throwable);
                    }

                    @Override
                    public void onSuccess(List<ArtworkBean> artworkBeans) {
                        artworks.setValue(artworkBeans);
                    }
                });
        // Returned before the request finishes; it stays empty until onSuccess sets the list.
        return artworks;
    }

    /**
     * 订单盲盒列表
     */
    public MutableLiveData<List<APelnoVelRecordBean>> getPelnoVelRecords(String orderId, int pageNo) {
        MutableLiveData<List<APelnoVelRecordBean>> pelnoVelRecords = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        params.put("pageNo", pageNo);
        // Page size is fixed at 20 here and in getAllPelnoVelRecords, while queryBlindBoxes takes
        // it from its caller.
        params.put("pageSize", 20);
        AltApiClient.getInstance().createService(BlindBoxApi.class)
                .getPelnoVelRecords(CommonUtils.toJsonRequestBody(params))
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<List<APelnoVelRecordBean>>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showError(throwable);
                    }

                    @Override
                    public void onSuccess(List<APelnoVelRecordBean> pelnoVelRecordBeans) {
                        pelnoVelRecords.setValue(pelnoVelRecordBeans);
                    }
                });
        return pelnoVelRecords;
    }

    /**
     * 所有盲盒订单列表
     */
    public MutableLiveData<List<AllPelnoVelRecordBean>> getAllPelnoVelRecords(int pageNo) {
        // Each page request returns a separate LiveData, so the caller has to merge the pages
        // itself.
        MutableLiveData<List<AllPelnoVelRecordBean>> pelnoVelRecords = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        // Unlike getPelnoVelRecords, no id is sent; only the two paging keys go out.
        params.put("pageNo", pageNo);
        params.put("pageSize", 20);
        AltApiClient.getInstance().createService(BlindBoxApi.class)
                .getAllPelnoVelRecords(CommonUtils.toJsonRequestBody(params))
                .compose(applyDefaultTransformer())
                .subscribe(new BaseObserver<List<AllPelnoVelRecordBean>>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showError(throwable);
                    }

                    @Override
                    public void onSuccess(List<AllPelnoVelRecordBean> pelnoVelRecordBeans) {
                        pelnoVelRecords.setValue(pelnoVelRecordBeans);
                    }
                });
        return pelnoVelRecords;
    }
}
