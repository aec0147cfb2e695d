/*
 * Fills one item_sort_type2 row per HomePageSort entry by handing the entry to the row's data
 * binding.
 */
package com.calmero.module_homepage.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_homepage.R;
import com.calmero.module_homepage.databinding.ItemSortType2Binding;
import com.calmero.module_homepage.entity.HomePageSort;

public class SortTypeAdapter extends BaseQuickAdapter<HomePageSort, BaseDataBindingHolder<ItemSortType2Binding>> {
    public SortTypeAdapter() {
        super(R.layout.item_sort_type2);
    }

    /**
     * The bound value is applied at once rather than on the next frame, and a holder with no
     * binding is left untouched.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSortType2Binding> holder, HomePageSort homePageSort) {
        ItemSortType2Binding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(homePageSort);
            binding.executePendingBindings();
        }
    }
}
