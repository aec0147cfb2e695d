/*
 * Checks and submits a work's pre-release. Four observable fields hold the author name, phone,
 * price and copy count, and a layout can bind to them. preCommit checks these and the two serials
 * in order. It toasts the first missing one and stops, or else posts a JSON body with the user id
 * and hash. A successful response is set on preCommitResult, which the activity observes. A
 * failure goes to postError and leaves that value unchanged.
 */
package com.calmero.module_upload.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import api.UploadApi;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import app.util.StringUtils;
import com.calmero.module_upload.entity.PreCommitBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.AltApiClient;

public class WorkInformationViewModel extends BaseViewModel {

    public ObservableField<String> authorName = new ObservableField<>("");//原创者姓名
    public ObservableField<String> authorPhone = new ObservableField<>("");//原创者手机号
    public ObservableField<String> price = new ObservableField<>("");//作品预售价格
    public ObservableField<String> stocks = new ObservableField<>("");//作品拆分份数

    /**
     * One shared LiveData for every preCommit call. Like any LiveData, it hands its last value to
     * each new observer as soon as the observer becomes active.
     */
    public MutableLiveData<PreCommitBean> preCommitResult = new MutableLiveData<>();

    public WorkInformationViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<PreCommitBean> getPreCommitResult() {
        return preCommitResult;
    }


    /**
     * 作品预发布
     */
    public void preCommit(String usrId, String usrHash, String artsType, String title, String remark, String frontPage, String physicalGoods, String saleType, String imagesStr, String detailsStr, String institutionSerial, String serviceCoSerial) {
        // The checks run top to bottom, and only the first failure is reported. All four fields
        // start as empty strings, so a fresh form stops here at the author name.
        if (StringUtils.isEmpty(authorName.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u539f\u521b\u8005\u59d3\u540d");
            return;
        }
        if (StringUtils.isEmpty(authorPhone.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u539f\u521b\u8005\u624b\u673a\u53f7");
            return;
        }
        if (StringUtils.isEmpty(price.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u4f5c\u54c1\u9884\u552e\u4ef7\u683c");
            return;
        }
        // The copy count is only required when physicalGoods is not "3". For example, "1" with
        // empty stocks stops here, while "3" skips this check.
        if (!StringUtils.isEqual(physicalGoods, "3") && StringUtils.isEmpty(stocks.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u4f5c\u54c1\u62c6\u5206\u4efd\u6570");
            return;
        }
        if (StringUtils.isEmpty(institutionSerial)) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u521b\u827a\u4e2d\u5fc3");
            return;
        }
        if (StringUtils.isEmpty(serviceCoSerial)) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u6388\u6743\u670d\u52a1\u5546");
            return;
        }

        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("title", title);
        requestMap.put("remark", remark);
        requestMap.put("author", authorName.get());
        requestMap.put("authorPhone", authorPhone.get());
        requestMap.put("price", price.get());
        requestMap.put("institutionSerial", institutionSerial);
        // Sent exactly as given. WorkInformationActivity always passes "0" here.
        requestMap.put("saleType", saleType);
        requestMap.put("serviceCoSerial", serviceCoSerial);
        requestMap.put("physicalGoods", physicalGoods);
        // For physicalGoods "3" the count is fixed at "1", and whatever stocks holds is ignored.
        if (StringUtils.isEqual(physicalGoods, "3")) {
            requestMap.put("stocks", "1");
        } else {
            requestMap.put("stocks", stocks.get());
        }
        requestMap.put("imagesStr", imagesStr);
        requestMap.put("detailsStr", detailsStr);
        requestMap.put("artsType", artsType);
        requestMap.put("frontPage", frontPage);

        // 转换为 JSON 字符串
        String json = new Gson().toJson(requestMap);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(json, mediaType);


        // The user id and hash travel as separate arguments to preCommit, not inside the JSON
        // body.
        addDisposable(AltApiClient.getInstance().createService(UploadApi.class).preCommit(usrId,usrHash,requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(preCommitResult::setValue, this::postError));
    }


}
