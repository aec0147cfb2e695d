/*
 * Takes the authorization code returned by the Alipay authorization flow and starts a withdrawal
 * through the activity's view model, using the amount, payment type and art id read from the
 * observer's activity and the password held by the observer. withdrawType 1 withdraws the balance
 * to Alipay, 2 withdraws for an art item, and any other value does nothing.
 */
package com.dev.module_mine.ui.activity;

import com.dev.common.module_sdk.alipay.OnAuthResultListener;
import com.dev.module_mine.vm.BalanceWithdrawViewModel;

public class AuthResultListener implements OnAuthResultListener {

    public final AliPayAuthObserver observer;

    public AuthResultListener(AliPayAuthObserver observer) {
        this.observer = observer;
    }


    @Override
    public void onResult(String authCode) {
        // withdrawType comes from the launching intent and defaults to 0, which matches neither
        // branch.
        if (BalanceWithdrawActivity.getWithdrawType(observer.activity) == 1) {
            ((BalanceWithdrawViewModel) BalanceWithdrawActivity.getViewModel(observer.activity)).withdrawToAlipay(BalanceWithdrawActivity.getAmount(observer.activity), authCode, observer.payPassword, BalanceWithdrawActivity.getPaymentType(observer.activity));
        } else if (BalanceWithdrawActivity.getWithdrawType(observer.activity) == 2) {//艺术品提现
            ((BalanceWithdrawViewModel) BalanceWithdrawActivity.getBalanceViewModel(observer.activity)).withdrawWithArtCenter(BalanceWithdrawActivity.getArtId(observer.activity), BalanceWithdrawActivity.getAmount(observer.activity), authCode, observer.payPassword, BalanceWithdrawActivity.getPaymentType(observer.activity));
        }
    }
}
