/*
 * Drives a balance top-up screen. Data-bound fields hold the amount and the payer's bank details,
 * and the request methods check them, build a JSON body and call the payment or order service. A
 * success goes to one LiveData per result kind, and every failure goes to the base class's
 * showError. requestRecharge fetches the corporate account and the payment options together and
 * sorts the merged results by type in handleResult. querySandPayStatus and uploadFile instead hand
 * back a fresh LiveData for each call.
 */
package com.dev.module_pay.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.BankChargeInfoBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.PayOrderInfo;
import com.dev.common.entity.PaymentBean;
import com.dev.common.entity.SandBankPayBean;
import com.dev.common.entity.SandPayStatusBean;
import com.dev.common.entity.UploadFileBean;
import com.dev.common.entity.WeChatPayBean;
import com.dev.module_pay.entity.CorporateAccountBean;
import com.google.gson.Gson;

import app.network.AltApiClient;
import app.network.BaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.StringUtils;

import app.util2.AppContextHolder;
import app.util2.CommonUtils;
import app.util2.UserPrefs;

import payment.PayService;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

import commonapi.OrderService;

import rx.RxSchedulers;

public class BalanceRechargeViewModel extends BaseViewModel {
    /**
     * Receives the CommonBean from submitTransfer; LiveData keeps the last value, so an observer
     * attached later still sees the previous result.
     */
    public final MutableLiveData<CommonBean> commonLiveData = new MutableLiveData<>();
    public final MutableLiveData<AliPayBean> aliPayLiveData = new MutableLiveData<>();
    public final MutableLiveData<WeChatPayBean> weChatPayLiveData = new MutableLiveData<>();
    /**
     * Set only from handleResult, and only when the recharge payment list is non-empty and starts
     * with a PaymentBean.
     */
    public final MutableLiveData<List<PaymentBean>> paymentsLiveData = new MutableLiveData<>();
    /**
     * Set from handleResult when the merged stream in requestRecharge emits a
     * CorporateAccountBean.
     */
    public final MutableLiveData<CorporateAccountBean> corporateAccountLiveData = new MutableLiveData<>();
    public final MutableLiveData<SandBankPayBean> sandBankLiveData = new MutableLiveData<>();
    public final MutableLiveData<BankChargeInfoBean> bankChargeInfoLiveData = new MutableLiveData<>();
    /**
     * Bindable inputs that start as empty strings, so the empty checks in the request methods stop
     * each request until the user has typed a value.
     */
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> payerName = new ObservableField<>("");
    public ObservableField<String> bankCardNumber = new ObservableField<>("");
    public ObservableField<String> bankName = new ObservableField<>("");
    /**
     * Unlike the other LiveData fields this one is not final, so outside code can replace the
     * instance that getPayOrderInfoLiveData returns.
     */
    public MutableLiveData<PayOrderInfo> payOrderInfoLiveData = new MutableLiveData<>();

    public BalanceRechargeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<AliPayBean> getAliPayLiveData() {
        return aliPayLiveData;
    }

