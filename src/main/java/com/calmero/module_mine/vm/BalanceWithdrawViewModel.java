/*
 * Withdraws balance by three routes: to an art center, to an Alipay account, or to a bank card.
 * Each route first runs the same amount checks against the caller's total and a floor of 100.
 * fetchAlipayAuth fetches an ALiPayAuthBean via getAliAuthStr, and fetchPaymentList fetches the
 * withdraw types; each returns a fresh LiveData. Art-center and Alipay withdrawals share
 * withdrawResult, while bank withdrawals post to bankWithdrawResult. An observer of withdrawResult
 * therefore cannot tell those two routes apart from the LiveData alone.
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
import com.dev.common.entity.ALiPayAuthBean;
import com.dev.common.entity.CommonBean;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import com.calmero.module_mine.entity.PaymentBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ArtApi;

import app.network.AltApiClient;

public class BalanceWithdrawViewModel extends BaseViewModel {

    public MutableLiveData<CommonBean> bankWithdrawResult = new MutableLiveData<>();
    public MutableLiveData<CommonBean> withdrawResult = new MutableLiveData<>();

    /**
     * These fields are shared by all three withdraw methods, so values typed for one route are
     * still present if another route is used.
     */
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> accountHolderName = new ObservableField<>("");
    public ObservableField<String> accountNumber = new ObservableField<>("");
    public ObservableField<String> bankName = new ObservableField<>("");


    public BalanceWithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData on each call, set only on success, so the caller must observe the
     * returned instance rather than a field.
     */
    public MutableLiveData<ALiPayAuthBean> fetchAlipayAuth(String userID, String token) {
        MutableLiveData<ALiPayAuthBean> result = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .getAliAuthStr(userID, token)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(result::setValue, this::postError));

        return result;

    }


    /**
     * Three checks run in order: an empty amount, an amount above totalAmount, then an amount
     * below 100; each stops with a toast. Example with totalAmount "800": "900" fails the limit
     * and "80" fails the floor. The floor check rejects only when isGreaterThanOrEqual(amount,
     * "100") is false, so 100 itself is not rejected. Only this route sends artCenterId and uses
     * artCenterWithdraw.
     */
    public void withdrawToArtCenter(String userID, String token, String artCenterId, String totalAmount, String alipayUserId, String password, String channelType) {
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
        if (!NumberFormatUtils.isGreaterThanOrEqual(
                amount.get(),
                "100")) {

            ToastUtils.showShort("提现金额必须大于100元");
            return;
        }

        // The password, alipayUserId and channelType go into the body unchecked, exactly as the
        // caller passed them.
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("artCenterId", artCenterId);
        jsonParams.put("amountNum", amount.get());
        jsonParams.put("password", password);
        jsonParams.put("alipayUserId", alipayUserId);
        jsonParams.put("channelType", channelType);


        Gson gson = new Gson();
        String jsonString = gson.toJson(jsonParams);

        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonString, mediaType);

        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .artCenterWithdraw(userID, token, requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(withdrawResult::setValue, this::postError));
    }


    /**
     * Runs the same checks as withdrawToArtCenter. The body has no artCenterId, and the request
     * goes to withdraw, posting its reply to withdrawResult.
     */
    public void withdrawToAlipay(String userID, String token, String totalAmount, String alipayUserId, String password, String channelType) {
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
        if (!NumberFormatUtils.isGreaterThanOrEqual(
                amount.get(),
                "100")) {

            ToastUtils.showShort("提现金额必须大于100元");
            return;
        }

        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("amountNum", amount.get());
        jsonParams.put("password", password);
        jsonParams.put("alipayUserId", alipayUserId);
        jsonParams.put("channelType", channelType);


        Gson gson = new Gson();
        String jsonString = gson.toJson(jsonParams);

        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonString, mediaType);

        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .withdraw(userID, token, requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(withdrawResult::setValue, this::postError));
    }

    public MutableLiveData<CommonBean> getWithdrawResult() {
        return withdrawResult;
    }

    /**
     * The amount checks come before the card fields, so an over-limit amount is reported even when
     * the card fields are empty. This route uses the same withdraw endpoint as withdrawToAlipay
     * but posts to bankWithdrawResult. Its body carries card fields instead of alipayUserId.
     */
    public void withdrawToBank(String userID, String token, String totalAmount, String password, String channelType) {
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
        if (!NumberFormatUtils.isGreaterThanOrEqual(
                amount.get(),
                "100")) {

            ToastUtils.showShort("提现金额必须大于100元");
            return;
        }

        if (StringUtils.isEmpty(accountHolderName.get())) {
            ToastUtils.showShort("请输入持卡人姓名");
            return;
        }

        if (StringUtils.isEmpty(accountNumber.get())) {
            ToastUtils.showShort("请输入持卡人银行卡号码");
            return;
        }

        if (StringUtils.isEmpty(bankName.get())) {
            ToastUtils.showShort("请输入银行名称");
            return;
        }

        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("amountNum", amount.get());
        jsonParams.put("accountNum", accountNumber.get());
        jsonParams.put("accountName", accountHolderName.get());
        jsonParams.put("bank", bankName.get());
        // subBank is always sent as an empty string, since no bound field feeds it.
        jsonParams.put("subBank", "");

        jsonParams.put("password", password);
        jsonParams.put("channelType", channelType);


        Gson gson = new Gson();
        String jsonString = gson.toJson(jsonParams);

        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonString, mediaType);


        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .withdraw(userID, token, requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(bankWithdrawResult::setValue, this::postError));
    }

    /**
     * Like fetchAlipayAuth, each call creates its own LiveData, which is set only on success.
     */
    public MutableLiveData<List<PaymentBean>> fetchPaymentList(String userID, String token) {
        MutableLiveData<List<PaymentBean>> result = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .getWithdrawType(userID, token)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(result::setValue, this::postError));

        return result;
    }

    public MutableLiveData<CommonBean> getBankWithdrawResult() {
        return bankWithdrawResult;
    }
}
