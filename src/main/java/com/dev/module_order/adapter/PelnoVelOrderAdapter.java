/*
 * Binds each PelnoVelOrderBean to a row inflated from item_blind_box_order by setting the
 * binding's pelnoVelOrder variable and executing it at once, so a recycled row shows the new item
 * straight away.
 */
package com.dev.module_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_order.R;
import com.dev.module_order.databinding.ItemPelnoVelOrderBinding;
import com.dev.module_order.entity.PelnoVelOrderBean;

public class PelnoVelOrderAdapter extends BaseQuickAdapter<PelnoVelOrderBean, BaseDataBindingHolder<ItemPelnoVelOrderBinding>> {

    public PelnoVelOrderAdapter() {
        super(R.layout.item_blind_box_order);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPelnoVelOrderBinding> holder, PelnoVelOrderBean item) {
        ItemPelnoVelOrderBinding binding = holder.getBinding();
        // With no binding on the row, the item is skipped and the row keeps its old content.
        if (binding != null) {
            binding.setPelnoVelOrder(item);
            binding.executePendingBindings();
        }
    }
}
