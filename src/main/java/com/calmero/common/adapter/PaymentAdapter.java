/*
 * Fills rows inflated from item_payment with PaymentBean items, handing each bean to the row's
 * data binding whenever the base adapter calls convert for a position.
 */
package com.calmero.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.common.R;
import com.calmero.common.databinding.ItemPaymentBinding;
import com.calmero.common.entity.PaymentBean;

public class PaymentAdapter extends BaseQuickAdapter<PaymentBean, BaseDataBindingHolder<ItemPaymentBinding>> {

    public PaymentAdapter() {
        super(R.layout.item_payment);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPaymentBinding> baseDataBindingHolder, PaymentBean item) {
        ItemPaymentBinding binding = baseDataBindingHolder.getDataBinding();
        // If the holder has no binding, the row is left unbound instead of throwing a
        // NullPointerException.
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
