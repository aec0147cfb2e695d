/*
 * Collects a profile-completion form through data-bound fields, checks it, and sends it with two
 * identity-card images as one multipart request. A separate call requests an SMS code for the
 * form. Each request is wrapped in the loading and response transformers, and its subscription is
 * passed to addDisposable. A successful outcome is written to submitResult or sendCodeResult, and
 * a failure goes to postError instead. The bound fields start as empty strings, so the checks in
 * submitInfo see "" rather than null until the user types.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.dev.common.entity.CommonBean;
import app.util.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.api.ArtApi;

import app.network.AltApiClient;

import static com.calmero.common.base.ResponseTransformer.responseTransformer;

public class PerfectionInfoViewModel extends BaseViewModel {
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idCardNumber = new ObservableField<>("");

    /**
     * Exposed both as a public field and through a getter that returns the same instance.
     * Observers receive one value per successful request and nothing on failure.
     */
    public MutableLiveData<CommonBean> submitResult = new MutableLiveData<>();
    public MutableLiveData<CommonBean> sendCodeResult = new MutableLiveData<>();

    public PerfectionInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CommonBean> getSendCodeResult() {
        return sendCodeResult;
    }

    public MutableLiveData<CommonBean> getSubmitResult() {
        return submitResult;
    }

    /**
     * Checks run in a fixed order, and the first empty field shows its toast and returns, so
     * nothing is sent and later fields are not checked. region is a parameter rather than a bound
     * field but is checked in the same sequence. It is joined to the detailed address with no
     * separator, e.g. region "North" and address "12 Road" give "North12 Road".
     */
    public void submitInfo(String userId, String token,String region, String idCardPositivePath, String idCardBackPath) {
        if (StringUtils.isEmpty(verifyCode.get())) {
            ToastUtils.showShort("请输入短信验证码");
            return;
        }
        if (StringUtils.isEmpty(email.get())) {
            ToastUtils.showShort("请输入邮箱地址");
            return;
        }
        if (StringUtils.isEmpty(region)) {
            ToastUtils.showShort("请选择省市区");
            return;
        }
        if (StringUtils.isEmpty(address.get())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        if (StringUtils.isEmpty(realName.get())) {
            ToastUtils.showShort("请填写真实姓名");
            return;
        }
        if (StringUtils.isEmpty(idCardNumber.get())) {
            ToastUtils.showShort("请填写身份证号码");
            return;
        }

        // 拼接 userAddr（即省市区 + 详细地址）
        String userAddr = region + address.get();

        // 转换为 RequestBody（表单字段）
        RequestBody userIdBody = RequestBody.create(userId, MediaType.parse("text/plain"));
        // Every text field becomes a text/plain part, so the values arrive as plain strings rather
        // than JSON.
        RequestBody tokenBody = RequestBody.create(token, MediaType.parse("text/plain"));
        RequestBody realNameBody = RequestBody.create(realName.get(), MediaType.parse("text/plain"));
        RequestBody idCardNumberBody = RequestBody.create(idCardNumber.get(), MediaType.parse("text/plain"));
        RequestBody smsCodeBody = RequestBody.create(verifyCode.get(), MediaType.parse("text/plain"));
        RequestBody emailBody = RequestBody.create(email.get(), MediaType.parse("text/plain"));
        RequestBody userAddrBody = RequestBody.create(userAddr, MediaType.parse("text/plain"));

        // 处理图片文件（multipart）
        RequestBody positiveBody = RequestBody.create(new File(idCardPositivePath), MediaType.parse("multipart/form-data"));
        // The part names idcardPositive and idcardBack are the form-field names of the two images.
        // The file name sent is the last path segment, e.g. "/sdcard/a/front.jpg" gives
        // "front.jpg".
        MultipartBody.Part positivePart = MultipartBody.Part.createFormData("idcardPositive", new File(idCardPositivePath).getName(), positiveBody);

        RequestBody backBody = RequestBody.create(new File(idCardBackPath), MediaType.parse("multipart/form-data"));
        MultipartBody.Part backPart = MultipartBody.Part.createFormData("idcardBack", new File(idCardBackPath).getName(), backBody);

        // 发起请求
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .perfectInfo(userIdBody,tokenBody, realNameBody, idCardNumberBody,
                        smsCodeBody, emailBody, userAddrBody,
                        positivePart, backPart)
                .compose(defaultLoadingTransformer())
                .compose(responseTransformer())
                .subscribe(submitResult::setValue, this::postError));
    }

    /**
     * Sends {"phone": phone} as a JSON body, with token and userId as separate arguments. phone is
     * sent as given, without the emptiness checks that submitInfo applies, and the result lands in
     * sendCodeResult.
     */
    public void sendSmsCode(String token, String userId, String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        String json = new Gson().toJson(map);
        MediaType type = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(json,type);
        addDisposable(AltApiClient.getInstance().createService(ArtApi.class).sendSmsCode(token,userId,body)
                .compose(defaultLoadingTransformer())
                .compose(responseTransformer())
                .subscribe(sendCodeResult::setValue, this::postError));
    }
}
