/*
 * Binds each NonOriginalBean to an item_nft2 row through data binding, passing the bean to the
 * layout's item variable.
 */
package com.dev.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.entity.NonOriginalBean;
import com.dev.module_work.R;
import com.dev.module_work.databinding.ItemNft2Binding;

public class Nft2Adapter extends
        BaseQuickAdapter<NonOriginalBean, BaseDataBindingHolder<ItemNft2Binding>> {
    public Nft2Adapter() {
        super(R.layout.item_nft2);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemNft2Binding> helper, NonOriginalBean item) {
        ItemNft2Binding binding = helper.getDataBinding();
        // A holder without a binding object leaves its row unfilled. executePendingBindings
        // applies the new bean at once, so a recycled row does not show the previous values.
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
