/*
 * Lists AllTokenIdsBean items in item_all_token rows. Each row's binding is created by the
 * BaseQuickAdapter holder and filled in convert.
 */
package com.calmero.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.common.R;
import com.calmero.common.databinding.ItemAllTokenBinding;
import com.calmero.common.entity.AllTokenIdsBean;

public class AllTokenAdapter extends BaseQuickAdapter<AllTokenIdsBean, BaseDataBindingHolder<ItemAllTokenBinding>> {

    public AllTokenAdapter() {
        super(R.layout.item_all_token);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemAllTokenBinding> holder, AllTokenIdsBean item) {
        ItemAllTokenBinding binding = holder.getDataBinding();
        // Skips rows without a binding. Flushing the bindings at once keeps a recycled row from
        // showing the previous token until the next frame.
        if (binding != null) {
            binding.setTokenIds(item);
            binding.executePendingBindings();
        }
    }
}
