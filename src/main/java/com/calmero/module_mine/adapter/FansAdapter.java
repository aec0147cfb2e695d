/*
 * Shows FansListBean items in item_fans rows: convert passes each bean to the row's data binding
 * and runs it at once, so the row reflects the bean before it is measured and drawn.
 */
package com.calmero.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_mine.R;
import com.dev.module_mine.databinding.ItemFansBinding;
import com.calmero.module_mine.entity.FansListBean;

import org.jetbrains.annotations.NotNull;

public class FansAdapter extends BaseQuickAdapter<FansListBean, BaseDataBindingHolder<ItemFansBinding>> {


    public FansAdapter() {
        super(R.layout.item_fans);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemFansBinding> helper, FansListBean item) {
        ItemFansBinding binding = helper.getDataBinding();
        // If the holder carries no binding, the row is left showing whatever it held before.
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
