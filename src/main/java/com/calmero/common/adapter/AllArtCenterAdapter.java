/*
 * Shows AllArtCenterBean items in rows inflated from item_all_art_center. BaseQuickAdapter creates
 * the data-binding holder, and convert hands each item to the binding.
 */
package com.calmero.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.common.R;
import com.dev.common.databinding.ItemAllArtCenterBinding;
import com.dev.common.entity.AllArtCenterBean;

public class AllArtCenterAdapter extends BaseQuickAdapter<AllArtCenterBean, BaseDataBindingHolder<ItemAllArtCenterBinding>> {

    public AllArtCenterAdapter() {
        super(R.layout.item_all_art_center);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemAllArtCenterBinding> holder, AllArtCenterBean item) {
        ItemAllArtCenterBinding binding = holder.getDataBinding();
        // The binding is null if the row has no data-binding root. executePendingBindings applies
        // the item at once, so a recycled row shows no stale data.
        if (binding != null) {
            binding.setAllArtCenter(item);
            binding.executePendingBindings();
        }
    }
}
