/*
 * Binds each PelnoVelOrderBean to a data-bound row inflated from item_blind_box_order. The
 * layout's own binding expressions move the bean's fields onto the views.
 */
package com.calmero.module_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_order.R;
import com.calmero.module_order.databinding.ItemPelnoVelOrderBinding;
import com.calmero.module_order.entity.PelnoVelOrderBean;

/**
 * 盲盒订单列表适配器
 */
public class PelnoVelOrderAdapter extends BaseQuickAdapter<PelnoVelOrderBean, BaseDataBindingHolder<ItemPelnoVelOrderBinding>> {

    public PelnoVelOrderAdapter() {
        super(R.layout.item_blind_box_order);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPelnoVelOrderBinding> helper, PelnoVelOrderBean item) {
        ItemPelnoVelOrderBinding binding = helper.getDataBinding();
        // getDataBinding can return null when the row view carries no binding, and such a row is
        // skipped. executePendingBindings applies the new bean at once, so a recycled row does not
        // briefly show the previous one.
        if (binding != null) {
            binding.setPelnoVelOrder(item);
            binding.executePendingBindings();
        }
    }
}
