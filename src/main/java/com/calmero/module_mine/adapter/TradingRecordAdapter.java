/*
 * RecyclerView adapter that shows each TradingRecordBean in the item_trading_record layout, the
 * same bean type ArtTradeAdapter shows with a different layout.
 */
package com.calmero.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ItemTradingRecordBinding;
import com.dev.module_mine.entity.TradingRecordBean;

import org.jetbrains.annotations.NotNull;

public class TradingRecordAdapter extends BaseQuickAdapter<TradingRecordBean, BaseDataBindingHolder<ItemTradingRecordBinding>> {

    public TradingRecordAdapter() {
        super(R.layout.item_trading_record);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemTradingRecordBinding> baseDataBindingHolder, TradingRecordBean tradingRecordBean) {
        ItemTradingRecordBinding itemTradingRecordBinding = baseDataBindingHolder.getDataBinding();
        // A null binding leaves the row unbound; executePendingBindings applies the record right
        // away so a reused row never shows the previous record.
        if (itemTradingRecordBinding != null) {
            itemTradingRecordBinding.setTradingRecord(tradingRecordBean);
            itemTradingRecordBinding.executePendingBindings();
        }
    }
}
