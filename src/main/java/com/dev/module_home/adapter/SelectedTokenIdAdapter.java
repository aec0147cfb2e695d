/*
 * Binds each selected works token to item_selected_token_id via data binding, setting the item as
 * the layout's worksTokenList variable.
 */
package com.dev.module_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.entity.WorksTokenListBean;
import com.dev.module_home.R;
import com.dev.module_home.databinding.ItemSelectedTokenIdBinding;

public class SelectedTokenIdAdapter extends BaseQuickAdapter<WorksTokenListBean, BaseDataBindingHolder<ItemSelectedTokenIdBinding>> {
    public SelectedTokenIdAdapter() {
        super(R.layout.item_selected_token_id);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSelectedTokenIdBinding> helper, WorksTokenListBean item) {
        ItemSelectedTokenIdBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setWorksTokenList(item);
            // Applied immediately so the row measures and draws with this token's values rather
            // than the recycled row's old ones.
            binding.executePendingBindings();
        }
    }
}
