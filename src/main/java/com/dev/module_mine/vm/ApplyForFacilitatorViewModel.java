/*
 * Lists all art centers and submits an application tied to one of them, with company details and
 * three document images sent as one multipart request. loadArtCenterList returns a new LiveData on
 * each call, while submitApplication writes to the shared submitResult. Submission first checks
 * the three bound fields and stops with a toast at the first empty one. The art center id and the
 * image paths are used as given. The stored usrId and usrHash are added as text parts alongside
 * the form values.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import api.MineApiService;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.AllArtCenterEntity;
import com.dev.common.entity.CommonBean;

import app.network.AltApiClient;

import java.io.File;

import app.util.StringUtils;

import app.util2.AppContextHolder;
import app.util2.UserPrefs;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.RxSchedulers;

/**
 * 入住我的艺术中心ViewModel
 */
public class ApplyForFacilitatorViewModel extends BaseViewModel {

    public MutableLiveData<CommonBean> submitResult = new MutableLiveData<>();
    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> corporateName = new ObservableField<>("");
    public ObservableField<String> contactNumber = new ObservableField<>("");

    public ApplyForFacilitatorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取艺术中心列表
     */
    public MutableLiveData<AllArtCenterEntity> loadArtCenterList() {
        // Each call makes its own holder and its own request. Observe the returned instance, since
        // no field keeps it.
        MutableLiveData<AllArtCenterEntity> artCenterList = new MutableLiveData<>();

        addDisposable(AltApiClient.getInstance().createService(MineApiService.class)
                .getAllArtCenters()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(artCenterList::setValue, this::showError));

        return artCenterList;
    }

    /**
     * 提交入住申请
     */
    public void submitApplication(String artCenterId, String licenceImagePath, String legalIdCardFrontPath, String legalIdCardBackPath) {
        // 验证输入
        if (StringUtils.isEmpty(companyName.get())) {
            // The three checks run in order and each returns early, so a form with every field
            // empty shows only the company-name toast.
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_company_name));
            return;
        }

        if (StringUtils.isEmpty(corporateName.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_corporate_name));
            return;
        }

        if (StringUtils.isEmpty(contactNumber.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_contact_number));
            return;
        }

        // 构建请求参数
        MediaType textMediaType = MediaType.Companion.parse("text/plain");
        RequestBody usrId = RequestBody.create(UserPrefs.getUsrId(), textMediaType);
        RequestBody usrHash = RequestBody.create(UserPrefs.getUsrHash(), textMediaType);
        // The art center id goes as its own text part, passed between usrHash and the company
        // name.
        RequestBody artCenterIdBody = RequestBody.create(artCenterId, textMediaType);
        RequestBody companyNameBody = RequestBody.create(companyName.get(), textMediaType);
        RequestBody corporateNameBody = RequestBody.create(corporateName.get(), textMediaType);
        RequestBody contactNumberBody = RequestBody.create(contactNumber.get(), textMediaType);


        // OkHttp reads the image file only when the request is written, so the path must still
        // point to an existing file at that time.
        RequestBody licenceImageBody = RequestBody.create(
                new File(licenceImagePath), MediaType.Companion.parse("multipart/form-data")
        );
        MultipartBody.Part licenceImage = MultipartBody.Part.createFormData(
                "licenceImage", new File(licenceImagePath).getName(), licenceImageBody
        );

        RequestBody legalIdCardFrontBody = RequestBody.create(
                new File(legalIdCardFrontPath), MediaType.Companion.parse("multipart/form-data")
        );
        // Each image part pairs a fixed field name with the file's own name. For example,
        // "/data/x/front.png" for legalIdCardFront is uploaded with filename "front.png".
        MultipartBody.Part legalIdCardFront = MultipartBody.Part.createFormData(
                "legalIdCardFront", new File(legalIdCardFrontPath).getName(), legalIdCardFrontBody
        );

        RequestBody legalIdCardBackBody = RequestBody.create(
                new File(legalIdCardBackPath), MediaType.Companion.parse("multipart/form-data")
        );
        // The three image parts are built the same way and differ only in field name and path.
        MultipartBody.Part legalIdCardBack = MultipartBody.Part.createFormData(
                "legalIdCardBack", new File(legalIdCardBackPath).getName(), legalIdCardBackBody
        );

        // 发送请求
        addDisposable(AltApiClient.getInstance().createService(MineApiService.class)
                .submitFacilitatorApplication(
                        usrId, usrHash, artCenterIdBody, companyNameBody, corporateNameBody, contactNumberBody,
                        licenceImage, legalIdCardFront, legalIdCardBack
                )
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(submitResult::setValue, this::showError));
    }

    /**
     * Returns the same instance on every call, so observers stay attached across repeated
     * submissions, and each success replaces the previous value.
     */
    public MutableLiveData<CommonBean> getSubmitResult() {
        return submitResult;
    }
}
