/*
 * Binds each payment combination to item_payment_combination through data binding, and the
 * layout's own expressions decide what is shown.
 */
package com.dev.module_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_home.R;
import com.dev.module_home.databinding.ItemPaymentCombinationBinding;
import com.dev.module_home.entity.PaymentCombinationBean;

public class PaymentCombinationAdapter extends BaseQuickAdapter<PaymentCombinationBean, BaseDataBindingHolder<ItemPaymentCombinationBinding>> {

    public PaymentCombinationAdapter() {
        super(R.layout.item_payment_combination);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPaymentCombinationBinding> holder, PaymentCombinationBean item) {
        ItemPaymentCombinationBinding binding = holder.getDataBinding();
        // The holder's binding is null when the inflated view carries no binding, and the row is
        // then left unbound.
        if (binding != null) {
            binding.setPaymentCombination(item);
            // executePendingBindings applies the new item now rather than on the next frame, so a
            // recycled row does not briefly show the previous item.
            binding.executePendingBindings();
        }
    }
}
