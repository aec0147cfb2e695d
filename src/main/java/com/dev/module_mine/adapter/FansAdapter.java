/*
 * Binds each fan entry to an item_fans row by passing the bean to the generated data binding,
 * which fills the views from the layout.
 */
package com.dev.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ItemFansBinding;
import com.dev.module_mine.entity.FansListBean;

import org.jetbrains.annotations.NotNull;

public class FansAdapter extends BaseQuickAdapter<FansListBean, BaseDataBindingHolder<ItemFansBinding>>  {
    public FansAdapter() {
        super(R.layout.item_fans);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemFansBinding> holder, FansListBean models) {
        ItemFansBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setFansListBean(models);
            // Forces the bindings to run now, so a recycled row shows this bean rather than the
            // last one it held.
            binding.executePendingBindings();
        }
    }
}