    /**
     * 账户充值-公户信息
     */
    public void requestRecharge(String amount) {
        // The amount comes from the argument, not from the bound amount field, and goes only to
        // the payments request; the corporate account request sends no body.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("amount", amount);
        // Both streams are typed as wildcards so the merge can mix a payment list with a
        // CorporateAccountBean; each one already runs its call on io and delivers on the main
        // thread.
        Observable<?> paymentBeans = AltApiClient.getInstance().createService(PayService.class)
                .getRechargePayments(CommonUtils.toJsonRequestBody(paramsMap))
                .compose(RxSchedulers.responseTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Observable<?> corporateAccountBean = AltApiClient.getInstance().createService(PayService.class)
                .getCorporateAccount()
                .compose(RxSchedulers.responseTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // mergeDelayError lets both requests run to the end. A failure in one still lets the
        // other's result reach handleResult, and the error reaches showError only afterwards.
        // Results arrive in whichever order the calls finish, so they are told apart by type, not
        // by position.
        addDisposable(Observable.mergeDelayError(corporateAccountBean, paymentBeans)
                .compose(mergeTransformer())
                .subscribe(this::handleResult, this::showError));
    }

    /**
     * Both merged requests already run on io and answer on the main thread, so only the loading
     * dialog is added, shown once for the pair.
     */
    public <T> ObservableTransformer<T, T> mergeTransformer() {
        return applyLoadingTransformer();
    }

    /**
     * Consumer for the merged stream; the throws clause matches RxJava's Consumer.accept. A List
     * can only be recognised by its first item, because generics are erased at runtime. Any other
     * emission, an empty list, or a list that starts with some other type is dropped, so an empty
     * payment list leaves paymentsLiveData unchanged.
     */
    private void handleResult(Object result) throws Throwable {
        if (result instanceof CorporateAccountBean) {
            corporateAccountLiveData.setValue((CorporateAccountBean) result);
        } else if (result instanceof List) {
            List<?> tempList = (List<?>) result;
            if (tempList.size() > 0 && tempList.get(0) instanceof PaymentBean) {
                // castList gets the original object and the element class; only the first element
                // was checked above.
                paymentsLiveData.setValue(CommonUtils.castList(result, PaymentBean.class));
            }
        }
    }

    public MutableLiveData<BankChargeInfoBean> getBankChargeInfoLiveData() {
        return bankChargeInfoLiveData;
    }

    /**
     * 请求银行转账信息
     */
    public void requestBankCharge() {
        // The amount only gates this request; the body below carries just the stored user id and
        // hash.
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_recharge_amount));
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("usrId", UserPrefs.getUsrId());
        paramsMap.put("usrHash", UserPrefs.getUsrHash());
        // Gson turns the map into a JSON object, which is wrapped with a UTF-8 JSON media type;
        // the same three steps recur in the other request methods.
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        // applyCommonTransformer is composed before responseTransformer, and on success the
        // BankChargeInfoBean is written to bankChargeInfoLiveData.
        addDisposable(AltApiClient.getInstance().createService(PayService.class)
                .getBankChargeInfo(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.responseTransformer())
                .subscribe(bankChargeInfoLiveData::setValue, this::showError));
    }

