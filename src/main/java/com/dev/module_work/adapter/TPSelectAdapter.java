/*
 * Binds each WorksTokenListBean to an item_tp_select row through data binding, using the layout's
 * item variable.
 */
package com.dev.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.entity.WorksTokenListBean;
import com.dev.module_work.R;
import com.dev.module_work.databinding.ItemTpSelectBinding;

public class TPSelectAdapter extends BaseQuickAdapter<WorksTokenListBean, BaseDataBindingHolder<ItemTpSelectBinding>> {
    public TPSelectAdapter() {
        super(R.layout.item_tp_select);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTpSelectBinding> holder, WorksTokenListBean item) {
        ItemTpSelectBinding binding = holder.getDataBinding();
        // A holder without a binding object is skipped. executePendingBindings applies the bean at
        // once, so recycled rows do not show stale token data.
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
