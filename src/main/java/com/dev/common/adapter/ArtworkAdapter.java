/*
 * Binds ArtworkBean items into item_artwork2 rows: convert hands each bean to the layout's binding
 * variable and applies it at once.
 */
package com.dev.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.R;
import com.dev.common.databinding.ItemArtwork2Binding;
import com.dev.common.entity.ArtworkBean;

public class ArtworkAdapter extends BaseQuickAdapter<ArtworkBean, BaseDataBindingHolder<ItemArtwork2Binding>> {
    public ArtworkAdapter() {
        super(R.layout.item_artwork2);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemArtwork2Binding> holder, ArtworkBean item) {
        ItemArtwork2Binding binding = holder.getBinding();
        // A null binding means the row view carries no data binding, so nothing is bound and the
        // row keeps what it had.
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
