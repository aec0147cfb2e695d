/*
 * Lists collection numbers as item_all_number rows, each showing a token id and a price formatted
 * by NumberFormatUtils.formatYuanTwoDecimals.
 */
package com.dev.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.entity.CollectionNumberBean;
import com.dev.module_work.R;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

public class AllNumbersAdapter extends BaseQuickAdapter<CollectionNumberBean, BaseViewHolder> {
    public AllNumbersAdapter() {
        super(R.layout.item_all_number);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CollectionNumberBean item) {
        // The token id is shown in the tv_worksNo view, not a token-id view, after passing through
        // nullToEmpty.
        holder.setText(R.id.tv_worksNo, StringUtils.nullToEmpty(item.getTokenId()));
        holder.setText(R.id.tv_price, NumberFormatUtils.formatYuanTwoDecimals(item.getPrice()));
    }
}
