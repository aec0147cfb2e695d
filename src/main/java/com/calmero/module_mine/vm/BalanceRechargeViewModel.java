/*
 * Drives a balance top-up screen. It loads the charge types and a corporate account in parallel,
 * then sends a top-up by bank transfer, Alipay or WeChat, and each channel posts its reply to its
 * own LiveData. The amount and payer fields are data-bound and shared by all three submit methods,
 * so a value typed once is reused whichever channel is chosen. uploadFile uploads an image part
 * and hands back an UploadFileBean on a fresh LiveData. Every request runs through
 * ResponseTransformer.handleResult and sends failures to postError.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.UploadFileBean;
import com.dev.common.entity.WeChatPayBean;
import app.util.StringUtils;
import app.util2.CommonUtils;
import com.calmero.module_mine.entity.CorporateAccountBean;
import com.calmero.module_mine.entity.PaymentBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.api.ArtApi;

import common.CommonApi;

import app.network.AltApiClient;

public class BalanceRechargeViewModel extends BaseViewModel {

    /**
     * Receives only the reply to submitBankTransfer; the two app-payment channels post to
     * aliPayResult and weChatPayResult instead.
     */
    public final MutableLiveData<CommonBean> rechargeResult = new MutableLiveData<>();

    public final MutableLiveData<AliPayBean> aliPayResult = new MutableLiveData<>();

    public final MutableLiveData<WeChatPayBean> weChatPayResult = new MutableLiveData<>();


    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> payerName = new ObservableField<>("");
    public ObservableField<String> payerAccountNumber = new ObservableField<>("");
    public ObservableField<String> payerBankName = new ObservableField<>("");

    /**
     * Both are private, are exposed only through getters, and are filled only by
     * handleAccountData.
     */
    private final MutableLiveData<List<PaymentBean>> paymentList = new MutableLiveData<>();
    private final MutableLiveData<CorporateAccountBean> corporateAccount = new MutableLiveData<>();


    public BalanceRechargeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The merged stream emits two unrelated types, so this method dispatches on the runtime type.
     * A CorporateAccountBean goes to corporateAccount, and a list goes to paymentList. An empty
     * list, or one whose first element is not a PaymentBean, is dropped, and paymentList keeps its
     * previous value, which starts as null. Only the first element is checked before
     * CommonUtils.castList converts the whole list.
     */
    private void handleAccountData(Object result) throws Throwable {
        if (result instanceof CorporateAccountBean) {
            corporateAccount.setValue((CorporateAccountBean) result);
        } else {
            if (result instanceof List<?>) {
                List<?> list = (List<?>) result;
                if (list.size() > 0 && list.get(0) instanceof PaymentBean) {
                    paymentList.setValue(CommonUtils.castList(result, PaymentBean.class));
                }
            }
        }
    }

    /**
     * Both requests start together, and each switches to the main thread before it emits, so the
     * setValue calls in handleAccountData run on the main thread. Which value arrives first
     * depends on which reply comes back first. With mergeDelayError an error is held until the
     * other source finishes, and if both fail, RxJava hands postError a CompositeException.
     */
    public void loadAccountAndPayments(String userID, String token) {

        Observable<List<PaymentBean>> paymentObservable = AltApiClient.getInstance()
                .createService(ArtApi.class)
                .getChargeType(userID, token)
                .compose(ResponseTransformer.handleResult())
                .subscribeOn(Schedulers.e())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<CorporateAccountBean> accountObservable = AltApiClient.getInstance()
                .createService(ArtApi.class)
                .getCompanyAccount(userID, token)
                .compose(ResponseTransformer.handleResult())
                .subscribeOn(Schedulers.e())
                .observeOn(AndroidSchedulers.mainThread());

        // 使用 mergeDelayError 可以保证如果其中一个失败了，另一个也能继续发射成功的事件，而不是直接中断
        addDisposable(Observable.mergeDelayError(accountObservable, paymentObservable)
                .compose(loadingDismissTransformer())
                .subscribe(this::handleAccountData, this::postError)
        );
    }

    /**
     * There are five checks, in order: amount, payer name, account number, bank name, then
     * proofUrl. The first empty one shows a toast and nothing is sent. type is not checked and is
     * sent as channelType.
     */
    public void submitBankTransfer(String userID, String token, String proofUrl, String type) {

        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }

        if (StringUtils.isEmpty(payerName.get())) {
            ToastUtils.showShort("请输入付款人真实姓名");
            return;
        }

        if (StringUtils.isEmpty(payerAccountNumber.get())) {
            ToastUtils.showShort("请输入付款人银行卡号码");
            return;
        }

        if (StringUtils.isEmpty(payerBankName.get())) {
            ToastUtils.showShort("请输入付款人银行卡名称");
            return;
        }

        if (StringUtils.isEmpty(proofUrl)) {
            ToastUtils.showShort("请上传付款凭证");
            return;
        }

        // Values are sent as the strings typed in, and no numeric or range check is made on the
        // amount here.
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("amountNum", amount.get());
        jsonParams.put("accountNum", payerAccountNumber.get());
        jsonParams.put("accountName", payerName.get());
        jsonParams.put("bank", payerBankName.get());
        jsonParams.put("imageUrl", proofUrl);
        jsonParams.put("channelType", type);


        // A HashMap has no fixed key order, so the order of fields in the JSON body is not fixed.
        Gson gson = new Gson();
        String jsonString = gson.toJson(jsonParams);

        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonString, mediaType);


        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .chargeAccount(userID, token, requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(rechargeResult::setValue, this::postError));
    }


    public MutableLiveData<AliPayBean> getAliPayResult() {
        return aliPayResult;
    }

    /**
     * Only the amount is required here. The body carries just amountNum and channelType, and the
     * AliPayBean reply goes to aliPayResult.
     */
    public void rechargeByAliPay(String userID, String token, String type) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }

        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("amountNum", amount.get());
        jsonParams.put("channelType", type);


        Gson gson = new Gson();
        String jsonString = gson.toJson(jsonParams);

        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonString, mediaType);


        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .chargeByAliPay(userID, token, requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(aliPayResult::setValue, this::postError));
    }

    public MutableLiveData<CommonBean> getRechargeResult() {
        return rechargeResult;
    }

    public MutableLiveData<CorporateAccountBean> getCorporateAccount() {
        return corporateAccount;
    }

    public MutableLiveData<List<PaymentBean>> getPaymentList() {
        return paymentList;
    }

    /**
     * Each call makes a new LiveData, so the caller must observe the instance this call returns.
     * That instance gets a value only on success; on failure it stays empty and the error goes to
     * postError. This request uses CommonApi rather than ArtApi.
     */
    public MutableLiveData<UploadFileBean> uploadFile(MultipartBody.Part body) {
        MutableLiveData<UploadFileBean> result = new MutableLiveData<>();
        addDisposable(AltApiClient.getInstance().createService(CommonApi.class)
                .uploadImage(body)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(result::setValue, this::postError));

        return result;

    }

    public MutableLiveData<WeChatPayBean> getWeChatPayResult() {
        return weChatPayResult;
    }


    /**
     * Builds the same body shape as rechargeByAliPay (amountNum and channelType), but calls
     * chargeByWeChat and posts to weChatPayResult.
     */
    public void rechargeByWeChat(String userID, String token, String type) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }

        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("amountNum", amount.get());
        jsonParams.put("channelType", type);


        Gson gson = new Gson();
        String jsonString = gson.toJson(jsonParams);

        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonString, mediaType);


        addDisposable(AltApiClient.getInstance().createService(ArtApi.class)
                .chargeByWeChat(userID, token, requestBody)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(weChatPayResult::setValue, this::postError));
    }
}
