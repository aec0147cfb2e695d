/*
 * Fills each item_order row by giving its OrderBean to the row binding's order variable, and
 * leaves all field display to the layout's binding expressions.
 */
package com.dev.module_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_order.R;
import com.dev.module_order.databinding.ItemOrderBinding;
import com.dev.module_order.entity.OrderBean;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder<ItemOrderBinding>> {

    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderBinding> holder, OrderBean item) {
        ItemOrderBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setOrder(item);
            // Executing at once writes the new order's values during this bind, so a recycled row
            // does not show the previous order.
            binding.executePendingBindings();
        }
    }
}
