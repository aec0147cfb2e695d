/*
 * Asks the version endpoint about the "android" platform and returns a fresh LiveData that
 * receives the NewVersionBean once the request succeeds.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calmero.common.base.BaseViewModel;
import com.calmero.common.entity.NewVersionBean;

import commonapi.CommonApi;

import app.network.AltApiClient;

import static com.calmero.common.base.ResponseTransformer.responseTransformer;

public class SettingViewModel extends BaseViewModel {
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<NewVersionBean> checkVersion() {
        // 创建一个 MutableLiveData 来存储结果
        MutableLiveData<NewVersionBean> newVersionBeanMutableLiveData = new MutableLiveData<>();

        // Unlike the other requests in these view models, this one composes schedulersTransformer
        // rather than defaultLoadingTransformer. Errors go to postError and leave the returned
        // LiveData empty.
        addDisposable(AltApiClient.getInstance()
                .createService(CommonApi.class)
                .getNewVersion("android")
                .compose(schedulersTransformer())
                .compose(responseTransformer())
                .subscribe(appVersionBean -> {
                    // 成功结果
                    newVersionBeanMutableLiveData.setValue(appVersionBean);
                }, throwable -> {
                    // 错误处理
                    postError(throwable);
                }));

        return newVersionBeanMutableLiveData;
    }
}
