/*
 * Handles an authorized-service application that is tied to an art-center ID. It fetches the full
 * art-center list and submits the form as one multipart request. The submission matches the
 * art-center application but adds an artCenterId text part. The three form fields are checked in
 * order, and the first empty one shows a toast and stops the call. The list comes back in a new
 * LiveData for each call, while the submission result goes to the shared submitResult.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.calmero.common.entity.AllArtCenterEntity;
import com.dev.common.entity.CommonBean;
import app.util.StringUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.api.ArtApi;
import app.network.AltApiClient;

public class ApplyForFacilitatorViewModel extends BaseViewModel {

    public ApplyForFacilitatorViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CommonBean> submitResult = new MutableLiveData<>();


    public ObservableField<String> companyName = new ObservableField<>("");//企业名称
    public ObservableField<String> legalPersonName = new ObservableField<>("");//法人姓名
    public ObservableField<String> contactPhone = new ObservableField<>("");//联系人手机


    /**
     * 所有艺术中心
     */
    public MutableLiveData<AllArtCenterEntity> getAllArtCenters(String token, String userId) {

        // Each call creates a new instance. The caller must observe the returned one, since
        // earlier instances receive no more values.
        MutableLiveData<AllArtCenterEntity> liveData = new MutableLiveData<>();

        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                //艺术中心的所有列表
                .getArtCenterAllList(token, userId)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(liveData::setValue, this::postError));

        return liveData;
    }

    /**
     * 申请艺术品服务
     */
    public void submitFacilitatorApplication(String token,
                                             String userId,
                                             String artCenterId,
                                             String licencePath,
                                             String legalIdCardFrontPath,
                                             String legalIdCardBackPath) {

        // Only the three form fields are checked, and the first empty one in form order decides
        // which toast appears. artCenterId and the image paths go through as given.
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
        // JSON holds text/plain here, so all six text values, including token, userId and
        // artCenterId, are sent as plain-text parts.
        MediaType JSON = MediaType.parse("text/plain");
        RequestBody token1 = RequestBody.create(token, JSON);
        RequestBody userId1 = RequestBody.create(userId, JSON);
        RequestBody artCenterId1 = RequestBody.create(artCenterId, JSON);
        RequestBody companyName1 = RequestBody.create(companyName.get(), JSON);
        RequestBody legalPersonName1 = RequestBody.create(legalPersonName.get(), JSON);
        RequestBody contactPhone1 = RequestBody.create(contactPhone.get(), JSON);
        //营业执照
        RequestBody licenceImage = RequestBody.create(new File(licencePath), MediaType.parse("multipart/form-data"));
        MultipartBody.Part licenceImage1 = MultipartBody.Part.createFormData("licenceImage", new File(licencePath).getName(), licenceImage);
        //身份证（正）
        RequestBody legalIdCardFront = RequestBody.create(new File(legalIdCardFrontPath), MediaType.parse("multipart/form-data"));
        MultipartBody.Part legalIdCardFront1 = MultipartBody.Part.createFormData("legalIdCardFront", new File(legalIdCardFrontPath).getName(), legalIdCardFront);
        //身份证（反）
        RequestBody legalIdCardBack = RequestBody.create(new File(legalIdCardBackPath), MediaType.parse("multipart/form-data"));
        MultipartBody.Part legalIdCardBack1 = MultipartBody.Part.createFormData("legalIdCardBack", new File(legalIdCardBackPath).getName(), legalIdCardBack);

        // The arguments must follow the order of the applyArtService declaration: token, userId,
        // artCenterId, the three form texts, then the three images.
        addDisposable(AltApiClient.getInstance()
                .createService(ArtApi.class)
                .applyArtService(token1, userId1, artCenterId1, companyName1, legalPersonName1, contactPhone1, licenceImage1, legalIdCardFront1, legalIdCardBack1)
                .compose(defaultLoadingTransformer())//进度条
                .compose(ResponseTransformer.responseTransformer())//错误解析
                .subscribe(submitResult::setValue, this::postError));
    }

    public MutableLiveData<CommonBean> getSubmitResult() {
        return submitResult;
    }


}
