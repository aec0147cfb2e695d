/*
 * Sends a transfer request for one work token to the phone number held in the bound phone field.
 * giveWorks first checks that phone is not empty; if it is, it shows a toast and sends nothing.
 * Otherwise it posts artsId, tokenId, phone and password as a Gson-built JSON body through
 * ArtService.transferWorks and writes the response into giveResult. Failures go to showError.
 */
package com.dev.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import service.ArtService;

import java.util.HashMap;
import java.util.Map;

import app.util.StringUtils;

import app.util2.AppContextHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.RxSchedulers;

public class GiveWorksViewModel extends BaseViewModel {
    public MutableLiveData<CommonBean> giveResult;
    /**
     * Bound input, read when giveWorks runs, so the text at that moment is what gets checked and
     * sent.
     */
    public ObservableField<String> phone = new ObservableField<>("");

    public GiveWorksViewModel(@NonNull Application application) {
        super(application);
        this.giveResult = new MutableLiveData<>();
    }

    public void giveWorks(String worksId, String tokenId, String password) {
        // With an empty phone the method returns before any request, so giveResult keeps its
        // previous value and observers receive nothing.
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_the_phone_number));
            return;
        }
        Map<String, Object>param = new HashMap<>();
        param.put("artsId", worksId);
        param.put("tokenId", tokenId);
        param.put("phone", phone.get());
        param.put("password", password);

        String content = new Gson().toJson(param);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(content, mediaType);

        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .transferWorks(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(giveResult::setValue, this::showError));
    }

    public MutableLiveData<CommonBean> getGiveResult() {
        return giveResult;
    }
}
