/*
 * Shows each WorksBean in an item_nft row by handing it to the row's data binding.
 */
package com.calmero.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_work.R;
import com.dev.module_work.databinding.ItemNftBinding;
import com.calmero.module_work.entity.WorksBean;

public class NftAdapter extends BaseQuickAdapter<WorksBean, BaseDataBindingHolder<ItemNftBinding>> {

    public NftAdapter() {
        super(R.layout.item_nft);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemNftBinding> baseDataBindingHolder, WorksBean worksBean) {
        ItemNftBinding binding = baseDataBindingHolder.getDataBinding();
        // Without a binding nothing is set. With one, executePendingBindings applies the new bean
        // right away, so a recycled row doesn't briefly show its old item.
        if (binding != null) {
            binding.setWorksBean(worksBean);
            binding.executePendingBindings();
        }
    }
}
