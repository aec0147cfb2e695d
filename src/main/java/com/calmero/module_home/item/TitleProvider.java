/*
 * Fills a home-list section header with the entry's organization name and sort name. It has no
 * click handling, and its view type 3 must match the type the adapter gives such entries.
 */
package com.calmero.module_home.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmero.module_home.R;
import com.calmero.module_home.entity.HomeMultiEntity;

public class TitleProvider extends BaseItemProvider<HomeMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_home_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMultiEntity item) {
        helper.setText(R.id.tv_creativeCenter, item.getOrganizationName());
        helper.setText(R.id.tv_sort, item.getSortName());
    }

    @Override
    public int getItemViewType() {
        return 3;
    }
}
