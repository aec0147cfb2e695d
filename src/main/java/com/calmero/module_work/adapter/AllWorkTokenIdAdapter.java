/*
 * Shows WorksTokenListBean items in a list built from the item_all_work_token layout.
 * BaseQuickAdapter inflates a data binding holder for each row and calls convert to bind that
 * row's item.
 */
package com.calmero.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.common.entity.WorksTokenListBean;
import com.calmero.module_work.R;
import com.calmero.module_work.databinding.ItemAllWorkTokenBinding;

public class AllWorkTokenIdAdapter extends BaseQuickAdapter<WorksTokenListBean, BaseDataBindingHolder<ItemAllWorkTokenBinding>> {
    public AllWorkTokenIdAdapter() {
        super(R.layout.item_all_work_token);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemAllWorkTokenBinding> holder, WorksTokenListBean item) {
        ItemAllWorkTokenBinding binding = holder.getDataBinding();
        // A row without a binding is left unchanged. executePendingBindings applies the new item
        // at once, so a reused row does not show its previous item.
        if (binding != null) {
            binding.setWorksToken(item);
            binding.executePendingBindings();
        }
    }
}
