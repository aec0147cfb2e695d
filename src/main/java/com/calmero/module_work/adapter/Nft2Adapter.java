/*
 * Binds each NonOriginalBean into an item_nft2 row through data binding.
 */
package com.calmero.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_work.R;
import com.dev.module_work.databinding.ItemNft2Binding;
import com.calmero.module_work.entity.NonOriginalBean;

public class Nft2Adapter extends BaseQuickAdapter<NonOriginalBean, BaseDataBindingHolder<ItemNft2Binding>> {
    public Nft2Adapter() {
        super(R.layout.item_nft2);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemNft2Binding> baseDataBindingHolder, NonOriginalBean nonOriginalBean) {
        ItemNft2Binding binding = baseDataBindingHolder.getDataBinding();
        // If no binding is available the row is left as is. executePendingBindings applies the
        // bean at once, so a recycled row never keeps showing its previous item.
        if (binding != null) {
            binding.setNonOriginalBean(nonOriginalBean);
            binding.executePendingBindings();
        }
    }
}
