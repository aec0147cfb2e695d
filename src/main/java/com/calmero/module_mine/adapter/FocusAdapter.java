/*
 * Shows FocusListBean items in item_focus rows: convert sets each bean on the row's data binding
 * and executes it immediately, so recycled rows never display the previous item's values when
 * drawn.
 */
package com.calmero.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_mine.R;
import com.dev.module_mine.databinding.ItemFocusBinding;
import com.calmero.module_mine.entity.FocusListBean;

import org.jetbrains.annotations.NotNull;

public class FocusAdapter extends BaseQuickAdapter<FocusListBean, BaseDataBindingHolder<ItemFocusBinding>> {


    public FocusAdapter() {
        super(R.layout.item_focus);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemFocusBinding> helper, FocusListBean item) {
        ItemFocusBinding binding = helper.getDataBinding();
        // A holder without a binding is skipped, leaving that row's content unchanged.
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
