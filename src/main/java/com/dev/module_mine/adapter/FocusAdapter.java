/*
 * Binds each followed-user entry to an item_focus row by setting the bean as the binding's item
 * variable for the layout's expressions.
 */
package com.dev.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ItemFocusBinding;
import com.dev.module_mine.entity.FocusListBean;

import org.jetbrains.annotations.NotNull;

public class FocusAdapter extends BaseQuickAdapter<FocusListBean, BaseDataBindingHolder<ItemFocusBinding>>  {
    public FocusAdapter() {
        super(R.layout.item_focus);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemFocusBinding> holder, FocusListBean models) {
        ItemFocusBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(models);
            // Executes the pending bindings at once, so the recycled row is correct before it is
            // drawn.
            binding.executePendingBindings();
        }
    }
}
