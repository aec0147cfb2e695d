/*
 * RecyclerView adapter that shows each TradingRecordBean in the item_art_trade layout by giving it
 * to the row binding as its trade record.
 */
package com.calmero.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ItemArtTradeBinding;
import com.dev.module_mine.entity.TradingRecordBean;

import org.jetbrains.annotations.NotNull;

public class ArtTradeAdapter extends BaseQuickAdapter<TradingRecordBean, BaseDataBindingHolder<ItemArtTradeBinding>> {

    public ArtTradeAdapter() {
        super(R.layout.item_art_trade);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemArtTradeBinding> baseDataBindingHolder, TradingRecordBean orderDetails) {
        ItemArtTradeBinding itemArtTradeBinding = baseDataBindingHolder.getDataBinding();
        // A null binding leaves the row unbound; executePendingBindings applies the record at once
        // so a recycled row shows no stale data.
        if (itemArtTradeBinding != null) {
            itemArtTradeBinding.setTradeRecord(orderDetails);
            itemArtTradeBinding.executePendingBindings();
        }
    }
}
