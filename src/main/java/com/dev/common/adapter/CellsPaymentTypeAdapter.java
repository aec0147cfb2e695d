/*
 * Renders payment options as item_cells_payment_type rows by passing each PaymentBean to the row
 * binding. The same bean type also feeds the recharge adapters, which use other layouts.
 */
package com.dev.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.R;
import com.dev.common.databinding.ItemCellsPaymentTypeBinding;
import com.dev.common.entity.PaymentBean;

public class CellsPaymentTypeAdapter extends BaseQuickAdapter<PaymentBean, BaseDataBindingHolder<ItemCellsPaymentTypeBinding>> {
    public CellsPaymentTypeAdapter() {
        super(R.layout.item_cells_payment_type);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemCellsPaymentTypeBinding> holder, PaymentBean item) {
        ItemCellsPaymentTypeBinding binding = holder.getBinding();
        // Applying pending bindings right away avoids a frame in which a reused row still shows
        // the old option.
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
