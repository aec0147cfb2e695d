/*
 * Shows a list of HomePageSort entries, each row inflated from item_sort_type2 and filled through
 * its ItemSortType2Binding by assigning the entry and applying the binding at once.
 */
package com.dev.module_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_home.R;
import com.dev.module_home.databinding.ItemSortType2Binding;
import com.dev.module_home.entity.HomePageSort;

public class SortTypeAdapter extends BaseQuickAdapter<HomePageSort, BaseDataBindingHolder<ItemSortType2Binding>> {

    public SortTypeAdapter() {
        super(R.layout.item_sort_type2);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSortType2Binding> baseViewHolder, HomePageSort holderSort) {
        ItemSortType2Binding binding = baseViewHolder.getDataBinding();
        // When the holder yields no binding, the row is left unchanged.
        if(binding != null) {
            binding.setSort(holderSort);
            // Applying now, rather than on the next frame, keeps a recycled row from briefly
            // showing the previous entry's icon and name.
            binding.executePendingBindings();
        }
    }


}
