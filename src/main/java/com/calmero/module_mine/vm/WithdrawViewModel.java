/*
 * Holds four bindable text fields for a withdrawal: amount, holder name, card number and bank
 * name. It checks them in a fixed order and shows a toast for the first empty one, then stops.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.base.BaseViewModel;
import app.util.StringUtils;

public class WithdrawViewModel extends BaseViewModel {

    /**
     * Starts as "" rather than null, so the emptiness checks below work before the user types
     * anything.
     */
    public ObservableField<String> withdrawAmount = new ObservableField<>("");

    public ObservableField<String> holderName = new ObservableField<>("");

    public ObservableField<String> bankCardNumber = new ObservableField<>("");

    public ObservableField<String> bankName = new ObservableField<>("");

    public WithdrawViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 校验提现信息
     */
    public void submitWithdraw() {
        // The order of these checks decides which message appears when several fields are empty;
        // only the first one found is reported.
        if (StringUtils.isEmpty(withdrawAmount.get())) {
            ToastUtils.showShort("请输入提现金额");

            return;
        }

        if (StringUtils.isEmpty(holderName.get())) {
            ToastUtils.showShort("请输入持卡人姓名");

            return;
        }

        if (StringUtils.isEmpty(bankCardNumber.get())) {
            ToastUtils.showShort("请输入持卡人本人银行卡号");

            return;
        }

        if (StringUtils.isEmpty(bankName.get())) {
            ToastUtils.showShort("请输入银行卡名称");

            return;
        }


    }
}
