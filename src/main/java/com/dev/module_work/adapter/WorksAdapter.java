/*
 * Binds each WorksBean to an item_works row through data binding, passing the bean to the layout's
 * worksBean variable.
 */
package com.dev.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_work.R;
import com.dev.module_work.databinding.ItemWorksBinding;
import com.dev.module_work.entity.WorksBean;

public class WorksAdapter extends BaseQuickAdapter<WorksBean, BaseDataBindingHolder<ItemWorksBinding>> {
    public WorksAdapter() {
        super(R.layout.item_works);
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWorksBinding> baseViewHolder, WorksBean worksBean) {
        ItemWorksBinding binding = baseViewHolder.getDataBinding();
        // A holder without a binding object leaves its row unbound. executePendingBindings writes
        // the bean into the views right away, so a recycled row does not show the earlier work.
        if (binding != null) {
            binding.setWorksBean(worksBean);
            binding.executePendingBindings();
        }
    }
}
