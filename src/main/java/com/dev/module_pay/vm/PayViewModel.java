/*
 * Starts payment for an existing order, given by id and payType, through five routes. Each route
 * has a plain method (…Works), a discount method (…ChainFee) that adds an int discount, and a
 * …PelnoVel method that posts to a separate endpoint. The three methods of a route share one
 * LiveData (point to aliPayLiveData, password to commonLiveData, real-name to
 * payOrderInfoLiveData, methodEight to sandBankLiveData, wallet to weChatPayLiveData), so the last
 * successful call of a route decides what observers see. requestPayTypes loads the payment options
 * into paymentsLiveData. Every request subscribes with a BaseObserver whose onFailure forwards to
 * the base class's showError.
 */
package com.dev.module_pay.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.PayOrderInfo;
import com.dev.common.entity.PaymentBean;
import com.dev.common.entity.SandBankPayBean;
import com.dev.common.entity.WeChatPayBean;
import com.google.gson.Gson;

import app.network.AltApiClient;
import app.network.BaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.CommonUtils;

import payment.PayService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import commonapi.OrderService;

public class PayViewModel extends BaseViewModel {
    public static final String TAG = "PayViewModel";
    /**
     * The fields are public, and each getter below returns the same instance, so observing a field
     * or its getter gives the same updates.
     */
    public MutableLiveData<List<PaymentBean>> paymentsLiveData = new MutableLiveData<>();
    public MutableLiveData<WeChatPayBean> weChatPayLiveData = new MutableLiveData<>();
    public MutableLiveData<AliPayBean> aliPayLiveData = new MutableLiveData<>();
    /**
     * Receives the CommonBean from all three password routes.
     */
    public MutableLiveData<CommonBean> commonLiveData = new MutableLiveData<>();
    /**
     * Filled by the three real-name routes and read through getSandPayOrderData.
     */
    public MutableLiveData<PayOrderInfo> payOrderInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<SandBankPayBean> sandBankLiveData = new MutableLiveData<>();

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns aliPayLiveData, the result of the three point routes.
     */
    public MutableLiveData<AliPayBean> getAliPayData() {
        return aliPayLiveData;
    }

    /**
     * Returns commonLiveData, the result of the three password routes.
     */
    public MutableLiveData<CommonBean> getPayResultData() {
        return commonLiveData;
    }

