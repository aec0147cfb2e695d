/*
 * On each update of Alipay auth data, starts authorization with the withdraw activity as host and
 * hands the result to an AliPayAuthCallback, which reads this observer's activity and password.
 */
package com.dev.module_mine.ui.activity;

import androidx.lifecycle.Observer;

import com.dev.common.entity.ALiPayAuthBean;
import com.dev.common.module_sdk.alipay.AliPayImpl;

class AliPayAuthObserver implements Observer<ALiPayAuthBean> {

    BalanceWithdrawActivity activity;
    String payPassword;

    public AliPayAuthObserver(BalanceWithdrawActivity activity, String password) {
        this.activity = activity;
        payPassword = password;
    }

    @Override
    public void onChanged(ALiPayAuthBean aLiPayAuthBean) {
        AliPayImpl.getInstance().authV2(activity, aLiPayAuthBean.getAuth(), new AliPayAuthCallback(this));
    }
}
