/*
 * Shows ArtCenterBean items in item_art_center rows. BaseQuickAdapter supplies a data-binding
 * holder for each row, and convert passes the item to it.
 */
package com.calmero.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.common.R;
import com.dev.common.databinding.ItemArtCenterBinding;
import com.calmero.common.module_home.entity.ArtCenterBean;

public class ArtCenterAdapter extends BaseQuickAdapter<ArtCenterBean, BaseDataBindingHolder<ItemArtCenterBinding>> {

    public ArtCenterAdapter() {
        super(R.layout.item_art_center);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemArtCenterBinding> holder, ArtCenterBean item) {
        ItemArtCenterBinding binding = holder.getDataBinding();
        // A null binding leaves the row untouched. executePendingBindings updates the views during
        // this bind, so reused rows never show old data.
        if (binding != null) {
            binding.setArtCenter(item);
            binding.executePendingBindings();
        }
    }
}
