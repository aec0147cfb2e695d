/*
 * Lists the chosen collection numbers, each row showing only its token id in the tv_tokenId view.
 */
package com.dev.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.entity.CollectionNumberBean;
import com.dev.module_work.R;

import app.util.StringUtils;

public class SelectedNumberAdapter extends BaseQuickAdapter<CollectionNumberBean, BaseViewHolder> {
    public SelectedNumberAdapter() {
        super(R.layout.item_selected_number);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CollectionNumberBean item) {
        // A null entry is skipped, which leaves a recycled row's earlier token id in place.
        if (item != null) {
            holder.setText(R.id.tv_tokenId, StringUtils.nullToEmpty(item.getTokenId()));
        }
    }
}