    /**
     * Result goes to aliPayLiveData, shared with pointPayChainFee and pointPayPelnoVel.
     */
    public void pointPayWorks(String id, String payType) {
        // The body holds only id and payType, and Gson writes both as JSON strings; the same two
        // keys start every other body in this class.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        // Gson turns the map into a JSON object, and MediaType.parse with RequestBody.create wraps
        // it as UTF-8 JSON for the call.
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        // Failures go to showError and leave aliPayLiveData at its previous value.
        AltApiClient.getInstance().createService(PayService.class)
                .aliPay(body)
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<AliPayBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(AliPayBean aliPayBean) {
                        aliPayLiveData.setValue(aliPayBean);
                    }
                });
    }

    /**
     * Adds the password to the id and payType body and posts it to commonPay; on success the
     * CommonBean goes to commonLiveData.
     */
    public void passwordPayWorks(String id, String payType, String password) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        paramsMap.put("password", password);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        // The request starts when subscribe is called, and the method returns before any result;
        // the outcome reaches observers only through commonLiveData or showError.
        AltApiClient.getInstance().createService(PayService.class)
                .commonPay(body)
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<CommonBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(CommonBean commonBean) {
                        commonLiveData.setValue(commonBean);
                    }
                });
    }

    /**
     * Sends id and payType to getPayOrderInfo and stores the returned PayOrderInfo in
     * payOrderInfoLiveData.
     */
    public void realNamePayWorks(String id, String payType) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);
        AltApiClient.getInstance().createService(PayService.class)
                .getPayOrderInfo(body)
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<PayOrderInfo>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(PayOrderInfo result) {
                        payOrderInfoLiveData.setValue(result);
                    }
                });
    }

    /**
     * Sends id and payType to sandBankPay; on success the SandBankPayBean goes to
     * sandBankLiveData.
     */
    public void methodEightPayWorks(String id, String payType) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        AltApiClient.getInstance().createService(PayService.class)
                .sandBankPay(body)
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<SandBankPayBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(SandBankPayBean bean) {
                        sandBankLiveData.setValue(bean);
                    }
                });

    }

    /**
     * Sends id and payType to weChatPay; on success the WeChatPayBean goes to weChatPayLiveData.
     */
    public void walletPayWorks(String id, String payType) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        AltApiClient.getInstance().createService(PayService.class)
                .weChatPay(body)
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<WeChatPayBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(WeChatPayBean weChatPayBean) {
                        weChatPayLiveData.setValue(weChatPayBean);
                    }
                });
    }


    /**
     * Same body as pointPayWorks plus discount, posted to aliPayWithDiscount. discount is an int,
     * so Gson writes it as a JSON number: a discount of 10 is sent as 10, not as the string "10".
     */
    public void pointPayChainFee(String id, String payType, int discount) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        paramsMap.put("discount", discount);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        // On success this overwrites any AliPayBean left in aliPayLiveData by the plain or V2
        // point call.
        AltApiClient.getInstance().createService(PayService.class)
                .aliPayWithDiscount(body)
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<AliPayBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(AliPayBean aliPayBean) {
                        aliPayLiveData.setValue(aliPayBean);
                    }
                });
    }

    /**
     * Combines the password route with the discount field and posts to commonPayWithDiscount; the
     * result shares commonLiveData with the plain and V2 password calls.
     */
    public void passwordPayChainFee(String id, String payType, String password, int discount) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        paramsMap.put("password", password);
        paramsMap.put("discount", discount);


        // The body is built with CommonUtils.toJsonRequestBody instead of the inline Gson steps
        // that most methods here use.
        AltApiClient.getInstance().createService(PayService.class)
                .commonPayWithDiscount(CommonUtils.toJsonRequestBody(paramsMap))
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<CommonBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(CommonBean commonBean) {
                        commonLiveData.setValue(commonBean);
                    }
                });
    }

    /**
     * Same body as pointPayChainFee; the result lands in payOrderInfoLiveData, where it
     * replaces any plain or V2 order info.
     */
    public void realNamePayChainFee(String id, String payType, int discount) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        paramsMap.put("discount", discount);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);
        // Posted to getPayOrderInfoWithDiscount; a failure leaves payOrderInfoLiveData as it was.
        AltApiClient.getInstance().createService(PayService.class)
                .getPayOrderInfoWithDiscount(body)
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<PayOrderInfo>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(PayOrderInfo result) {
                        payOrderInfoLiveData.setValue(result);
                    }
                });

    }

    /**
     * Discount version of methodEightPayWorks, posted to sandBankPayWithDiscount; like
     * passwordPayChainFee it builds the body with CommonUtils.toJsonRequestBody.
     */
    public void methodEightPayChainFee(String id, String payType, int discount) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        paramsMap.put("discount", discount);

        AltApiClient.getInstance().createService(PayService.class)
                .sandBankPayWithDiscount(CommonUtils.toJsonRequestBody(paramsMap))
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<SandBankPayBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(SandBankPayBean bean) {
                        sandBankLiveData.setValue(bean);
                    }
                });
    }

    /**
     * Discount version of walletPayWorks, posted to weChatPayWithDiscount; a success replaces
     * whatever WeChatPayBean the plain or V2 wallet call left in weChatPayLiveData.
     */
    public void walletPayChainFee(String id, String payType, int discount) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        paramsMap.put("discount", discount);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);
        AltApiClient.getInstance().createService(PayService.class)
                .weChatPayWithDiscount(body)
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<WeChatPayBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(WeChatPayBean weChatPayBean) {
                        weChatPayLiveData.setValue(weChatPayBean);
                    }
                });

    }

    /**
     * Returns payOrderInfoLiveData, filled by the real-name routes; sand bank results are read
     * through getSandBankPayData instead.
     */
    public MutableLiveData<PayOrderInfo> getSandPayOrderData() {
        return payOrderInfoLiveData;
    }

    /**
     * The amount is sent as a string under the key amount to OrderService.getPaymentList; on
     * success the list replaces paymentsLiveData's value, and a failure leaves it as it was.
     */
    public void requestPayTypes(String amount) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("amount", amount);
        AltApiClient.getInstance().createService(OrderService.class)
                .getPaymentList(CommonUtils.toJsonRequestBody(paramsMap))
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<List<PaymentBean>>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(List<PaymentBean> paymentBeans) {
                        paymentsLiveData.setValue(paymentBeans);
                    }
                });
    }

    /**
     * Returns paymentsLiveData, filled only by requestPayTypes.
     */
    public MutableLiveData<List<PaymentBean>> getPayTypes() {
        return paymentsLiveData;
    }

    /**
     * Returns sandBankLiveData, filled by the three methodEight routes.
     */
    public MutableLiveData<SandBankPayBean> getSandBankPayData() {
        return sandBankLiveData;
    }

    /**
     * Returns weChatPayLiveData, filled by the three wallet routes.
     */
    public MutableLiveData<WeChatPayBean> getWeChatPayData() {
        return weChatPayLiveData;
    }

    /**
     * Same id and payType body as pointPayWorks, posted to aliPayV2; the AliPayBean joins the
     * plain and discount results in aliPayLiveData.
     */
    public void pointPayPelnoVel(String id, String payType) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        AltApiClient.getInstance().createService(PayService.class)
                .aliPayV2(body)
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<AliPayBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(AliPayBean aliPayBean) {
                        aliPayLiveData.setValue(aliPayBean);
                    }
                });
    }

    /**
     * Same body as passwordPayWorks, password included; the result shares commonLiveData.
     */
    public void passwordPayPelnoVel(String id, String payType, String password) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        paramsMap.put("password", password);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        // Posted to commonPayV2 rather than commonPay; the CommonBean takes the place of any
        // earlier password-route result.
        AltApiClient.getInstance().createService(PayService.class)
                .commonPayV2(body)
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<CommonBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(CommonBean commonBean) {
                        commonLiveData.setValue(commonBean);
                    }
                });
    }

    /**
     * Same body as realNamePayWorks; the result replaces any order info already in
     * payOrderInfoLiveData.
     */
    public void realNamePayPelnoVel(String id, String payType) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);
        // Posted to getPayOrderInfoV2; a failure leaves the stored order info in place.
        AltApiClient.getInstance().createService(PayService.class)
                .getPayOrderInfoV2(body)
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<PayOrderInfo>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(PayOrderInfo result) {
                        payOrderInfoLiveData.setValue(result);
                    }
                });
    }

    /**
     * Same body as methodEightPayWorks; the result shares sandBankLiveData.
     */
    public void methodEightPayPelnoVel(String id, String payType) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        // Posted to sandBankPayV2; the onSuccess callback reads bean.getUrl(), so a null bean
        // would fail there before setValue runs.
        AltApiClient.getInstance().createService(PayService.class)
                .sandBankPayV2(body)
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<SandBankPayBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        new StringBuilder().append("onFailure: ").append(throwable.toString());
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(SandBankPayBean bean) {
                        new StringBuilder().append("onSuccess: ").append(bean.getUrl());
                        sandBankLiveData.setValue(bean);
                    }
                });

    }

    /**
     * Same body as walletPayWorks; the result shares weChatPayLiveData.
     */
    public void walletPayPelnoVel(String id, String payType) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("payType", payType);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        // Posted to weChatPayV2; the WeChatPayBean replaces any value the plain or discount wallet
        // call left.
        AltApiClient.getInstance().createService(PayService.class)
                .weChatPayV2(body)
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<WeChatPayBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        PayViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(WeChatPayBean weChatPayBean) {
                        weChatPayLiveData.setValue(weChatPayBean);
                    }
                });

    }
}
