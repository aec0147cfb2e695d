/*
 * Shows PaymentBean entries as item_recharge_method rows. convert sets the bean as the layout's
 * payment variable and applies it immediately, so the layout decides which fields appear.
 */
package com.dev.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.R;
import com.dev.common.databinding.ItemRechargeMethodBinding;
import com.dev.common.entity.PaymentBean;

/**
 * 充值
 */
public class RechargeMethodAdapter extends BaseQuickAdapter<PaymentBean, BaseDataBindingHolder<ItemRechargeMethodBinding>> {
    public RechargeMethodAdapter() {
        super(R.layout.item_recharge_method);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRechargeMethodBinding> holder, PaymentBean item) {
        ItemRechargeMethodBinding binding = holder.getBinding();
        // A holder without a binding leaves the row untouched. Otherwise the bean is applied
        // before the next frame.
        if (binding != null) {
            binding.setPayment(item);
            binding.executePendingBindings();
        }
    }
}
