/*
 * RecyclerView adapter that shows each ArtworkBean in the item_collect layout by setting it as the
 * row binding's artwork.
 */
package com.calmero.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.entity.ArtworkBean;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ItemCollectBinding;

public class CollectAdapter extends BaseQuickAdapter<ArtworkBean, BaseDataBindingHolder<ItemCollectBinding>> {

    public CollectAdapter() {
        super(R.layout.item_collect);

    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemCollectBinding> baseDataBindingHolder, ArtworkBean artworkBean) {
        ItemCollectBinding itemCollectBinding = baseDataBindingHolder.getDataBinding();
        // A null binding leaves the row unbound; executePendingBindings applies the artwork
        // immediately so recycled rows never show the previous item.
        if (itemCollectBinding != null) {
            itemCollectBinding.setArtwork(artworkBean);
            itemCollectBinding.executePendingBindings();

        }
    }
}
