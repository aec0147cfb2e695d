/*
 * Renders a list of HomePageSort entries, one item_sort_type2 row each, through data binding.
 */
package com.calmero.module_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_home.R;
import com.calmero.module_home.databinding.ItemSortType2Binding;
import com.dev.module_home.entity.HomePageSort;

public class SortTypeAdapter extends BaseQuickAdapter<HomePageSort, BaseDataBindingHolder<ItemSortType2Binding>> {
    public SortTypeAdapter() {
        super(R.layout.item_sort_type2);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSortType2Binding> holder, HomePageSort item) {
        ItemSortType2Binding binding = holder.getDataBinding();
        // Only rows that carry a binding are updated; otherwise convert does nothing.
        if (binding != null) {
            binding.setHomePageSort(item);
            // Runs the pending binding synchronously, so the row's size and text reflect this item
            // before layout.
            binding.executePendingBindings();
        }
    }
}
