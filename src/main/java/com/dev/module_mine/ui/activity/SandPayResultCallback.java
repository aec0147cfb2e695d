/*
 * Links the Sand pay popup back to the purchase screen: when the popup calls onResult, this asks
 * the activity to query the payment status of the bean's order id, with null passed as an empty
 * string.
 */
package com.dev.module_mine.ui.activity;

import com.dev.common.entity.SandBankPayBean;

import app.util.StringUtils;

import ui.ResultCallback2;

public class SandPayResultCallback implements ResultCallback2 {

    private final PurchaseConfirmationActivity activity;
    private final SandBankPayBean bean;

    public SandPayResultCallback(PurchaseConfirmationActivity activity,
                                 SandBankPayBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onResult() {
        activity.checkSandPayStatus(StringUtils.nullToEmpty(bean.getOrderId()));
    }
}
