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

import re.a0_2;
import re.b0_2;
import re.i0_2;

import rxutil.RxSchedulers;

/**
 * 完善信息VM
 */
public class PerfectionInfoViewModel extends BaseViewModel {
    public PerfectionInfoViewModel(@NonNull Application application) { super(application); }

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
        // Checks follow screen order and stop at the first empty field. frontPath and backPath are
        // not checked here; a null path makes the File constructor throw NullPointerException
        // before any request.
        if(StringUtils.isEmpty(smsCode.get())) {
            ToastUtils.V(AppContextHolder.getContext().getString(R.string.please_enter_sms_verification_code));
            return;
        }
        if(StringUtils.isEmpty(email.get())) {
            ToastUtils.V(AppContextHolder.getContext().getString(R.string.please_input_email_address));
            return;
        }
        if(StringUtils.isEmpty(proCity)) {
            ToastUtils.V(AppContextHolder.getContext().getString(R.string.please_select_province_city));
            return;
        }
        if(StringUtils.isEmpty(detailAddress.get())) {
            ToastUtils.V(AppContextHolder.getContext().getString(R.string.please_enter_detailed_address));
            return;
        }
        if(StringUtils.isEmpty(realName.get())) {
            ToastUtils.V(AppContextHolder.getContext().getString(R.string.please_enter_real_name));
            return;
        }
        if(StringUtils.isEmpty(idCardNumber.get())) {
            ToastUtils.V(AppContextHolder.getContext().getString(R.string.please_enter_id_card_number));
            return;
        }
        // The two parts are joined with no separator, e.g. "ProvCity" plus "12 Road" gives
        // "ProvCity12 Road". Any space must already be in one of the parts.
        String fullAddress = proCity + detailAddress.get();
        a0_2 textPlain = a0_2.j("text/plain");
        // usrId and usrHash are read from UserPrefs at submit time, not when the screen opens.
        i0_2 ru = i0_2.create(UserPrefs.getUsrId(), textPlain);
        i0_2 rh = i0_2.create(UserPrefs.getUsrHash(), textPlain);
        i0_2 rn = i0_2.create(realName.get(), textPlain);
        i0_2 ic = i0_2.create(idCardNumber.get(), textPlain);
        i0_2 sc = i0_2.create(smsCode.get(), textPlain);
        i0_2 em = i0_2.create(email.get(), textPlain);
        i0_2 ad = i0_2.create(fullAddress, textPlain);
        a0_2 media = a0_2.j("multipart/form-data");
        i0_2 fileFront = i0_2.create(new File(frontPath), media);
        // idcardPositive and idcardBack are passed with the file's name, which is the path's last
        // segment, e.g. "/sdcard/img/front.jpg" gives "front.jpg".
        b0_2.c_2 partFront = b0_2.c_2.g("idcardPositive", new File(frontPath).getName(), fileFront);
        i0_2 fileBack = i0_2.create(new File(backPath), media);
        b0_2.c_2 partBack = b0_2.c_2.g("idcardBack", new File(backPath).getName(), fileBack);
        // The arguments are positional, so their order must match the parameter list of
        // submitPerfectionInfo.
        addDisposable(AltApiClient.getInstance()
                .createService(api.ApiService.class)
                .submitPerfectionInfo(ru, rh, rn, ic, sc, em, ad, partFront, partBack)
                .compose(requestTransformer())
                .compose(RxSchedulers.ioMain())
                .subscribe(submitResult::setValue, this::handleError));
    }

    // 发送短信验证码
    public void sendSmsCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        String json = new com.google.gson.Gson().toJson(map);
        i0_2 body = i0_2.Companion.b(json, a0_2.i.d("application/json; charset=utf-8"));
        addDisposable(AltApiClient.getInstance()
                .createService(api.ApiService.class)
                .sendSmsCode(body)
                .compose(requestTransformer())
                .compose(RxSchedulers.ioMain())
                .subscribe(sendCodeResult::setValue, this::handleError));
    }
}
