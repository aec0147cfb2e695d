/*
 * Binds each WorksTokenListBean to an item_tp_select_token row. Here the layout's binding variable
 * is tokenList, not item.
 */
package com.dev.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.entity.WorksTokenListBean;
import com.dev.module_work.R;
import com.dev.module_work.databinding.ItemTpSelectTokenBinding;

public class TPSelectTokenAdapter extends BaseQuickAdapter<WorksTokenListBean, BaseDataBindingHolder<ItemTpSelectTokenBinding>> {
    public TPSelectTokenAdapter() {
        super(R.layout.item_tp_select_token);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTpSelectTokenBinding> baseViewHolder,
                           WorksTokenListBean item) {
        ItemTpSelectTokenBinding binding = baseViewHolder.getDataBinding();
        // A holder without a binding object leaves its row untouched. executePendingBindings
        // forces the views to reflect this token before the row is displayed.
        if (binding != null) {
            binding.setTokenList(item);
            binding.executePendingBindings();
        }
    }
}
