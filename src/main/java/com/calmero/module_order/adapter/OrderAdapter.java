/*
 * List adapter that inflates item_order for each OrderBean and hands the bean to the row binding.
 * It executes the bindings at once, so a recycled row does not show the previous order.
 */
package com.calmero.module_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_order.R;
import com.calmero.module_order.databinding.ItemOrderBinding;
import com.calmero.module_order.entity.OrderBean;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder<ItemOrderBinding>> {

    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderBinding> viewbaseDataBindingHolder, OrderBean bean) {
        final ItemOrderBinding binding = viewbaseDataBindingHolder.getDataBinding();
        // Skipped when the holder has no binding.
        if (binding != null) {
            binding.setOrder(bean);
            binding.executePendingBindings();
        }
    }
}
