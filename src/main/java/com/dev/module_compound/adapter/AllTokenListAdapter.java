/*
 * Fills each row of the item_all_tokens list from an AllTokenListBean. For each row it shows a
 * checked or unselected icon and writes the token id into a formatted label.
 */
package com.dev.module_compound.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_compound.R;
import com.dev.module_compound.entity.AllTokenListBean;

public class AllTokenListAdapter extends BaseQuickAdapter<AllTokenListBean, BaseViewHolder> {
    public AllTokenListAdapter() {
        super(R.layout.item_all_tokens);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AllTokenListBean item) {
        ImageView ivSelected = holder.getView(R.id.iv_selected);
        // Both branches set a background, so a recycled row never keeps the icon of the item it
        // showed before.
        if(item.isSelected()){
            ivSelected.setBackgroundResource(com.dev.common.R.drawable.ic_icon_checked);
        }else{
            ivSelected.setBackgroundResource(com.dev.common.R.drawable.ic_icon_unselected);
        }
        // The token id goes through StringUtils.nullToEmpty and is passed as the one argument of
        // the collection_number format string.
        holder.setText(R.id.tv_tokenId,String.format(getContext().getString(com.dev.common.R.string.collection_number),StringUtils.nullToEmpty(item.getTokenId())));
    }
}
