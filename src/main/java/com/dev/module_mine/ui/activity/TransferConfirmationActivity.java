/*
 * Confirms a transfer of cells to a phone-linked account and takes the pay password. initData
 * reads the cell count and phone number from the intent, and initView, which reads those fields,
 * formats and shows them. The confirm button opens a pay-password popup. The entered password and
 * amount go to the view model, and the result shows a success popup. Dismissing that popup closes
 * this screen and posts a balance-update event.
 */
package com.dev.module_mine.ui.activity;

import app.util.NumberFormatUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.password.PayPasswordPopup;
import com.dev.common.popup.CommonBGPopup;
import com.dev.module_mine.databinding.ActivityTransferConfirmationBinding;
import com.dev.module_mine.vm.CellViewModel;

import binding.BR;
import com.lxj.xpopup.XPopup;

import app.util.StringUtils;

import app.util2.CommonUtils;
import app.util2.EventBusHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

public class TransferConfirmationActivity extends BaseActivity<ActivityTransferConfirmationBinding, CellViewModel> implements ClickHandler {

    /**
     * Null-free copy of cellsNumber made in initView. It is both shown as the amount and sent to
     * verifyPasswordAmount.
     */
    public String formattedCells;
    public String cellsNumber;
    public String metaDoorPhone;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == com.dev.module_mine.R.id.tv_confirm) {
            // When checkPayPassword returns false, the handler stops here and no password popup
            // opens.
            if (!CommonUtils.checkPayPassword()) return;
            // Back presses and outside taps are disabled, so the popup closes only through its own
            // actions.
            XPopup.Builder contentClick = new XPopup.Builder(this)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false);
            PayPasswordPopup popup = new PayPasswordPopup(this, new PayPasswordPopup.PayPasswordListener() {
                @Override
                public void onFinish(String s) {
                    // s is the entered password. Each onFinish call attaches another observer to
                    // the LiveData returned here.
                    viewModel.verifyPasswordAmount(formattedCells, s).observe(TransferConfirmationActivity.this, commonBean -> {
                        onTransferResult(commonBean);
                    });
                }

                // The bean is not inspected, so any value the LiveData emits leads to the success
                // popup.
                private void onTransferResult(CommonBean commonBean) {
                    showSuccessPopup();
                }

                @Override
                public void onForgetPassword() {
                    ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
                }
            });
            contentClick.asCustom(popup).show();
        }

    }

    public final void showSuccessPopup() {
        XPopup.Builder contentClick = new XPopup.Builder(this)
            .dismissOnBackPressed(false).dismissOnTouchOutside(false);
        // The popup says the transfer succeeded and points the user to the receiving platform. Its
        // callback closes this screen and posts the balance event.
        contentClick.asCustom(new CommonBGPopup(this, "细胞转移成功，请前往MetaDoor平台进行查看。", () -> finishAndNotifyBalance())).show();
    }

    private void finishAndNotifyBalance() {
        finish();
        // WalletActivity observes this same "mine_update_balance" key and reloads its wallet when
        // it arrives.
        EventBusHelper.postEvent("mine_update_balance");
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_transfer_confirmation;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding.setHandler(this);

        formattedCells = StringUtils.nullToEmpty(cellsNumber);
        // The same string is shown with two decimals here and as a formatted count with a unit
        // suffix on the next line.
        binding.amountText.setText(NumberFormatUtils.formatTwoDecimals(formattedCells));
        binding.transferCellNumberText.setText(NumberFormatUtils.formatNumber(cellsNumber) + "个"); //转移细胞
        binding.platformAccountText.setText(metaDoorPhone); //账号
    }

    @Override
    public void initData() {
        // Missing extras pass through nullToEmpty before the fields are stored.
        cellsNumber = StringUtils.nullToEmpty(getIntent().getStringExtra("cellsNumber"));
        metaDoorPhone = StringUtils.nullToEmpty(getIntent().getStringExtra("metaDoorPhone"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initListener() {

    }
}
