/*
 * Shows PaymentBean entries in item_recharge_withdraw rows, binding each bean to the layout's
 * payment variable. It uses the same bean type as RechargeMethodAdapter with a different row
 * layout.
 */
package com.dev.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.R;
import com.dev.common.databinding.ItemRechargeWithdrawBinding;
import com.dev.common.entity.PaymentBean;

/**
 * 充值/提现
 */
public class RechargeWithdrawAdapter extends BaseQuickAdapter<PaymentBean, BaseDataBindingHolder<ItemRechargeWithdrawBinding>> {
    public RechargeWithdrawAdapter() {
        super(R.layout.item_recharge_withdraw);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRechargeWithdrawBinding> holder, PaymentBean item) {
        ItemRechargeWithdrawBinding binding = holder.getBinding();
        // Pending bindings are flushed now, so the row shows this entry before it is drawn.
        if (binding != null) {
            binding.setPayment(item);
            binding.executePendingBindings();
        }
    }
}
