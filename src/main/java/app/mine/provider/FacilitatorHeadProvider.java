/*
 * Shows the facilitator header, item type 1, by data binding: onViewHolderCreated attaches a
 * binding to the item view, and convert sets the entity's bind bean as facilitatorBean.
 */
package app.mine.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ItemProviderFacilitatorHeadBinding;
import com.dev.module_mine.entity.FacilitatorMultiEntity;

import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class FacilitatorHeadProvider extends BaseItemProvider<FacilitatorMultiEntity> {
    @Override
    public int getItemViewType() {
        return 1;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_facilitator_head;
    }
    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, FacilitatorMultiEntity entity) {
        ItemProviderFacilitatorHeadBinding binding = (ItemProviderFacilitatorHeadBinding) helper.getBinding();
        // With no binding attached the cast yields null, and the row is skipped rather than
        // failing.
        if(binding!=null){
            binding.setFacilitatorBean(entity.getBindBean());
            // Applies the bean at once instead of on the next frame.
            binding.executePendingBindings();
        }
    }
}
