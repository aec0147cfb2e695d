/*
 * Fills one item_works_token row per WorksTokenListBean through the row's data binding.
 */
package com.calmero.module_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.common.entity.WorksTokenListBean;
import com.calmero.module_home.R;
import com.calmero.module_home.databinding.ItemWorksTokenBinding;

public class WorksTokenAdapter extends BaseQuickAdapter<WorksTokenListBean, BaseDataBindingHolder<ItemWorksTokenBinding>> {
    public WorksTokenAdapter() {
        super(R.layout.item_works_token);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWorksTokenBinding> holder, WorksTokenListBean item) {
        ItemWorksTokenBinding binding = holder.getDataBinding();
        // Skips rows whose view carries no binding, rather than failing on them.
        if (binding != null) {
            binding.setWorksTokenList(item);
            // Forces the binding to apply now, so RecyclerView lays out the row with this item's
            // values rather than a reused row's.
            binding.executePendingBindings();
        }
    }
}
