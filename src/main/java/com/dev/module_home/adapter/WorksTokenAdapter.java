/*
 * Binds works tokens to item_works_token via data binding. It takes the same WorksTokenListBean as
 * SelectedTokenIdAdapter but renders it with its own layout.
 */
package com.dev.module_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.entity.WorksTokenListBean;
import com.dev.module_home.R;
import com.dev.module_home.databinding.ItemWorksTokenBinding;

public class WorksTokenAdapter extends BaseQuickAdapter<WorksTokenListBean, BaseDataBindingHolder<ItemWorksTokenBinding>> {

    public WorksTokenAdapter() {
        super(R.layout.item_works_token);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWorksTokenBinding> holder, WorksTokenListBean item) {
        ItemWorksTokenBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setWorksTokenList(item);
            // Forces the binding to run now so the recycled row shows this token at once.
            binding.executePendingBindings();
        }
    }
}
