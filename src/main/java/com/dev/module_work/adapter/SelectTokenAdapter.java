/*
 * Shows selectable tokens as item_select_token rows, handing each WorksTokenListBean to the row
 * layout's item binding variable.
 */
package com.dev.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.entity.WorksTokenListBean;
import com.dev.module_work.R;
import com.dev.module_work.databinding.ItemSelectTokenBinding;

public class SelectTokenAdapter extends BaseQuickAdapter<WorksTokenListBean, BaseDataBindingHolder<ItemSelectTokenBinding>> {
    public SelectTokenAdapter() {
        super(R.layout.item_select_token);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSelectTokenBinding> baseViewHolder,
                           WorksTokenListBean worksTokenListBean) {
        ItemSelectTokenBinding binding = baseViewHolder.getDataBinding();
        // A holder without a binding object leaves its row unbound. executePendingBindings updates
        // the views immediately, so a recycled row does not briefly show the previous token.
        if (binding != null) {
            binding.setItem(worksTokenListBean);
            binding.executePendingBindings();
        }
    }
}
