/*
 * Binds each trading record to an item_art_trade row by giving the bean to the generated data
 * binding, which fills the row from the layout's expressions.
 */
package com.dev.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ItemArtTradeBinding;
import com.dev.module_mine.entity.TradingRecordBean;

import org.jetbrains.annotations.NotNull;

public class ArtTradeAdapter extends BaseQuickAdapter<TradingRecordBean, BaseDataBindingHolder<ItemArtTradeBinding>> {
    public ArtTradeAdapter() {
        super(R.layout.item_art_trade);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemArtTradeBinding> holder, TradingRecordBean models) {
        ItemArtTradeBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Runs pending bindings now so a recycled row is refreshed before it is laid out and
            // drawn.
            binding.setTradingRecord(models);
            binding.executePendingBindings();
        }
    }
}
