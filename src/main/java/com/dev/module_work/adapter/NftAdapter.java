/*
 * Binds each WorksBean to an item_nft row through data binding, passing the bean to the layout's
 * item variable.
 */
package com.dev.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_work.R;
import com.dev.module_work.databinding.ItemNftBinding;
import com.dev.module_work.entity.WorksBean;

public class NftAdapter extends BaseQuickAdapter<WorksBean, BaseDataBindingHolder<ItemNftBinding>> {
    public NftAdapter() {
        super(R.layout.item_nft);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemNftBinding> baseViewHolder, WorksBean worksBean) {
        ItemNftBinding binding = baseViewHolder.getDataBinding();
        // A holder without a binding object is skipped. executePendingBindings pushes the bean
        // into the views immediately rather than on the next frame.
        if (binding != null) {
            binding.setItem(worksBean);
            binding.executePendingBindings();
        }
    }
}
