/*
 * Pays an order by Alipay, WeChat Pay or a password route, with each request carrying an integer
 * discount flag, and loads the payment types. Each pay call builds a JSON body from the order id,
 * the pay type id, the isData value under the key "discount" and, for the common route, the
 * password. It then writes the prepay reply into its channel's shared LiveData, which the screen
 * reads through the getters. Errors go to postError. getPaymentList returns a fresh LiveData per
 * call holding PaymentBean entries from com.calmero.module_mine.entity.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.WeChatPayBean;
import com.calmero.module_mine.entity.PaymentBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;

import app.network.AltApiClient;

public class PaymentViewModel extends BaseViewModel {
    public PaymentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * There is one long-lived holder per channel. Observers attached once see every later reply
     * for that channel, and a new observer gets the latest one.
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
     * The map holds Object values, so isData goes out under "discount" as a JSON number. For
     * example, orderId "A1", payTypeId "2" and isData 1 give
     * {"id":"A1","payType":"2","discount":1}.
     */
    public void payAliWithDiscount(String token, String uid, String orderId, String payTypeId, int isData) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", orderId);
        paramMap.put("payType", payTypeId);
        paramMap.put("discount", isData);
        String paramStr = new Gson().toJson(paramMap);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).getArtsPrePayAliPay(token, uid, requestBody).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(aliPayResult::setValue, this::postError));
    }

    /**
     * The password sits in the body next to the discount flag and is not checked here. A null
     * password drops its key, because Gson omits null map values.
     */
    public void payCommonWithDiscount(String token, String uid, String orderId, String payTypeId, String password, int isData) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", orderId);
        paramMap.put("payType", payTypeId);
        paramMap.put("password", password);
        paramMap.put("discount", isData);
        String paramStr = new Gson().toJson(paramMap);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).getArtsPrePayCommon(token, uid, requestBody).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(commonPayResult::setValue, this::postError));
    }

    /**
     * Builds the same body as payAliWithDiscount but sends it to getArtsPrePayWeChat, and the
     * reply lands in weChatPayResult.
     */
    public void payWeChatWithDiscount(String token, String uid, String orderId, String payTypeId, int isData) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", orderId);
        paramMap.put("payType", payTypeId);
        paramMap.put("discount", isData);
        String paramStr = new Gson().toJson(paramMap);
        RequestBody requestBody = RequestBody.Companion.create(paramStr, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).getArtsPrePayWeChat(token, uid, requestBody).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(weChatPayResult::setValue, this::postError));
    }

    /**
     * Each call makes a new request and a new LiveData that is set once on success. On failure it
     * stays empty and postError reports the error.
     */
    public MutableLiveData<List<PaymentBean>> getPaymentList(String token, String uid) {
        MutableLiveData<List<PaymentBean>> list = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).getPayType(token, uid).compose(defaultLoadingTransformer()).compose(ResponseTransformer.responseTransformer()).subscribe(list::setValue, this::postError));
        return list;
    }
}
