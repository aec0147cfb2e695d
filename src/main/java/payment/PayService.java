package payment;

import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.BankChargeInfoBean;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.PayOrderInfo;
import com.dev.common.entity.PaymentBean;
import com.dev.common.entity.SandBankPayBean;
import com.dev.common.entity.WeChatPayBean;
import com.dev.module_pay.entity.CorporateAccountBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Payment of orders and account recharge.
 */
public interface PayService {

    /**
     * 获取艺术品订单支付宝预支付信息; {id, payType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getArtsOrderPrePayParams")
    Observable<BaseResponse<AliPayBean>> aliPay(@Body RequestBody body);

    /**
     * Alipay order string of a blind-box order; {id, payType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/aliPayV2")
    Observable<BaseResponse<AliPayBean>> aliPayV2(@Body RequestBody body);

    /**
     * 获取支付宝预付款信息 with the early-bird ticket; {id, payType, discount}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getArtsPrePayParams")
    Observable<BaseResponse<AliPayBean>> aliPayWithDiscount(@Body RequestBody body);

    /**
     * Pays an order from the balance; {id, payType, password}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getArtsOrderPrePayParams")
    Observable<BaseResponse<CommonBean>> commonPay(@Body RequestBody body);

    /**
     * Pays a blind-box order from the balance; {id, payType, password}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/commonPayV2")
    Observable<BaseResponse<CommonBean>> commonPayV2(@Body RequestBody body);

    /**
     * Pays from the balance with the early-bird ticket; {id, payType, password, discount}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getArtsPrePayParams")
    Observable<BaseResponse<CommonBean>> commonPayWithDiscount(@Body RequestBody body);

    /**
     * Bank transfers made for top-ups; {usrId, usrHash}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getBankChargeInfo")
    Observable<BaseResponse<BankChargeInfoBean>> getBankChargeInfo(@Body RequestBody body);

    /**
     * 获取企业的账户信息.
     */
    @POST("account/getCompanyAccount")
    Observable<BaseResponse<CorporateAccountBean>> getCorporateAccount();

    /**
     * Cashier order of an order; {id, payType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getPayOrderInfo")
    Observable<BaseResponse<PayOrderInfo>> getPayOrderInfo(@Body RequestBody body);

    /**
     * Cashier order of a blind-box order; {id, payType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getPayOrderInfoV2")
    Observable<BaseResponse<PayOrderInfo>> getPayOrderInfoV2(@Body RequestBody body);

    /**
     * Cashier order with the early-bird ticket; {id, payType, discount}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getPayOrderInfoWithDiscount")
    Observable<BaseResponse<PayOrderInfo>> getPayOrderInfoWithDiscount(@Body RequestBody body);

    /**
     * 查询用户充值的方式; {amount}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/getChargeType")
    Observable<BaseResponse<List<PaymentBean>>> getRechargePayments(@Body RequestBody body);

    /**
     * 支付宝充值; {amountNum, channelType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/charge")
    Observable<BaseResponse<AliPayBean>> rechargeAliPay(@Body RequestBody body);

    /**
     * Cashier order of a top-up; {amountNum, channelType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/charge")
    Observable<BaseResponse<PayOrderInfo>> rechargePayOrderInfo(@Body RequestBody body);

    /**
     * SandPay bank page of a top-up; {amountNum, channelType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/charge")
    Observable<BaseResponse<SandBankPayBean>> rechargeSandBankPay(@Body RequestBody body);

    /**
     * 微信充值; {amountNum, channelType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/charge")
    Observable<BaseResponse<WeChatPayBean>> rechargeWeChatPay(@Body RequestBody body);

    /**
     * SandPay bank page of an order; {id, payType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/sandBankPay")
    Observable<BaseResponse<SandBankPayBean>> sandBankPay(@Body RequestBody body);

    /**
     * SandPay bank page of a blind-box order; {id, payType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/sandBankPayV2")
    Observable<BaseResponse<SandBankPayBean>> sandBankPayV2(@Body RequestBody body);

    /**
     * SandPay bank page with the early-bird ticket; {id, payType, discount}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/sandBankPayWithDiscount")
    Observable<BaseResponse<SandBankPayBean>> sandBankPayWithDiscount(@Body RequestBody body);

    /**
     * Reports a bank transfer made for a top-up; {accountName, accountNum, bank, amountNum, channelType, imageUrl}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/submitBankTransfer")
    Observable<BaseResponse<CommonBean>> submitBankTransfer(@Body RequestBody body);

    /**
     * 获取艺术品订单微信预支付信息; {id, payType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getArtsOrderPrePayParams")
    Observable<BaseResponse<WeChatPayBean>> weChatPay(@Body RequestBody body);

    /**
     * WeChat pay parameters of a blind-box order; {id, payType}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/weChatPayV2")
    Observable<BaseResponse<WeChatPayBean>> weChatPayV2(@Body RequestBody body);

    /**
     * 获取微信预付款信息 with the early-bird ticket; {id, payType, discount}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getArtsPrePayParams")
    Observable<BaseResponse<WeChatPayBean>> weChatPayWithDiscount(@Body RequestBody body);
}
