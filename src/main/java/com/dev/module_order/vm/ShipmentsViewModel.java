package com.dev.module_order.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.dev.module_order.entity.ShipmentsInfoBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import app.util.StringUtils;

import app.util2.AppContextHolder;

import api.OrderApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class ShipmentsViewModel extends BaseViewModel {
    public ObservableField<String> deliveryNo = new ObservableField<>("");//快递单号
    /**
     * Unlike the query methods, one LiveData is shared by every submitShipment call: observers see the
     * latest success, and a failed call leaves the previous value in place.
     */
    public MutableLiveData<CommonBean> result = new MutableLiveData<>();
    public ShipmentsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks run in order (expressId, the bound deliveryNo field, code); the first empty one
     * stops with its message and no request is sent. The tracking number comes from the field, not
     * a parameter.
     */
    public void submitShipment(String expressId, String code){
        if(StringUtils.isEmpty(expressId)){
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.express_record_cannot_empty));
            return;
        }
        if(StringUtils.isEmpty(deliveryNo.get())){
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_courier_number));
            return;
        }
        if(StringUtils.isEmpty(code)){
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_select_courier_company_name));
            return;
        }

        // The body carries exactly the three values just checked, under the keys "expressId",
        // "deliveryNo" and "code".
        Map<String, Object> data = new HashMap<>();
        data.put("expressId", expressId);
        data.put("deliveryNo", deliveryNo.get());
        data.put("code", code);
        String jsonString = new Gson().toJson(data);
        RequestBody body = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).shipOrder(body)
                .compose(bindToLifecycle()).compose(RxSchedulers.handleResult())
                .subscribe(result::setValue, this::showError));
    }

    /**
     * Returns the same instance as the public result field, so observing either sees the same
     * updates.
     */
    public MutableLiveData<CommonBean> getSubmitResult() {
        return result;
    }

    /**
     * Unlike submitShipment, this returns a new LiveData per call; a failed request leaves it unset.
     */
    public MutableLiveData<ShipmentsInfoBean> getShipmentsInfo(String id){
        MutableLiveData<ShipmentsInfoBean> orderDetailMutableLiveData = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        String jsonString = new Gson().toJson(data);
        RequestBody body = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(OrderApi.class).getShipmentsInfo(body)
                .compose(bindToLifecycle()).compose(RxSchedulers.handleResult())
                .subscribe(orderDetailMutableLiveData::setValue, this::showError));
        return orderDetailMutableLiveData;
    }
}
