/*
 * Shows WorksBean items in a list built from the item_works layout. BaseQuickAdapter inflates a
 * data binding holder for each row, and convert puts the bean into that row's binding.
 */
package com.calmero.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_work.R;
import com.dev.module_work.databinding.ItemWorksBinding;
import com.calmero.module_work.entity.WorksBean;

public class WorksAdapter extends BaseQuickAdapter<WorksBean, BaseDataBindingHolder<ItemWorksBinding>> {

    public WorksAdapter() {
        super(R.layout.item_works);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWorksBinding> holder, WorksBean item) {
        ItemWorksBinding binding = holder.getDataBinding();
        // A null binding skips the row. Running the pending binding at once keeps a reused row
        // from showing stale data.
        if (binding != null) {
            binding.setWorks(item);
            binding.executePendingBindings();
        }
    }
}
