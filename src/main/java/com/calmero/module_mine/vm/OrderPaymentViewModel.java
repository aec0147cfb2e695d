/*
 * Starts payment of an existing order by Alipay, WeChat Pay or a password route, and loads the
 * available payment types. Each pay method posts the order id and the chosen pay type id, plus a
 * password for the balance route. It then writes the server's prepay reply into its own long-lived
 * LiveData, which the screen observes through the matching getter. This class extends
 * com.dev.common.base.BaseViewModel and composes applyDefaultTransformer, reporting errors with
 * showError. The payment type list comes back in a fresh LiveData per call.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.dev.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.WeChatPayBean;
import com.dev.common.entity.PaymentBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;

import app.network.AltApiClient;

public class OrderPaymentViewModel extends BaseViewModel {
    public OrderPaymentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * There is one holder per channel, so an Alipay reply never reaches a WeChat observer. The
     * fields are public, so direct access and the getters give the same instance.
     */
    public MutableLiveData<WeChatPayBean> weChatPayResult = new MutableLiveData<>();
    public MutableLiveData<AliPayBean> aliPayResult = new MutableLiveData<>();
    public MutableLiveData<CommonBean> commonPayResult = new MutableLiveData<>();

    public MutableLiveData<AliPayBean> getAliPayResult() {
        return aliPayResult;
    }

    public MutableLiveData<CommonBean> getCommonPayResult() {
        return commonPayResult;
    }

    public MutableLiveData<WeChatPayBean> getWeChatPayResult() {
        return weChatPayResult;
    }

    /**
     * The body is {"id":orderId,"payType":payTypeId} with both values as strings. A null orderId
     * would be omitted by Gson rather than sent as null.
     */
    public void payWithAli(String token, String uid, String orderId, String payTypeId) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("id", orderId);
        paramMap.put("payType", payTypeId);
        String paramStr = new Gson().toJson(paramMap);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        // aliPayResult is only set on success. An error goes to showError and leaves the previous
        // reply in place.
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).getArtsOrderPrePayAliPay(token, uid, requestBody).compose(applyDefaultTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(aliPayResult::setValue, this::showError));
    }

    /**
     * The password travels in the same JSON body as the order id. Nothing here checks it, so an
     * empty string is sent as "".
     */
    public void payWithBalance(String token, String uid, String orderId, String payTypeId, String password) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("id", orderId);
        paramMap.put("payType", payTypeId);
        paramMap.put("password", password);
        String paramStr = new Gson().toJson(paramMap);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).getArtsOrderPrePayCommon(token, uid, requestBody).compose(applyDefaultTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(commonPayResult::setValue, this::showError));
    }

    /**
     * The body is identical to payWithAli's; only the endpoint and result type differ. The screen
     * tells the channels apart by which LiveData fires.
     */
    public void payWithWeChat(String token, String uid, String orderId, String payTypeId) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("id", orderId);
        paramMap.put("payType", payTypeId);
        String paramStr = new Gson().toJson(paramMap);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).getArtsOrderPrePayWeChat(token, uid, requestBody).compose(applyDefaultTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(weChatPayResult::setValue, this::showError));
    }

    /**
     * A fresh LiveData per call. On failure it stays unset and showError reports the error.
     */
    public MutableLiveData<List<PaymentBean>> getPaymentList(String token, String uid) {
        MutableLiveData<List<PaymentBean>> list = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).getPayType(token, uid).compose(applyDefaultTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(list::setValue, this::showError));
        return list;
    }
}
