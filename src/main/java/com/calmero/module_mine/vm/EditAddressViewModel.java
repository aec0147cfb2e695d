/*
 * Backs an address-edit form. The receiver name, phone and street details come from bound fields,
 * while the record id, region text and default flag come from the caller. editAddress checks the
 * three fields in order, stops at the first empty one with a toast, and then posts all six values
 * as one JSON object. The server reply is stored in addressResult, which the screen observes
 * through getAddressResult.
 */
package com.calmero.module_mine.vm;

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

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;

import org.jetbrains.annotations.NotNull;

import app.network.AltApiClient;

public class EditAddressViewModel extends BaseViewModel {
    public EditAddressViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> details = new ObservableField<>("");

    /**
     * Private, so only the success callback writes it; the screen reads it through the getter.
     */
    private MutableLiveData<CommonBean> addressResult = new MutableLiveData<>();

    private void setAddressResult(CommonBean bean) throws Throwable {
        addressResult.setValue(bean);
    }

    public MutableLiveData<CommonBean> getAddressResult() {
        return addressResult;
    }

    /**
     * Only the bound fields are checked. Id, address and isDefault go out as given, and Gson omits
     * a null one from the JSON rather than sending null. isDefault is a String, so it is
     * serialized as a JSON string, not a boolean.
     */
    public void editAddress(String Id, String token, String uid, String address, String isDefault) {
        // The checks run name, then phone, then details. With name and phone filled but details
        // empty, only the details toast shows and no request is made.
        if (StringUtils.isEmpty(username.get())) {
            ToastUtils.showShort("请输入收货人姓名");
            return;
        }
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        if (StringUtils.isEmpty(details.get())) {
            ToastUtils.showShort("请输入街道详细地址");
            return;
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("id", Id);
        paramMap.put("username", username.get());
        paramMap.put("phone", phone.get());
        paramMap.put("address", address);
        paramMap.put("details", details.get());
        paramMap.put("isDefault", isDefault);
        String paramStr = new Gson().toJson(paramMap);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        // addressResult is written only on success; an error goes to postError and leaves the last
        // stored result in place.
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).updateAddress(token, uid, requestBody).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(this::setAddressResult, this::postError));
    }
}
