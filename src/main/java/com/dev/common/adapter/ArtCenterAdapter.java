/*
 * Binds ArtCenterBean items into item_art_center rows through data binding. The layout's
 * expressions read the bean, so what a row shows is defined there.
 */
package com.dev.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.R;
import com.dev.common.databinding.ItemArtCenterBinding;
import com.dev.common.entity.ArtCenterBean;

public class ArtCenterAdapter extends BaseQuickAdapter<ArtCenterBean, BaseDataBindingHolder<ItemArtCenterBinding>> {
    public ArtCenterAdapter() {
        super(R.layout.item_art_center);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemArtCenterBinding> holder, ArtCenterBean item) {
        ItemArtCenterBinding binding = holder.getBinding();
        // executePendingBindings applies the new bean before the row is drawn instead of on the
        // next frame.
        if (binding != null) {
            binding.setArtCenter(item);
            binding.executePendingBindings();
        }
    }
}
