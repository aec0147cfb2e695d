/*
 * Binds the work's token block with data binding. onViewHolderCreated attaches a binding to each
 * new row view, and convert fills it with the entry's token data, skipping rows that carry no
 * binding.
 */
package com.calmero.module_home.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmero.module_home.R;
import com.calmero.module_home.databinding.ItemProviderWorkInfoTokenBinding;
import com.calmero.module_home.entity.WorkInfoMultiEntity;

import org.jetbrains.annotations.NotNull;

public class WorkTokenProvider extends BaseItemProvider<WorkInfoMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_work_info_token;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item) {
        ItemProviderWorkInfoTokenBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setWorkInfoToken(item.getWorkInfoToken());
            // Applying pending bindings immediately keeps a reused row from showing the previous
            // token values until the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 5;
    }
}
