/*
 * Fills item_art_classify rows with ArtClassifyBean items. The holder from BaseQuickAdapter
 * carries each row's binding, and convert sets the item on it.
 */
package com.calmero.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.common.R;
import com.dev.common.databinding.ItemArtClassifyBinding;
import com.dev.common.entity.ArtClassifyBean;

public class ClassifyAdapter extends BaseQuickAdapter<ArtClassifyBean, BaseDataBindingHolder<ItemArtClassifyBinding>> {

    public ClassifyAdapter() {
        super(R.layout.item_art_classify);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemArtClassifyBinding> holder, ArtClassifyBean item) {
        ItemArtClassifyBinding binding = holder.getDataBinding();
        // Does nothing when the row has no binding. The immediate flush makes the new item visible
        // during the bind, so a recycled row shows no stale values.
        if (binding != null) {
            binding.setArtClassify(item);
            binding.executePendingBindings();
        }
    }
}
