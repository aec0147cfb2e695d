/*
 * RecyclerView adapter that inflates item_address for each AddressListBean and hands the bean to
 * that row's data binding, which maps its fields onto the views.
 */
package com.calmero.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.entity.AddressListBean;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ItemAddressBinding;

import org.jetbrains.annotations.NotNull;

public class AddressListAdapter extends BaseQuickAdapter<AddressListBean, BaseDataBindingHolder<ItemAddressBinding>> {
    public AddressListAdapter() {
        super(R.layout.item_address);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemAddressBinding> baseDataBindingHolder, AddressListBean addressListBean) {
        ItemAddressBinding itemAddressBinding = baseDataBindingHolder.getDataBinding();
        // getDataBinding may return null, in which case the row is left as inflated.
        if (itemAddressBinding != null) {
            itemAddressBinding.setAddressBean(addressListBean);
            // Applies the bean now instead of on the next frame, so a recycled row never briefly
            // shows the previous item's data.
            itemAddressBinding.executePendingBindings();
        }
    }
}
