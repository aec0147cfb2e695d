/*
 * Collects an art-center application, made of three form fields bound to the screen and three
 * image file paths, and sends it as one multipart request. The form fields are checked in order,
 * and the first empty one shows a toast and stops the call. Text values go as text/plain parts and
 * images as file parts named after their files. The response lands in submitResult, and errors go
 * to postError.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.CommonBean;
import app.util.StringUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.api.ArtApi;
import app.network.AltApiClient;

public class ApplyForArtCenterViewModel extends BaseViewModel {

    public ApplyForArtCenterViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CommonBean> submitResult = new MutableLiveData<>();


    /**
     * These fields start as empty strings, so the checks below see an empty value before the user
     * types anything.
     */
    public ObservableField<String> companyName = new ObservableField<>("");//企业名称
    public ObservableField<String> legalPersonName = new ObservableField<>("");//法人姓名
    public ObservableField<String> contactPhone = new ObservableField<>("");//联系人手机


    /**
     * 申请艺术中心
     */
    public void submitArtCenterApplication(String token,
                                           String userId,
                                           String licencePath,
                                           String legalIdCardFrontPath,
                                           String legalIdCardBackPath) {
        // The fields are checked in form order, so with all three empty only the company-name
        // toast appears. Only these three fields are checked.
        if (StringUtils.isEmpty(companyName.get())) {
            ToastUtils.showShort("请输入企业名称");
            return;
        }
        if (StringUtils.isEmpty(legalPersonName.get())) {
            ToastUtils.showShort("请输入法人姓名");
            return;
        }
        if (StringUtils.isEmpty(contactPhone.get())) {
            ToastUtils.showShort("请输入联系人手机号");
            return;
        }
        // Despite its name, JSON holds text/plain here, so every text value, token and userId
        // included, is sent as a plain-text part.
        MediaType JSON = MediaType.parse("text/plain");
        RequestBody token1 = RequestBody.create(token, JSON);
        RequestBody userId1 = RequestBody.create(userId, JSON);
        RequestBody companyName1 = RequestBody.create(companyName.get(), JSON);
        RequestBody legalPersonName1 = RequestBody.create(legalPersonName.get(), JSON);
        RequestBody contactPhone1 = RequestBody.create(contactPhone.get(), JSON);
        //营业执照
        RequestBody licenceImage = RequestBody.create(new File(licencePath), MediaType.parse("multipart/form-data"));
        // The part carries both the form field name and the local file name: a path ending in
        // lic.jpg uploads as the field licenceImage with the filename lic.jpg.
        MultipartBody.Part licenceImage1 = MultipartBody.Part.createFormData("licenceImage", new File(licencePath).getName(), licenceImage);
        //身份证（正）
        RequestBody legalIdCardFront = RequestBody.create(new File(legalIdCardFrontPath), MediaType.parse("multipart/form-data"));
        MultipartBody.Part legalIdCardFront1 = MultipartBody.Part.createFormData("legalIdCardFront", new File(legalIdCardFrontPath).getName(), legalIdCardFront);
        //身份证（反）
        RequestBody legalIdCardBack = RequestBody.create(new File(legalIdCardBackPath), MediaType.parse("multipart/form-data"));
        MultipartBody.Part legalIdCardBack1 = MultipartBody.Part.createFormData("legalIdCardBack", new File(legalIdCardBackPath).getName(), legalIdCardBack);

        addDisposable(AltApiClient.getInstance()
                .createService(ArtApi.class)
                .applyArtCenter(token1, userId1, companyName1, legalPersonName1, contactPhone1, licenceImage1, legalIdCardFront1, legalIdCardBack1)
                .compose(defaultLoadingTransformer())//进度条
                .compose(ResponseTransformer.responseTransformer())//错误解析
                .subscribe(submitResult::setValue, this::postError));
    }

    public MutableLiveData<CommonBean> getSubmitResult() {
        return submitResult;
    }

}
