/*
 * Shows NonOriginalBean items in a list built from the item_non_original layout. BaseQuickAdapter
 * inflates a data binding holder for each row and calls convert to bind that row's item.
 */
package com.calmero.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_work.R;
import com.calmero.module_work.databinding.ItemNonOriginalBinding;
import com.calmero.module_work.entity.NonOriginalBean;

public class NonOriginalAdapter extends BaseQuickAdapter<NonOriginalBean, BaseDataBindingHolder<ItemNonOriginalBinding>> {
    public NonOriginalAdapter() {
        super(R.layout.item_non_original);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemNonOriginalBinding> holder, NonOriginalBean item) {
        ItemNonOriginalBinding binding = holder.getDataBinding();
        // A row without a binding is skipped. The pending binding is run at once, so a reused row
        // shows the new bean at once and not the old one.
        if (binding != null) {
            binding.setNonOriginal(item);
            binding.executePendingBindings();
        }
    }
}
