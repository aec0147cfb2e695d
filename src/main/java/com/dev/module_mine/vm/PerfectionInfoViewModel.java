/*
 * Collects and submits a user's profile completion: email, address, real name, ID number, an SMS
 * code, and front and back ID images. sendSmsCode requests a code and posts the reply into
 * sendCodeResult. submitInfo validates the bound fields and the province-city argument, then sends
 * a multipart request of text parts plus two file parts and posts the reply into submitResult.
 * Errors from both calls go to showError, and neither LiveData changes on a failed check or a
 * failed call.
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

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.util.StringUtils;

import app.util2.AppContextHolder;
import app.util2.UserPrefs;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.RxSchedulers;

/**
 * 完善信息VM
 */
public class PerfectionInfoViewModel extends BaseViewModel {
    public PerfectionInfoViewModel(@NonNull Application application) { super(application); }

    /**
     * These bound inputs are checked in declaration order, except that the province-city argument
     * is checked between email and detailed address.
     */
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> detailAddress = new ObservableField<>("");
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idCardNumber = new ObservableField<>("");

    public MutableLiveData<CommonBean> submitResult = new MutableLiveData<>();
    public MutableLiveData<CommonBean> sendCodeResult = new MutableLiveData<>();

    public MutableLiveData<CommonBean> getSendCodeResult() { return sendCodeResult; }
    public MutableLiveData<CommonBean> getSubmitResult() { return submitResult; }

    // 提交完善信息
    // usrId, usrHash, realName, idcard, smsCode, email, address, idcardPositive, idcardBack
    public void submitInfo(String proCity, String frontPath, String backPath) {
        if(StringUtils.isEmpty(smsCode.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_sms_verification_code));
            return;
        }
        if(StringUtils.isEmpty(email.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_input_email_address));
            return;
        }
        // proCity is a method argument rather than a bound field, yet it gets the same emptiness
        // check and toast as the fields.
        if(StringUtils.isEmpty(proCity)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_select_province_city));
            return;
        }
        if(StringUtils.isEmpty(detailAddress.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_detailed_address));
            return;
        }
        if(StringUtils.isEmpty(realName.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_real_name));
            return;
        }
        if(StringUtils.isEmpty(idCardNumber.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_id_card_number));
            return;
        }
        // Province-city and detail text are joined with no separator, so "Shanghai" and "No. 5
        // Road" become "ShanghaiNo. 5 Road".
        String fullAddress = proCity + detailAddress.get();
        // Each text value becomes its own text/plain part instead of one JSON body. They are
        // passed to submitPerfectionInfo in the order id, hash, name, ID number, SMS code, email,
        // address, followed by the two images.
        MediaType textPlain = MediaType.Companion.parse("text/plain");
        // The user id and hash are read from UserPrefs at submit time, not from bound fields.
        RequestBody ru = RequestBody.create(UserPrefs.getUsrId(), textPlain);
        RequestBody rh = RequestBody.create(UserPrefs.getUsrHash(), textPlain);
        RequestBody rn = RequestBody.create(realName.get(), textPlain);
        RequestBody ic = RequestBody.create(idCardNumber.get(), textPlain);
        RequestBody sc = RequestBody.create(smsCode.get(), textPlain);
        RequestBody em = RequestBody.create(email.get(), textPlain);
        RequestBody ad = RequestBody.create(fullAddress, textPlain);
        MediaType media = MediaType.Companion.parse("multipart/form-data");
        // The image paths are not checked here. A RequestBody built over a File reads the file
        // only when the request is written, so the files must still exist when the call runs.
        RequestBody fileFront = RequestBody.create(new File(frontPath), media);
        // The images go under the form names idcardPositive and idcardBack, each part using its
        // file's own name as the filename. Both are typed multipart/form-data rather than an image
        // type.
        MultipartBody.Part partFront = MultipartBody.Part.createFormData("idcardPositive", new File(frontPath).getName(), fileFront);
        RequestBody fileBack = RequestBody.create(new File(backPath), media);
        MultipartBody.Part partBack = MultipartBody.Part.createFormData("idcardBack", new File(backPath).getName(), fileBack);
        addDisposable(AltApiClient.getInstance()
                .createService(api.ApiService.class)
                .submitPerfectionInfo(ru, rh, rn, ic, sc, em, ad, partFront, partBack)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(submitResult::setValue, this::showError));
    }

    // 发送短信验证码
    public void sendSmsCode(String phone) {
        // The phone argument is not checked, and the JSON body holds only that one key.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        String json = new com.google.gson.Gson().toJson(map);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(api.ApiService.class)
                .sendSmsCode(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.handleResult())
                .subscribe(sendCodeResult::setValue, this::showError));
    }
}
