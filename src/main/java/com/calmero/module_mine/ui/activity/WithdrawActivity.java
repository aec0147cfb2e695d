/*
 * Withdrawal screen that takes its withdrawal limit and a type from the launching intent and keeps
 * the amount field to decimal input. On confirm it checks that the entered amount is present and
 * not above the limit. It then hands off to the view model's submitWithdraw. initData must have
 * run before a confirm click, because the check parses the stored limit.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.OnViewClickListener;
import app.util.StringUtils;
import app.util2.InputLimits;
import com.calmero.module_mine.R;
import binding.BR;
import com.calmero.module_mine.databinding.ActivityWithdrawBinding;
import com.calmero.module_mine.vm.WithdrawViewModel;

import java.math.BigDecimal;

@Route(path = "/module_mine/WithdrawActivity")
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawViewModel> implements OnViewClickListener {


    // 提现额度
    private String amount;
    // 类型
    private int type;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_withdraw;
    }

    @Override
    public void onInitComplete() {

    }

    @Override
    public void initView() {

        binding.setLifecycleOwner(this);

        InputLimits.limitDecimalInput(binding.etAmount, 9);

    }

    @Override
    public void initData() {
        // The confirm check parses this string as a BigDecimal, so the launching intent has to
        // supply a numeric "amount" extra.
        amount = getIntent().getStringExtra("amount");
        // Falls back to 0 when the intent carries no "type" extra.
        type = getIntent().getIntExtra("type", 0);
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();

        } else if (viewId == R.id.tv_all) {

        }  else if (viewId == R.id.btn_confirm) {

            // 检测提现金额
            if (StringUtils.isEmpty(binding.etAmount.getText().toString())) {
                ToastUtils.showShort( "请输入提现金额");
                return;
            }

            // BigDecimal keeps the limit comparison exact, with no floating-point rounding.
            BigDecimal decimal = new BigDecimal(amount);

            // 提现金额比较
            BigDecimal decimal2 = new BigDecimal(binding.etAmount.getText().toString());

            // Only a strictly larger amount is rejected, and compareTo ignores scale: a limit of
            // "100.00" with an entry of "100" gives 0 and passes.
            if (decimal2.compareTo(decimal) > 0) {
                ToastUtils.showShort( "超出最大提现限额");

                return;
            }


            // The view model then runs its own checks against its bound fields.
            viewModel.submitWithdraw();

        }
    }
}
