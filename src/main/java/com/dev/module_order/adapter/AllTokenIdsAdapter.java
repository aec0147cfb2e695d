/*
 * Shows each string in an item_all_token row, writing it into tv_tokenId after a fixed label.
 */
package com.dev.module_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_order.R;

public class AllTokenIdsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public AllTokenIdsAdapter() {
        super(R.layout.item_all_token);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        // A null item shows as the text "null", because Java string concatenation converts it.
        holder.setText(R.id.tv_tokenId, "作品编号:" + item);
    }
}
