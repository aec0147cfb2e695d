package com.calmero.module_sdk.sdpay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.module_sdk.sdpay.SdPayService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pay.paytypelibrary.base.PayUtil;

/**
 * Description: <SdPayServiceImpl> 杉德支付<br>
 * 结果由收银台通过 activity 的 onActivityResult 返回（"pay_result": success / fail / cancel）。
 */
@Route(path = "/module_sdk/sd_pay_service")
public class SdPayServiceImpl implements SdPayService {

    @Override
    public void init(Context context) {

    }

    /**
     * @param payInfo 订单信息（PayOrderInfo 的 json）
     * @param buyNo   渠道编码，作为订单的 product_code
     */
    @Override
    public void sdPay(Activity activity, String payInfo, String buyNo) {
        JsonObject order = JsonParser.parseString(payInfo).getAsJsonObject();
        if (!TextUtils.isEmpty(buyNo)) {
            order.addProperty("product_code", buyNo);
        }
        PayUtil.CashierPay(activity, order.toString());
    }
}
