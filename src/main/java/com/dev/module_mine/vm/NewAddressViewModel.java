/*
 * Validates and submits a new shipping address. Name, phone and street text come from bound
 * ObservableFields. saveNewAddress checks them in that order, shows a toast for the first empty
 * one and stops; otherwise it sends them to createAddress with the caller's region text and
 * default flag. The server reply lands in saveResult through onSaveResult, and errors go to
 * showError without touching it.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import app.util.StringUtils;

import app.util2.AppContextHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.RxSchedulers;

public class NewAddressViewModel extends BaseViewModel {
    public NewAddressViewModel(@NonNull @NotNull Application application) { super(application); }

    public ObservableField<String> consigneeName = new ObservableField<>("");
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> streetAddress = new ObservableField<>("");

    public MutableLiveData<CommonBean> saveResult = new MutableLiveData<>();
    public MutableLiveData<CommonBean> getSaveResult() { return saveResult; }

    // 保存新地址
    public void saveNewAddress(String address, String isDefault) {
        // An empty field stops the method here before any request, so saveResult keeps whatever it
        // held from an earlier save.
        if(StringUtils.isEmpty(consigneeName.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_consignee_name));
            return;
        }
        if(StringUtils.isEmpty(phoneNumber.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_phone_number));
            return;
        }
        if(StringUtils.isEmpty(streetAddress.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_street_address));
            return;
        }
        // The map carries no "id" key and is sent to createAddress. The region argument goes under
        // "address" and the bound street text under "details".
        Map<String,Object> map = new HashMap<>();
        map.put("username", consigneeName.get());
        map.put("phone", phoneNumber.get());
        map.put("address", address);
        map.put("details", streetAddress.get());
        map.put("isDefault", isDefault);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(api.ApiService.class)
                .createAddress(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(value -> {
                    onSaveResult(value);
                }, this::showError));
    }

    /**
     * The throws Throwable clause compiles only because the subscribe lambda's functional
     * interface allows it. setValue requires the main thread, so the chain before subscribe must
     * deliver results there.
     */
    private void onSaveResult(CommonBean value) throws Throwable {
        saveResult.setValue(value);
    }
}
