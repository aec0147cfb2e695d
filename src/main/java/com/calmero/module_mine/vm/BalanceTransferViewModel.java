/*
 * Sends balance to another user named by phone number and real name, after checking the entered
 * amount against an available total supplied by the caller. The payee name, phone and amount come
 * from data-bound fields. The caller's password travels in the same JSON body. The reply lands in
 * transferResult, and a failed check shows a toast without notifying observers.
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
import app.util.NumberFormatUtils;
import app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;

import app.network.AltApiClient;

public class BalanceTransferViewModel extends BaseViewModel {

    public ObservableField<String> payeeName = new ObservableField<>("");
    public ObservableField<String> payeePhone = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("");

    public MutableLiveData<CommonBean> transferResult = new MutableLiveData<>();


    public BalanceTransferViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * totalAmount serves both as the upper limit and as part of the toast text. An empty amount
     * shows the same within-the-limit message as an oversized one. Example: with totalAmount "500"
     * and amount "600", isGreaterThan returns true, so the toast asks for an amount within 500 and
     * nothing is sent. No lower bound is checked here.
     */
    public void transfer(String userID, String token, String totalAmount, String password) {

        if (StringUtils.isEmpty(payeeName.get())) {
            ToastUtils.showShort("请输入收款人真实姓名");
            return;
        }

        if (StringUtils.isEmpty(payeePhone.get())) {
            ToastUtils.showShort("请输入收款人手机号码");
            return;
        }

        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入" + totalAmount + "以内的金额");
            return;
        }

        if (NumberFormatUtils.isGreaterThan(
                amount.get(),
                totalAmount)) {

            ToastUtils.showShort("请输入" + totalAmount + "以内的金额");
            return;
        }

        // The password is placed in the body exactly as the caller passed it; this method does not
        // check it.
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("phone", payeePhone.get());
        jsonParams.put("realName", payeeName.get());
        jsonParams.put("password", password);
        jsonParams.put("amountNum", amount.get());


        Gson gson = new Gson();
        String jsonString = gson.toJson(jsonParams);

        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonString, mediaType);


        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .transfer(userID, token, requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(transferResult::setValue, this::postError));
    }

    public MutableLiveData<CommonBean> getTransferResult() {
        return transferResult;
    }


}
