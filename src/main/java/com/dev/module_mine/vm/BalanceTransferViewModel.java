/*
 * Checks a transfer form and posts it as a JSON body, keeping the server's answer in
 * transferResult. The payee name, phone and amount are bindable fields, while balance and
 * payPassword come in as arguments. transferBalance checks, in this order, the name, the phone, an
 * empty amount, and the amount against balance. It shows one toast and returns at the first
 * failure.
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

import api.MineApiService;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.AppContextHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

/**
 * 转账ViewModel
 */
public class BalanceTransferViewModel extends BaseViewModel {

    public ObservableField<String> payeeName = new ObservableField<>("");
    public ObservableField<String> payeePhone = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("");
    public MutableLiveData<CommonBean> transferResult = new MutableLiveData<>();

    public BalanceTransferViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 发送转账
     */
    public void transferBalance(String balance, String payPassword) {
        // 验证输入
        if (StringUtils.isEmpty(payeeName.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_real_name_payee));
            return;
        }

        if (StringUtils.isEmpty(payeePhone.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_phone_number_payee));
            return;
        }

        if (StringUtils.isEmpty(amount.get())) {
            // The empty-amount case and the too-large-amount case share one message, with balance
            // as its format argument. For example, balance "100.00" builds the message with
            // 100.00.
            ToastUtils.showShort(String.format(AppContextHolder.getContext().getString(R.string.please_enter_amount_within), balance));
            return;
        }

        // The amount and balance strings are handed to NumberFormatUtils.isGreaterThan, and when
        // it returns true nothing is sent.
        if (NumberFormatUtils.isGreaterThan(amount.get(), balance)){
            ToastUtils.showShort(String.format(AppContextHolder.getContext().getString(R.string.please_enter_amount_within), balance));
            return;
        }


        // The keys sent are phone, realName, password and amountNum, all as strings. The amount
        // goes as typed, so "50" becomes "amountNum":"50".
        Map<String, String> map = new HashMap<>();
        map.put("phone", payeePhone.get());
        map.put("realName", payeeName.get());
        map.put("password", payPassword);
        map.put("amountNum", amount.get());

        String json = new Gson().toJson(map);

        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));

        addDisposable(AltApiClient.getInstance().createService(MineApiService.class)
                .transferBalance(requestBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(transferResult::setValue, this::showError));
    }

    /**
     * Returns the same instance on every call, so observers see every successful transfer result.
     */
    public MutableLiveData<CommonBean> getTransferResult() {
        return transferResult;
    }
}
