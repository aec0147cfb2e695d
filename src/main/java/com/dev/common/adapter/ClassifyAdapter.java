/*
 * Binds ArtClassifyBean items into item_art_classify rows. Each row's binding receives its bean
 * and is refreshed immediately.
 */
package com.dev.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.R;
import com.dev.common.databinding.ItemArtClassifyBinding;
import com.dev.common.entity.ArtClassifyBean;

public class ClassifyAdapter extends BaseQuickAdapter<ArtClassifyBean, BaseDataBindingHolder<ItemArtClassifyBinding>> {
    public ClassifyAdapter() {
        super(R.layout.item_art_classify);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemArtClassifyBinding> holder, ArtClassifyBean item) {
        ItemArtClassifyBinding binding = holder.getBinding();
        // Binding is skipped when the holder has no binding object for its view, so such a row
        // keeps its old content.
        if (binding != null) {
            binding.setArtClassify(item);
            binding.executePendingBindings();
        }
    }
}
