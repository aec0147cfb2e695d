/*
 * Binds the work's basic-information block through data binding. The binding is created once per
 * view holder and refilled with the entry's basic info on every bind.
 */
package com.calmero.module_home.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmero.module_home.R;
import com.calmero.module_home.databinding.ItemProviderWorkInfoBasicBinding;
import com.calmero.module_home.entity.WorkInfoMultiEntity;

import org.jetbrains.annotations.NotNull;

public class WorkInfoBasicProvider extends BaseItemProvider<WorkInfoMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_work_info_basic;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item) {
        ItemProviderWorkInfoBasicBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setWorkInfoBasic(item.getWorkInfoBasic());
            // executePendingBindings applies the new values at once instead of on the next frame,
            // so a recycled row does not briefly show the previous work's data.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 4;
    }
}
