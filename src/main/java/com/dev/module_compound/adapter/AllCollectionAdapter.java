/*
 * Fills each row of the item_all_collection list from an AllNonOriginalBean. For every bind,
 * convert loads the cover image with rounded corners and writes four text fields, three of them
 * through format strings taken from the common module.
 */
package com.dev.module_compound.adapter;

import androidx.annotation.NonNull;

import app.util2.CommonUtils;
import app.util.ImageLoader;
import app.util.NumberFormatUtils;
import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_compound.R;
import com.dev.module_compound.entity.AllNonOriginalBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class AllCollectionAdapter extends BaseQuickAdapter<AllNonOriginalBean, BaseViewHolder> {
    public AllCollectionAdapter() {
        super(R.layout.item_all_collection);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AllNonOriginalBean item) {
        RoundedImageView ivImage = holder.getView(R.id.iv_image);
        // getFrontPage is expanded into a full URL by CommonUtils.toFullImageUrl before
        // ImageLoader.loadRounded places it in the RoundedImageView.
        ImageLoader.loadRounded(ivImage, CommonUtils.toFullImageUrl(item.getFrontPage()));

        holder.setText(R.id.tv_name, StringUtils.nullToEmpty(item.getTitle()));
        // Each format string takes one argument: the holdings count goes through
        // StringUtils.nullToEmpty, the value through formatTwoDecimals and the selected count
        // through formatNumber.
        holder.setText(R.id.tv_holdNum, String.format(getContext().getString(com.dev.common.R.string.holdings_number), StringUtils.nullToEmpty(item.getLefts())));
        holder.setText(R.id.tv_value, String.format(getContext().getString(com.dev.common.R.string.compound_value), NumberFormatUtils.formatTwoDecimals(item.getAssembleValue())));
        holder.setText(R.id.tv_selectedNum, String.format(getContext().getString(com.dev.common.R.string.selected_count), NumberFormatUtils.formatNumber(item.getSelectedCount())));
    }
}
