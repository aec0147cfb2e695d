/*
 * Collects a real name and an ID card number through bindable fields and submits them as text
 * parts, together with the stored usrId and usrHash. submitAuthentication checks the two fields in
 * order and stops with a toast at the first empty one. Otherwise the server's response goes to
 * authResult, which getAuthResult returns.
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

import app.network.AltApiClient;

import app.util.StringUtils;

import app.util2.AppContextHolder;
import app.util2.UserPrefs;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api.MineApiService;

import rx.RxSchedulers;

/**
 * 实名认证ViewModel
 */
public class AuthenticationViewModel extends BaseViewModel {

    /**
     * Both fields start as empty strings, so the checks in submitAuthentication fail until the
     * user enters text.
     */
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idCardNumber = new ObservableField<>("");
    /**
     * Set only when the request succeeds; errors go to showError instead.
     */
    public MutableLiveData<CommonBean> authResult = new MutableLiveData<>();

    public AuthenticationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 提交实名认证信息
     */
    public void submitAuthentication() {
        // 验证输入
        if (StringUtils.isEmpty(realName.get())) {
            // Returning here means that while the name is empty, no check is made on the ID
            // number.
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_real_name));
            return;
        }

        if (StringUtils.isEmpty(idCardNumber.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_id_card_number));
            return;
        }

        // 构建请求参数
        MediaType textMediaType = MediaType.Companion.parse("text/plain");
        // The user values are read from UserPrefs at submit time, and all four parts use
        // text/plain.
        RequestBody usrIdBody = RequestBody.create(UserPrefs.getUsrId(), textMediaType);
        RequestBody usrHashBody = RequestBody.create(UserPrefs.getUsrHash(), textMediaType);
        RequestBody realNameBody = RequestBody.create(realName.get(), textMediaType);
        RequestBody idCardNumberBody = RequestBody.create(idCardNumber.get(), textMediaType);

        // The four bodies are passed in a fixed order: usrId, usrHash, real name, then ID number.
        addDisposable(AltApiClient.getInstance().createService(MineApiService.class)
                .submitAuthentication(usrIdBody, usrHashBody, realNameBody, idCardNumberBody)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(authResult::setValue, this::showError));
    }

    public MutableLiveData<CommonBean> getAuthResult() {
        return authResult;
    }
}
