/*
 * Binds each ArtworkBean to a row inflated from item_artwork through data binding, and the base
 * adapter inflates the rows and calls convert for each position.
 */
package com.calmero.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.common.R;
import com.dev.common.databinding.ItemArtworkBinding;
import com.calmero.common.module_home.entity.ArtworkBean;

public class ArtworkAdapter extends BaseQuickAdapter<ArtworkBean, BaseDataBindingHolder<ItemArtworkBinding>> {

    public ArtworkAdapter() {
        super(R.layout.item_artwork);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemArtworkBinding> baseDataBindingHolder, ArtworkBean item) {
        ItemArtworkBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            // Applies the bean immediately rather than on the next frame, so a recycled row does
            // not briefly show stale values.
            binding.executePendingBindings();
        }

    }
}
