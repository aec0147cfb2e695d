/*
 * Validates and submits an edit to an existing shipping address. Three ObservableFields hold the
 * name, phone and street inputs. saveAddress checks them in order, shows a toast for the first
 * empty one and stops; otherwise it sends them as JSON to updateAddress together with the id,
 * region text and default flag. A successful reply reaches saveResult through onSaveResult, while
 * errors go to showError and leave saveResult unchanged.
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

public class EditAddressViewModel extends BaseViewModel {

    public EditAddressViewModel(@NonNull @NotNull Application application) { super(application); }

    public ObservableField<String> consigneeName = new ObservableField<>("");
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> streetAddress = new ObservableField<>("");

    public MutableLiveData<CommonBean> saveResult = new MutableLiveData<>();
    public MutableLiveData<CommonBean> getSaveResult() { return saveResult; }

    // 保存修改地址
    public void saveAddress(String id, String address, String isDefault) {
        // The checks run name, then phone, then street, so each tap reports only the first missing
        // field and sends nothing.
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
        Map<String,Object> map = new HashMap<>();
        map.put("id", id);
        map.put("username", consigneeName.get());
        map.put("phone", phoneNumber.get());
        // The address argument is sent under the "address" key, while the bound street text goes
        // under "details". The id, address and isDefault arguments are not checked here.
        map.put("address", address);
        map.put("details", streetAddress.get());
        map.put("isDefault", isDefault);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(api.ApiService.class)
                .updateAddress(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(value -> {
                    onSaveResult(value);
                }, this::showError));
    }

    /**
     * The throws Throwable clause compiles only because the subscribe lambda's functional
     * interface allows it. LiveData.setValue must run on the main thread, so the chain before
     * subscribe has to deliver results there.
     */
    private void onSaveResult(CommonBean value) throws Throwable {
        saveResult.setValue(value);
    }
}
