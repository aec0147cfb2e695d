/*
 * Lets the user pick one company bank account from a list loaded through CompanyAccountViewModel.
 * It then opens the transfer screen with that account and the recharge amount received from the
 * caller. Tapping a row marks it selected, clears the previous choice and copies the row's bank
 * name, account name and account into fields that the recharge button checks. Events posted by the
 * transfer screen on confirm or cancel also close this screen, so both screens leave together.
 */
package com.dev.module_mine.ui.recharge;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ActivityCompanyAccountBinding;
import com.dev.module_mine.entity.CompanyAccountBean;
import com.dev.module_mine.vm.CompanyAccountViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.util.StringUtils;

import binding.BR;
import ui.ClickHandler;

@Route(path = "/module_mine/CompanyAccountActivity")
public class CompanyAccountActivity extends BaseActivity<ActivityCompanyAccountBinding, CompanyAccountViewModel> implements ClickHandler {

    public CompanyAccountAdapter adapter;

    //充值金额
    public String rechargeAmount;
    public String bankName;
    public String accountName;
    public String account;
    /**
     * Index of the currently selected row, or -1 while nothing has been picked.
     */
    public int selectedPosition = -1;


    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_company_account;
    }

    @Override
    public void initListener() {
        //银行充值确认完成
        LiveEventBus.get("CONFIRM_BANK_RECHARGE", String.class)
                .observe(this, this::onConfirmBankRecharge);

        //银行充值取消
        LiveEventBus.get("CANCEL_BANK_RECHARGE", String.class)
                .observe(this, this::onCancelBankRecharge);

        viewModel.getAccountData().observe(this, new Observer<CompanyAccountBean>() {
            @Override
            public void onChanged(@Nullable CompanyAccountBean soure) {
                // A null bean, a null array or an empty array shows the empty-data layout. A null
                // bean leaves the current list untouched, while any non-null bean replaces it,
                // even with an empty array.
                if (soure == null || soure.getArray() == null || soure.getArray().size() == 0) {
                    adapter.setEmptyView(com.dev.common.R.layout.layout_empty_data);
                }


                if (soure != null) {
                    adapter.setList(soure.getArray());
                }

            }
        });
    }

    /**
     * Posted by CompanyAccountRechargeActivity once the transfer result arrives. The message text
     * is ignored.
     */
    private void onConfirmBankRecharge(String message) {
        finish();
    }

    /**
     * Posted when the user cancels on the transfer screen, so a cancel there closes this screen
     * too.
     */
    private void onCancelBankRecharge(String message) {
        finish();
    }

    public final void loadData() {
        viewModel.loadAccount();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.dev.common.R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_recharge) {
            // The three fields are set only by a row click. The toast therefore shows until the
            // user selects an account, or whenever the selected row has an empty field.
            if (StringUtils.isEmpty(account) || StringUtils.isEmpty(bankName)
                    || StringUtils.isEmpty(accountName)) {
                ToastUtils.showShort("请选择需要转账的公司账户信息");
            } else {
                // These extra keys must match what CompanyAccountRechargeActivity reads in
                // initData.
                ARouter.getInstance().build("/module_mine/CompanyAccountRechargeActivity")
                        .withString("bankName", bankName)
                        .withString("accountName", accountName)
                        .withString("account", account)
                        .withString("rechargeAmount", rechargeAmount)
                        .navigation();
            }
        }
    }

    @Override
    public void initView() {
        binding.setHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this, getColor(com.dev.common.R.color.color_000B20), 10));

        // The adapter is created before loadData so that setList in the account observer has an
        // adapter to fill.
        initAdapter();

        loadData();
    }

    @Override
    public void initData() {
        // Read once with no check here, and passed on unchanged to the transfer screen.
        rechargeAmount = getIntent().getStringExtra("rechargeAmount");
    }


    public final void initAdapter() {
        adapter = new CompanyAccountAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CompanyAccountActivity.this.adapter.getItem(position).setSelected(true);
                CompanyAccountActivity.this.adapter.notifyItemChanged(position);
                bankName = CompanyAccountActivity.this.adapter.getItem(position).getBankName();
                accountName = CompanyAccountActivity.this.adapter.getItem(position).getAccountName();
                account = CompanyAccountActivity.this.adapter.getItem(position).getAccount();
                // Example: with row 2 selected, tapping row 5 selects row 5, clears row 2 and sets
                // selectedPosition to 5. Tapping row 2 again skips this block, so row 2 stays
                // selected.
                if (selectedPosition != -1 && selectedPosition != position) {
                    CompanyAccountActivity.this.adapter.getItem(selectedPosition).setSelected(false);
                    CompanyAccountActivity.this.adapter.notifyItemChanged(selectedPosition);
                }
                selectedPosition = position;

            }
        });

    }

}
