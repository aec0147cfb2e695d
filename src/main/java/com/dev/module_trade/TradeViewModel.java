/*
 * Fetches trade-screen data from the backend, one service call per method, and hands each result
 * back as a new LiveData. Each method builds a JSON request body, passes the call through the base
 * class's default transformer and then the result handler, and registers the subscription with
 * addDisposable. The LiveData is returned before any response arrives. On success it receives the
 * value; on error the error goes to showError and the LiveData gets no value.
 */
package com.dev.module_trade;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.AdvancedFilterBean;
import com.dev.module_trade.entity.ChainMallBean;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import rx.RxSchedulers;

import app.util2.CommonUtils;

public class TradeViewModel extends BaseViewModel {
    public TradeViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * Sends an empty JSON object as the body, since this request needs no parameters.
     */
    public MutableLiveData<AdvancedFilterBean> loadAdvancedFilter() {
        MutableLiveData<AdvancedFilterBean> data = new MutableLiveData<>();
        addDisposable(
                AltApiClient.getInstance()
                        .createService(ApiService.class)
                        .getAdvancedFilter(CommonUtils.toJsonRequestBody(new HashMap<>()))
                        .compose(applyDefaultTransformer())
                        .compose(RxSchedulers.handleResult())
                        .subscribe(data::setValue, this::showError)
        );
        return data;
    }

    /**
     * 加载连锁机构商城
     */
    public MutableLiveData<ChainMallBean> loadChainMall(int pageNo, int artsType, String orderBy, String orderType, int isSale, String commonArtsLabel, String physicalArtsLabel) {
        MutableLiveData<ChainMallBean> data = new MutableLiveData<>();

        // The page size is fixed at 30 and the institution serial is a constant, so only the other
        // fields come from the arguments. Null strings are put into the map as they are.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageNo", pageNo);
        paramMap.put("pageSize", 30);
        paramMap.put("institutionSerial", "000000");
        paramMap.put("artsType", artsType);
        paramMap.put("orderBy", orderBy);
        paramMap.put("orderType", orderType);
        paramMap.put("isSale", isSale);
        paramMap.put("commonArtsLabel", commonArtsLabel);
        paramMap.put("physicalArtsLabel", physicalArtsLabel);
        addDisposable(
                AltApiClient.getInstance()
                        .createService(ApiService.class)
                        .getChainMall(CommonUtils.toJsonRequestBody(paramMap))
                        .compose(applyDefaultTransformer())
                        .compose(RxSchedulers.handleResult())
                        .subscribe(data::setValue, this::showError)
        );

        // Each call starts a new request and returns a new LiveData, so a caller loading further
        // pages must observe every returned instance.
        return data;
    }

}
