/*
 * Shows each token in an item_can_exchange_all_token row with a checked or unchecked icon taken
 * from the bean's selected flag. It also shows the token id inside the collection_number format
 * string.
 */
package com.dev.module_mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.CanExchangeTokenListBean;

import app.util.StringUtils;

public class CanExchangeAllTokenAdapter extends BaseQuickAdapter<CanExchangeTokenListBean, BaseViewHolder> {

    public CanExchangeAllTokenAdapter() {
        super(R.layout.item_can_exchange_all_token);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CanExchangeTokenListBean item) {
        ImageView ivSelected = (ImageView) holder.getView(R.id.iv_selected);
        // Both branches set a background, so a recycled row never keeps the previous token's check
        // state.
        if (item.isSelected()) {
            ivSelected.setBackgroundResource(com.dev.common.R.drawable.ic_icon_checked);
        } else {
            ivSelected.setBackgroundResource(com.dev.common.R.drawable.ic_icon_unselected);
        }
        // A null token id becomes an empty string before it is put into the format pattern.
        holder.setText(R.id.tv_tokenId, String.format(getContext().getString(com.dev.common.R.string.collection_number), StringUtils.nullToEmpty(item.getTokenId())));
    }
}
