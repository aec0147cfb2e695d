/*
 * Binds each WorksTokenListBean to the item_all_token_id layout through data binding. The layout's
 * own bindings render the fields from the item variable.
 */
package com.calmero.module_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.common.entity.WorksTokenListBean;
import com.calmero.module_work.R;
import com.calmero.module_work.databinding.ItemAllTokenIdBinding;

public class AllTokenIdAdapter extends BaseQuickAdapter<WorksTokenListBean, BaseDataBindingHolder<ItemAllTokenIdBinding>> {

    public AllTokenIdAdapter() {
        super(R.layout.item_all_token_id);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemAllTokenIdBinding> holder, WorksTokenListBean item) {


        final ItemAllTokenIdBinding binding = holder.getDataBinding();
        if (binding == null) return;  // 如果binding为null，直接返回

        binding.setItem(item);



        // Applies the binding right away so that a recycled row shows the new item in this frame
        // and not the previous one.
        binding.executePendingBindings();
    }
}
