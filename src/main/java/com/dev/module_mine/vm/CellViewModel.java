/*
 * Sends the payment-side requests of a checkout flow. These list the channels available for an
 * amount, fetch per-channel pay parameters for Alipay, WeChat, a bank channel and a generic order,
 * pay from the balance, and submit or verify a payment password against an amount. Each method
 * builds a small map, turns it into a JSON body with CommonUtils.toJsonRequestBody and applies the
 * schedulers from RxSchedulers. No state is kept between calls, so callers sequence the steps
 * themselves, for instance polling getSandPayStatus with an order id they already hold.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.network.AltApiClient;
import app.network.BaseObserver;
import app.util2.CommonUtils;

import api.ApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.PayOrderInfo;
import com.dev.common.entity.PaymentBean;
import com.dev.common.entity.SandBankPayBean;
import com.dev.common.entity.SandPayStatusBean;
import com.dev.common.entity.WeChatPayBean;

import io.reactivex.rxjava3.disposables.Disposable;

import commonapi.OrderService;

import rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Payment requests keyed by an amount and a channel. Every method returns a new LiveData that
 * receives one value on success. Failures go to showError and leave that LiveData empty.
 */
public class CellViewModel extends BaseViewModel {
    public CellViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The amount goes under the key "amount" here, while the channel methods use "amountNum".
     * Renaming either key changes what that endpoint receives.
     */
    public MutableLiveData<List<PaymentBean>> getPaymentList(String amount) {
        MutableLiveData<List<PaymentBean>> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("amount", amount);

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .getPaymentList(CommonUtils.toJsonRequestBody(params))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data::setValue, this::showError);
        addDisposable(subscribe);
        return data;
    }

    /**
     * payMode is sent as channelType. The AliPayBean delivered is whatever this endpoint returns
     * for that channel and amount.
     */
    public MutableLiveData<AliPayBean> getAlipayPayInfo(String amount, String payMode) {
        MutableLiveData<AliPayBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("channelType", payMode);
        params.put("amountNum", amount);

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .getAlipayPayInfo(CommonUtils.toJsonRequestBody(params))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data::setValue, this::showError);
        addDisposable(subscribe);
        return data;
    }

    /**
     * Adds the payment password to the channel-and-amount body. No local validation happens, so
     * empty strings are sent exactly as received.
     */
    public MutableLiveData<CommonBean> payByBalance(String amount, String payMode, String paymentPwd) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("channelType", payMode);
        params.put("amountNum", amount);
        params.put("password", paymentPwd);

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .payByBalance(CommonUtils.toJsonRequestBody(params))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data::setValue, this::showError);
        addDisposable(subscribe);
        return data;
    }

    /**
     * submitPasswordAmount and verifyPasswordAmount build identical bodies of password and amount.
     * They differ only in the endpoint they call.
     */
    public MutableLiveData<CommonBean> submitPasswordAmount(String amount, String password) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("password", password);
        params.put("amount", amount);

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .submitPasswordAmount(CommonUtils.toJsonRequestBody(params))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data::setValue, this::showError);
        addDisposable(subscribe);
        return data;
    }

    /**
     * Same body as submitPasswordAmount, sent to the verify endpoint and answered with a
     * CommonBean.
     */
    public MutableLiveData<CommonBean> verifyPasswordAmount(String amount, String password) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("password", password);
        params.put("amount", amount);

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .verifyPasswordAmount(CommonUtils.toJsonRequestBody(params))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data::setValue, this::showError);
        addDisposable(subscribe);
        return data;
    }

    /**
     * Uses the same channelType and amountNum body as the channel-specific calls, but the reply is
     * a generic PayOrderInfo.
     */
    public MutableLiveData<PayOrderInfo> getPayOrderInfo(String amount, String payMode) {
        MutableLiveData<PayOrderInfo> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("channelType", payMode);
        params.put("amountNum", amount);

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .getPayOrderInfo(CommonUtils.toJsonRequestBody(params))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data::setValue, this::showError);
        addDisposable(subscribe);
        return data;
    }

    /**
     * The WeChat variant of the pay-info request: same body shape, reply typed as WeChatPayBean.
     */
    public MutableLiveData<WeChatPayBean> getWeChatPayInfo(String amount, String payMode) {
        MutableLiveData<WeChatPayBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("channelType", payMode);
        params.put("amountNum", amount);

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .getWeChatPayInfo(CommonUtils.toJsonRequestBody(params))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data::setValue, this::showError);
        addDisposable(subscribe);
        return data;
    }

    /**
     * The bank-channel variant of the pay-info request: same body shape, reply typed as
     * SandBankPayBean.
     */
    public MutableLiveData<SandBankPayBean> getSandBankPayInfo(String amount, String payMode) {
        MutableLiveData<SandBankPayBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("channelType", payMode);
        params.put("amountNum", amount);

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .getSandBankPayInfo(CommonUtils.toJsonRequestBody(params))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data::setValue, this::showError);
        addDisposable(subscribe);
        return data;
    }

    /**
     * Queries through OrderService rather than ApiService, keyed only by orderId. Through
     * BaseObserver, success posts the status bean and failure goes to showError.
     */
    public MutableLiveData<SandPayStatusBean> getSandPayStatus(String orderId) {
        MutableLiveData<SandPayStatusBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // This request skips applyTransformer and is subscribed with a BaseObserver. Its onSuccess
        // and onFailure take the place of the two lambdas used by the other methods.
        AltApiClient.getInstance().createService(OrderService.class)
                .getSandPayStatus(CommonUtils.toJsonRequestBody(params))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<SandPayStatusBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onSuccess(SandPayStatusBean sandPayStatusBean) {
                        data.setValue(sandPayStatusBean);
                    }
                });

        return data;
    }
}
