/*
 * Backs the shipment screen. It loads an existing shipment record by id and submits a tracking
 * number with a courier code. submitShipment checks its inputs and shows a toast for the first one
 * missing before sending anything. Its outcome goes to the shared shipResult LiveData, while
 * getShipmentsInfo returns a new LiveData per call.
 */
package com.calmero.module_order.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.CommonBean;
import app.util.StringUtils;
import com.dev.module_order.entity.ShipmentsInfoBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api.OrderApi;
import app.network.AltApiClient;

public class ShipmentsViewModel extends BaseViewModel {

    /**
     * Tracking number typed by the user. It starts as an empty string and is read at submit time.
     */
    public ObservableField<String> deliveryNo = new ObservableField<>("");
    /**
     * Shared result holder, so every submitShipment call publishes to the same LiveData that
     * observers got from getShipResult.
     */
    public MutableLiveData<CommonBean> shipResult = new MutableLiveData<>();

    public ShipmentsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks are done in order: record id, then tracking number, then courier code. Only the first
     * failing check shows a toast, and nothing is sent.
     */
    public void submitShipment(String userId, String userHash, String orderId, String code) {
        if (StringUtils.isEmpty(orderId)) {
            ToastUtils.showShort("快递记录不能为空");
            return;
        }
        if (StringUtils.isEmpty(deliveryNo.get())) {
            ToastUtils.showShort("请填写快递单号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort("请选择快递公司名称");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The orderId argument is sent under the key "expressId".
        map.put("expressId", orderId);
        map.put("deliveryNo", deliveryNo.get());
        map.put("code", code);
        Gson gson = new Gson();
        String errorListString = gson.toJson(map);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(errorListString, JSON);

        // On success the unwrapped CommonBean is set on shipResult; errors go to postError and
        // leave it unchanged.
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class)
                .submitShipment(userId, userHash, body)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(shipResult::setValue, this::postError));
    }

    public MutableLiveData<CommonBean> getShipResult() {
        return shipResult;
    }

    /**
     * 该笔快递记录信息
     */
    public MutableLiveData<ShipmentsInfoBean> getShipmentsInfo(String userId, String userHash, String orderId) {
        // Posts {"id": orderId} to queryShipmentsInfo. It does not check its inputs, unlike
        // submitShipment.
        MutableLiveData<ShipmentsInfoBean> result = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        Gson gson = new Gson();
        String errorListString = gson.toJson(map);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(errorListString, JSON);

        addDisposable(AltApiClient.getInstance().createService(OrderApi.class)
                .queryShipmentsInfo(userId, userHash, body)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(result::setValue, this::postError));
        return result;
    }
}
