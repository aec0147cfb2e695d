/*
 * Runs the balance withdrawal screen. The view binds amount and the bank-card fields to this
 * class. Each withdraw method checks those fields against a balance the caller passes in. If a
 * check fails, a toast is shown and nothing is sent; otherwise the fields go out as a hand-built
 * JSON body. Alipay and art-center withdrawals publish into alipayResult and bank-card withdrawals
 * into bankResult, while getAlipayAuth and getPaymentList return a new LiveData on every call.
 * Every request is registered with addDisposable, and failures go to showError without touching
 * the result LiveData.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.network.AltApiClient;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import app.util2.AppContextHolder;

import api.ApiService;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.ALiPayAuthBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.PaymentBean;
import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class BalanceWithdrawViewModel extends BaseViewModel {
    /**
     * Long-lived result for withdrawToBankCard. It lives as long as the view model, so an observer
     * that attaches later is handed the last successful result again, following LiveData's usual
     * redelivery.
     */
    public MutableLiveData<CommonBean> bankResult = new MutableLiveData<>();
    /**
     * Shared by withdrawToAlipay and withdrawWithArtCenter. A value arriving here does not say
     * which of the two requests produced it.
     */
    public MutableLiveData<CommonBean> alipayResult = new MutableLiveData<>();
    /**
     * Two-way bound amount text. It starts as "" so the empty checks see an empty string rather
     * than null before the user types anything.
     */
    public ObservableField<String> amount = new ObservableField<>("");
    /**
     * The cardholder, card number and bank fields are read only by withdrawToBankCard; the Alipay
     * and art-center paths ignore them.
     */
    public ObservableField<String> cardholderName = new ObservableField<>("");
    public ObservableField<String> cardNumber = new ObservableField<>("");
    public ObservableField<String> bankName = new ObservableField<>("");

    public BalanceWithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call creates a fresh LiveData, so the caller must observe the instance it gets back. A
     * failed request goes to showError and leaves that LiveData with no value.
     */
    public MutableLiveData<ALiPayAuthBean> getAlipayAuth() {
        MutableLiveData<ALiPayAuthBean> data = new MutableLiveData<>();
        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .getAlipayAuth()
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data::setValue, this::showError);
        addDisposable(subscribe);
        return data;
    }

    /**
     * The balance argument does two jobs: it is the upper bound for amount and the figure shown in
     * the range toast. paymentPwd and channelType are passed through as given.
     */
    public void withdrawToAlipay(String balance, String alipayAccount, String paymentPwd, String channelType) {
        // The empty check runs first so NumberFormatUtils never receives an empty amount. An empty
        // field gets the same "enter an amount within" message as an amount above the balance.
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort(String.format(AppContextHolder.getContext().getString(R.string.please_enter_amount_within), balance));
            return;
        }
        if (NumberFormatUtils.isGreaterThan(amount.get(), balance)) {
            ToastUtils.showShort(String.format(AppContextHolder.getContext().getString(R.string.please_enter_amount_within), balance));
            return;
        }
        // The minimum is checked only after the balance bound, and the literal "100" goes through
        // the same comparison utility as the balance. So an amount that fits the balance can still
        // be stopped here, this time with the minimum-amount message.
        if (!NumberFormatUtils.isGreaterThanOrEqual(amount.get(), "100")) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.withdrawal_amount_greater_100));
            return;
        }

        // Keys are the field names in the request body. amountNum carries the raw text from the
        // bound field, not a parsed number.
        Map<String, Object> params = new HashMap<>();
        params.put("amountNum", amount.get());
        params.put("password", paymentPwd);
        params.put("alipayUserId", alipayAccount);
        params.put("channelType", channelType);

        String jsonString = new Gson().toJson(params);
        // The body is built as a JSON string with an explicit UTF-8 JSON content type, instead of
        // using a shared helper.
        RequestBody requestBody = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));

        // This is the same withdraw endpoint that withdrawToBankCard calls. The two requests
        // differ only in the fields their bodies carry.
        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .withdraw(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(alipayResult::setValue, this::showError);
        addDisposable(subscribe);
    }

    public MutableLiveData<CommonBean> getAlipayResult() {
        return alipayResult;
    }

    /**
     * Runs the same three amount checks as withdrawToAlipay and adds artCenterId to the body. It
     * posts to withdrawArtCenter, but its success still lands in alipayResult.
     */
    public void withdrawWithArtCenter(String artId, String balance, String alipayAccount, String paymentPwd, String channelType) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort(String.format(AppContextHolder.getContext().getString(R.string.please_enter_amount_within), balance));
            return;
        }
        if (NumberFormatUtils.isGreaterThan(amount.get(), balance)) {
            ToastUtils.showShort(String.format(AppContextHolder.getContext().getString(R.string.please_enter_amount_within), balance));
            return;
        }
        if (!NumberFormatUtils.isGreaterThanOrEqual(amount.get(), "100")) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.withdrawal_amount_greater_100));
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("artCenterId", artId);
        params.put("amountNum", amount.get());
        params.put("password", paymentPwd);
        params.put("alipayUserId", alipayAccount);
        params.put("channelType", channelType);

        String jsonString = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .withdrawArtCenter(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(alipayResult::setValue, this::showError);
        addDisposable(subscribe);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one toast at a
     * time. The order is: amount empty, over balance, under the minimum, then cardholder name,
     * card number and bank name.
     */
    public void withdrawToBankCard(String balance, String paymentPwd, String channelType) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort(String.format(AppContextHolder.getContext().getString(R.string.please_enter_amount_within), balance));
            return;
        }
        if (NumberFormatUtils.isGreaterThan(amount.get(), balance)) {
            ToastUtils.showShort(String.format(AppContextHolder.getContext().getString(R.string.please_enter_amount_within), balance));
            return;
        }
        if (!NumberFormatUtils.isGreaterThanOrEqual(amount.get(), "100")) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.withdrawal_amount_greater_100));
            return;
        }

        if (StringUtils.isEmpty(cardholderName.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_cardholder_name));
            return;
        }

        if (StringUtils.isEmpty(cardNumber.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_cardholder_bank_card_number));
            return;
        }

        if (StringUtils.isEmpty(bankName.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_bank_name));
            return;
        }


        // The card fields are read again here rather than being captured during validation. The
        // body therefore holds whatever the bound fields contain at this moment.
        Map<String, Object> params = new HashMap<>();
        params.put("amountNum", amount.get());
        params.put("accountNum", cardNumber.get());
        params.put("accountName", cardholderName.get());
        params.put("bank", bankName.get());
        // subBank is always sent, as an empty string.
        params.put("subBank", "");
        params.put("password", paymentPwd);
        params.put("channelType", channelType);

        String jsonString = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(jsonString, MediaType.Companion.parse("application/json; charset=utf-8"));

        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .withdraw(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bankResult::setValue, this::showError);
        addDisposable(subscribe);
    }

    public MutableLiveData<CommonBean> getBankResult() {
        return bankResult;
    }

    /**
     * Like getAlipayAuth, this hands back a fresh LiveData per call. The list is requested with no
     * parameters.
     */
    public MutableLiveData<List<PaymentBean>> getPaymentList() {
        MutableLiveData<List<PaymentBean>> data = new MutableLiveData<>();
        Disposable subscribe = AltApiClient.getInstance().createService(ApiService.class)
                .getWithdrawPaymentList()
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data::setValue, this::showError);
        addDisposable(subscribe);
        return data;
    }

}
