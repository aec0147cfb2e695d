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

import re.a0_2;
import re.i0_2;

import we.d_2;

import rxutil.RxSchedulers;

/**
 * 钱包界面ViewModel
 */
public class WalletViewModel extends BaseViewModel {

    public WalletViewModel(@NonNull @d_2 Application application) {
        super(application);
    }

    /**
     * The user id and hash are read from UserPrefs on every call, so a changed login is picked up
     * on the next request. A null value is left out of the JSON by Gson.
     */
    public MutableLiveData<BankChargeInfoBean> loadBankChargeInfo() {
        MutableLiveData<BankChargeInfoBean> liveData = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("usrId", UserPrefs.getUserId());
        params.put("usrHash", UserPrefs.getUserHash());

        String json = new Gson().toJson(params);
        i0_2 requestBody = i0_2.Companion.b(json, a0_2.i.d("application/json; charset=utf-8"));

        addDisposable(AltApiClient.getInstance().createService(MineService.class).getBankChargeInfo(requestBody)
                .compose(loadingTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(liveData::setValue, this::onError));
        return liveData;
    }


    /**
     * Like loadBankChargeInfo, each call returns a fresh LiveData that is set only on success.
     */
    public MutableLiveData<WalletBean> getWallet() {
        MutableLiveData<WalletBean> walletData = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(MineService.class).getWalletInfo()
                .compose(loadingTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(walletData::setValue, this::onError));
        return walletData;
    }
}
