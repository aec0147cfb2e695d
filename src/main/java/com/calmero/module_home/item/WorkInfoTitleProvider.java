/*
 * Shows a work-info section heading by writing the entry's content into the title view. View type
 * 6 must match the type the adapter assigns to heading entries.
 */
package com.calmero.module_home.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmero.module_home.R;
import com.calmero.module_home.entity.WorkInfoMultiEntity;

public class WorkInfoTitleProvider extends BaseItemProvider<WorkInfoMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_work_info_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item) {
        helper.setText(R.id.tv_infoTitle, item.getContent());
    }

    @Override
    public int getItemViewType() {
        return 6;
    }
}