    /**
     * 请求银行转账上传凭证
     */
    public void submitTransfer(String imageUrl, String channelType) {
        // The checks run in a fixed order, and the first empty one shows its toast and returns.
        // With amount "100" and an empty payerName, for example, only the payer-name message
        // appears, and nothing after it is checked or sent.
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_recharge_amount));
            return;
        }

        if (StringUtils.isEmpty(payerName.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_payer_real_name));
            return;
        }

        if (StringUtils.isEmpty(bankCardNumber.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_payer_bank_card_number));
            return;
        }

        if (StringUtils.isEmpty(bankName.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_payer_bank_name));
            return;
        }

        // The voucher is checked last, after all four bound fields, and it is passed in by the
        // caller rather than read from a field.
        if (StringUtils.isEmpty(imageUrl)) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_upload_payment_voucher));
            return;
        }

        // Server keys differ from field names: amount is sent as amountNum, bankCardNumber as
        // accountNum, payerName as accountName and bankName as bank.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("amountNum", amount.get());
        paramsMap.put("accountNum", bankCardNumber.get());
        paramsMap.put("accountName", payerName.get());
        paramsMap.put("bank", bankName.get());
        paramsMap.put("imageUrl", imageUrl);
        paramsMap.put("channelType", channelType);

        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        // The transfer result lands in commonLiveData, which getCommonLiveData exposes.
        addDisposable(AltApiClient.getInstance().createService(PayService.class)
                .submitBankTransfer(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.responseTransformer())
                .subscribe(commonLiveData::setValue, this::showError));
    }

    public MutableLiveData<CommonBean> getCommonLiveData() {
        return commonLiveData;
    }

    public MutableLiveData<CorporateAccountBean> getCorporateAccountLiveData() {
        return corporateAccountLiveData;
    }

    public MutableLiveData<PayOrderInfo> getPayOrderInfoLiveData() {
        return payOrderInfoLiveData;
    }

    public MutableLiveData<List<PaymentBean>> getPaymentsLiveData() {
        return paymentsLiveData;
    }

    /**
     * Sends only amountNum and channelType: with amount "50" the body holds amountNum "50" and the
     * caller's channelType. On success the AliPayBean goes to aliPayLiveData. requestOrderInfo,
     * requestSandBankPay and requestWeChatPay build the same body and differ only in endpoint and
     * target LiveData.
     */
    public void requestAliPay(String channelType) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_recharge_amount));
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("amountNum", amount.get());
        paramsMap.put("channelType", channelType);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        addDisposable(AltApiClient.getInstance().createService(PayService.class)
                .rechargeAliPay(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.responseTransformer())
                .subscribe(aliPayLiveData::setValue, this::showError));
    }

    /**
     * Same checks and body as requestAliPay, posted to rechargePayOrderInfo; the PayOrderInfo goes
     * to payOrderInfoLiveData.
     */
    public void requestOrderInfo(String channelType) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_recharge_amount));
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("amountNum", amount.get());
        paramsMap.put("channelType", channelType);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        addDisposable(AltApiClient.getInstance().createService(PayService.class)
                .rechargePayOrderInfo(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.responseTransformer())
                .subscribe(payOrderInfoLiveData::setValue, this::showError));

    }

    /**
     * Same checks and body as requestAliPay, posted to rechargeSandBankPay; the SandBankPayBean
     * goes to sandBankLiveData.
     */
    public void requestSandBankPay(String channelType) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_recharge_amount));
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("amountNum", amount.get());
        paramsMap.put("channelType", channelType);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        addDisposable(AltApiClient.getInstance().createService(PayService.class)
                .rechargeSandBankPay(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.responseTransformer())
                .subscribe(sandBankLiveData::setValue, this::showError));
    }

    /**
     * Same checks and body as requestAliPay, posted to rechargeWeChatPay; the WeChatPayBean goes
     * to weChatPayLiveData.
     */
    public void requestWeChatPay(String channelType) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_enter_recharge_amount));
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("amountNum", amount.get());
        paramsMap.put("channelType", channelType);
        String jsonString = new Gson().toJson(paramsMap);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonString, JSON);

        addDisposable(AltApiClient.getInstance().createService(PayService.class)
                .rechargeWeChatPay(body)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.responseTransformer())
                .subscribe(weChatPayLiveData::setValue, this::showError));
    }

    public MutableLiveData<SandBankPayBean> getSandBankLiveData() {
        return sandBankLiveData;
    }

    /**
     * Returns a new LiveData per call, so the caller must observe the returned instance. It is set
     * only on success; failures go to the shared showError. No responseTransformer is applied
     * here; the BaseObserver callbacks receive the result.
     */
    public MutableLiveData<SandPayStatusBean> querySandPayStatus(String orderId) {
        // Created before the call so the caller can observe it at once; the status value arrives
        // later, only on success.
        final MutableLiveData<SandPayStatusBean> resultData = new MutableLiveData<>();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);
        // Goes through OrderService rather than PayService, with the orderId as the only body key.
        AltApiClient.getInstance().createService(OrderService.class)
                .querySandPayStatus(CommonUtils.toJsonRequestBody(paramsMap))
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<SandPayStatusBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        BalanceRechargeViewModel.this.showError(throwable);
                    }

                    @Override
                    public void onSuccess(SandPayStatusBean sandPayStatusBean) {
                        resultData.setValue(sandPayStatusBean);
                    }
                });

        return resultData;
    }

    /**
     * A new LiveData per call keeps results of separate uploads from overwriting each other. On
     * failure it never receives a value; the error goes to showError.
     */
    public MutableLiveData<UploadFileBean> uploadFile(MultipartBody.Part file) {
        // Returned at once; the UploadFileBean is set when the upload finishes.
        final MutableLiveData<UploadFileBean> liveData = new MutableLiveData<>();
        // The multipart part is passed unchanged to OrderService.uploadFile, and the call goes
        // through both the common and the response transformer.
        addDisposable(AltApiClient.getInstance().createService(OrderService.class)
                .uploadFile(file)
                .compose(applyCommonTransformer())
                .compose(RxSchedulers.responseTransformer())
                .subscribe(liveData::setValue, this::showError));

        return liveData;
    }

    public MutableLiveData<WeChatPayBean> getWeChatPayLiveData() {
        return weChatPayLiveData;
    }
}
