/*
 * Fetches bank charge information and wallet information. Each method returns a new LiveData that
 * one request fills. The bank charge request names the user with the id and hash read from
 * UserPrefs. The wallet request sends no body. Both use the loading transformer and the shared
 * schedulers, and both register their subscriptions with addDisposable.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineService;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.BankChargeInfoBean;
import com.dev.module_mine.entity.WalletBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import app.util2.UserPrefs;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.RxSchedulers;

/**
 * 钱包界面ViewModel
 */
public class WalletViewModel extends BaseViewModel {

    public WalletViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<BankChargeInfoBean> loadBankChargeInfo() {
        MutableLiveData<BankChargeInfoBean> liveData = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        // Both values are read from UserPrefs on every call, so a change to the stored user is
        // picked up by the next call.
        params.put("usrId", UserPrefs.getUsrId());
        params.put("usrHash", UserPrefs.getUsrHash());

        String json = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));

        addDisposable(AltApiClient.getInstance().createService(MineService.class).getBankChargeInfo(requestBody)
                .compose(loadingTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(liveData::setValue, this::showError));
        return liveData;
    }


    /**
     * Despite the getter-style name, this starts a network request on every call and returns a
     * fresh LiveData each time.
     */
    public MutableLiveData<WalletBean> getWallet() {
        MutableLiveData<WalletBean> walletData = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(MineService.class).getWalletInfo()
                .compose(loadingTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(walletData::setValue, this::showError));
        return walletData;
    }
}
