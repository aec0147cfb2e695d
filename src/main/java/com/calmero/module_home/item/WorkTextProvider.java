/*
 * Fills a work-info text row with the entry's title and body text in two views. It registers view
 * type 8, which the adapter must report for such entries to reach this provider.
 */
package com.calmero.module_home.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmero.module_home.R;
import com.calmero.module_home.entity.WorkInfoMultiEntity;

public class WorkTextProvider extends BaseItemProvider<WorkInfoMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_work_info_text;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_text, item.getText());
    }

    @Override
    public int getItemViewType() {
        return 8;
    }
}
