/*
 * Quick adapter that inflates the common item_trade layout for each ArtworkBean and hands the item
 * to the row's data binding.
 */
package com.calmero.module_trade;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.common.databinding.ItemTradeBinding;
import com.dev.common.entity.ArtworkBean;

public class TradeAdapter extends BaseQuickAdapter<ArtworkBean, BaseDataBindingHolder<ItemTradeBinding>> {
    public TradeAdapter() {
        super(com.calmero.common.R.layout.item_trade);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTradeBinding> holder, ArtworkBean item) {
        ItemTradeBinding binding = holder.getDataBinding();
        // The binding can be null, so it is checked first; executing pending bindings at once
        // keeps a recycled row from briefly showing the previous artwork.
        if (binding != null) {
            binding.setArtwork(item);
            binding.executePendingBindings();
        }
    }
}
