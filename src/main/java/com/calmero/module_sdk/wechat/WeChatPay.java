/*
 * Builds a WeChat Pay request and sends it through the Tencent open SDK. Callers fill a
 * PayRequestBuilder with the order fields, and build() wraps that builder in a WeChatPay, which
 * only the builder can create. pay() creates and registers the IWXAPI on the calling thread, then
 * sends the PayReq on a new thread. pay returns nothing and no result callback is kept here.
 */
package com.calmero.module_sdk.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Description: <WeChatPay> 微信支付<br>
 */
public class WeChatPay {
    /**
     * Set only in pay(); sendPayRequest runs only from pay's thread, so it always sees a created
     * api.
     */
    private IWXAPI api;

    private final PayRequestBuilder params;

    private void sendPayRequest() {
        PayReq req = new PayReq();
        req.appId = PayRequestBuilder.readAppId(params);
        req.partnerId = PayRequestBuilder.readPartnerId(params);
        req.prepayId = PayRequestBuilder.readPrepayId(params);
        req.packageValue = PayRequestBuilder.readPackageValue(params);
        req.nonceStr = PayRequestBuilder.readNonceStr(params);
        // Timestamp and sign come from public getters; the other five fields come from the static
        // read methods.
        req.timeStamp = params.getTimeStamp();
        req.sign = params.getSign();
        // Hands the request to the WeChat app; sendReq's return value is ignored.
        api.sendReq(req);
    }

    public void pay(Context context) {
        // The id registered here is a constant, while req.appId comes from the builder;
        // WeChatServiceImpl sets both to the same value.
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // Writing api before Thread.start makes it visible to the new thread.
        new Thread(this::sendPayRequest).start();
    }

    private WeChatPay(PayRequestBuilder builder) {
        this.params = builder;
    }

    public static class PayRequestBuilder {
        private String appId;// 应用ID
        private String partnerId;// 商户号
        private String prepayId;// 预支付交易会话ID
        private String packageValue;// 扩展字段
        private String nonceStr;// 随机字符串
        private String timeStamp;// 时间戳
        public String sign;// 签名


        public static String readAppId(PayRequestBuilder builder) {
            return builder.getAppId();
        }

        public static String readPartnerId(PayRequestBuilder builder) {
            return builder.getPartnerId();
        }

        public static String readPrepayId(PayRequestBuilder builder) {
            return builder.getPrepayId();
        }

        public static String readPackageValue(PayRequestBuilder builder) {
            return builder.getPackageValue();
        }

        public static String readNonceStr(PayRequestBuilder builder) {
            return builder.getNonceStr();
        }

        private String getAppId() {
            return appId;
        }


        private String getNonceStr() {
            return nonceStr;
        }

        private String getPackageValue() {
            return packageValue;
        }

        private String getPartnerId() {
            return partnerId;
        }

        private String getPrepayId() {
            return prepayId;
        }

        public String getSign() {
            return sign;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        /**
         * Keeps a reference to this builder, not a copy, so setters called after build() still
         * change what sendPayRequest reads.
         */
        public WeChatPay build() {
            return new WeChatPay(this);
        }

        public PayRequestBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public PayRequestBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public PayRequestBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public PayRequestBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public PayRequestBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public PayRequestBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public PayRequestBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }
    }
}
