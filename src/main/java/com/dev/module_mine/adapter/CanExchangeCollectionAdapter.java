/*
 * Fills an item_can_exchange_collection row for each collection. It loads the cover into a rounded
 * image after turning the stored path into a full URL, and shows the title. It also shows three
 * formatted counts: the amount held, how many times the item can be exchanged, and how many are
 * selected.
 */
package com.dev.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.CanExchangeCollectionBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ImageLoader;
import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.CommonUtils;

public class CanExchangeCollectionAdapter extends BaseQuickAdapter<CanExchangeCollectionBean, BaseViewHolder> {

    public CanExchangeCollectionAdapter() {
        super(R.layout.item_can_exchange_collection);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CanExchangeCollectionBean item) {
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        // toFullImageUrl turns the bean's stored front-page value into the full address that
        // ImageLoader fetches.
        ImageLoader.loadRounded(ivImage, CommonUtils.toFullImageUrl(item.getFrontPage()));

        holder.setText(R.id.tv_name, StringUtils.nullToEmpty(item.getTitle()));
        // The held count is put in as a string, with null turned into an empty string, while the
        // next two counts go through NumberFormatUtils.formatNumber first.
        holder.setText(R.id.tv_holdNum, String.format(getContext().getString(com.dev.common.R.string.holdings_number), StringUtils.nullToEmpty(item.getOwnNum())));
        holder.setText(R.id.tv_canExchangeFrequency, String.format(getContext().getString(com.dev.common.R.string.can_exchange_frequency), NumberFormatUtils.formatNumber(item.getNum())));
        // The selected count comes from the bean, so updating it there and rebinding the row is
        // what changes this text.
        holder.setText(R.id.tv_selectedNum, String.format(getContext().getString(com.dev.common.R.string.selected_count), NumberFormatUtils.formatNumber(item.getSelectedCount())));
    }
}
