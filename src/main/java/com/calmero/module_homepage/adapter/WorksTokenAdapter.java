/*
 * Shows one works-token entry per row, using the item_works_token layout and its data binding.
 */
package com.calmero.module_homepage.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.common.entity.WorksTokenListBean;
import com.calmero.module_homepage.R;
import com.calmero.module_homepage.databinding.ItemWorksTokenBinding;

public class WorksTokenAdapter extends BaseQuickAdapter<WorksTokenListBean, BaseDataBindingHolder<ItemWorksTokenBinding>> {
    public WorksTokenAdapter() {
        super(R.layout.item_works_token);
    }

    /**
     * Sets the token bean as the binding's data and flushes it at once, so the row is correct
     * before it is drawn. Rows with no binding are skipped.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWorksTokenBinding> holder, WorksTokenListBean tokenBean) {
        ItemWorksTokenBinding binding = holder.getDataBinding();

        if (binding != null) {
            binding.setData(tokenBean);
            binding.executePendingBindings();
        }
    }
}
