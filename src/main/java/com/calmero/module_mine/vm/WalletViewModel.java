/*
 * Fetches wallet data for a token and user id and returns it through a LiveData created for each
 * call.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calmero.common.base.BaseViewModel;
import com.calmero.module_mine.entity.WalletBean;

import app.api.ArtApi;

import org.jetbrains.annotations.NotNull;

import app.network.AltApiClient;

import static com.calmero.common.base.ResponseTransformer.responseTransformer;

public class WalletViewModel extends BaseViewModel {
    public WalletViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * The LiveData is returned before the request finishes and is set only on success. Each call
     * makes a new one, so an observer attached to an older one does not see later loads.
     */
    public MutableLiveData<WalletBean> loadWallet(String token, String userId) {
        // 创建一个 MutableLiveData 来存储钱包信息
        MutableLiveData<WalletBean> walletBeanLiveData = new MutableLiveData<>();

        addDisposable(AltApiClient.getInstance()
                .createService(ArtApi.class)
                .getWallet(token, userId)
                .compose(defaultLoadingTransformer())
                .compose(responseTransformer())
                .subscribe(walletBean -> {
                    // 成功结果
                    walletBeanLiveData.setValue(walletBean);
                }, throwable -> {
                    // 错误处理
                    postError(throwable);
                }));

        return walletBeanLiveData;
    }
}
