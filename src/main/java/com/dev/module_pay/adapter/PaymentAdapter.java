/*
 * Shows a list of PaymentBean rows, each in an item_payment layout, by handing each item to the
 * row's data binding.
 */
package com.dev.module_pay.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.entity.PaymentBean;
import com.dev.module_pay.R;
import com.dev.module_pay.databinding.ItemPaymentBinding;

public class PaymentAdapter extends BaseQuickAdapter<PaymentBean, BaseDataBindingHolder<ItemPaymentBinding>> {

    public PaymentAdapter() {
        super(R.layout.item_payment);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPaymentBinding> holder, PaymentBean item) {
        ItemPaymentBinding binding = holder.getDataBinding();
        // getDataBinding gives null when the row view carries no binding; that row is then left as
        // it is.
        if (binding == null) {
            return;
        }
        binding.setPayment(item);
        // Applies the new item now, so a reused row does not keep showing the previous item until
        // the next frame.
        binding.executePendingBindings();
    }
}
