/*
 * Binds each address bean to an item_address row by handing the whole bean to the generated data
 * binding, so the layout's expressions fill the views.
 */
package com.dev.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.entity.AddressListBean;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ItemAddressBinding;

import org.jetbrains.annotations.NotNull;

public class AddressListAdapter extends BaseQuickAdapter<AddressListBean, BaseDataBindingHolder<ItemAddressBinding>>  {
    public AddressListAdapter() {
        super(R.layout.item_address);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemAddressBinding> holder, AddressListBean models) {
        ItemAddressBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setAddressListBean(models);
            // Applies the new variable immediately, so a recycled row shows this bean's values at
            // once rather than the previous item's until the next frame.
            binding.executePendingBindings();
        }
    }
}
