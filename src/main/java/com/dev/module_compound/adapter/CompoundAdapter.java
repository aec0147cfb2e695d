/*
 * Binds each item_compound row by handing its CompoundListBean to the generated
 * ItemCompoundBinding, so the row's layout expressions do the display work.
 */
package com.dev.module_compound.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_compound.R;
import com.dev.module_compound.databinding.ItemCompoundBinding;
import com.dev.module_compound.entity.CompoundListBean;

public class CompoundAdapter extends BaseQuickAdapter<CompoundListBean, BaseDataBindingHolder<ItemCompoundBinding>> {
    public CompoundAdapter() {
        super(R.layout.item_compound);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemCompoundBinding> holder, CompoundListBean item) {
        ItemCompoundBinding binding = holder.getDataBinding();
        // When the holder has no binding, the row is left as it is. executePendingBindings applies
        // the new item at once, before the recycled row is drawn, instead of on the next frame.
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
