/*
 * Receives the auth code from an Alipay authorization and submits the withdrawal chosen on the
 * owning activity, using the pay password held by the observer.
 */
package com.dev.module_mine.ui.activity;

import com.dev.common.module_sdk.alipay.OnAuthResultListener;

class AliPayAuthCallback implements OnAuthResultListener {

    AliPayAuthObserver observer;

    public AliPayAuthCallback(AliPayAuthObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onResult(String auth_code) {
        // withdrawType 1 sends a plain Alipay withdrawal and 2 also sends artId; any other value
        // submits nothing.
        if (observer.activity.withdrawType == 1) {
            observer.activity.viewModel.withdrawToAlipay(observer.activity.amount, auth_code, observer.payPassword, observer.activity.paymentType);
        } else if (observer.activity.withdrawType == 2) {
            observer.activity.viewModel.withdrawWithArtCenter(observer.activity.artId, observer.activity.amount, auth_code, observer.payPassword, observer.activity.paymentType);
        }
    }
}
