/*
 * Shows a facilitator list row, item type 4, by data binding: a binding is attached to each new
 * item view, and convert sets the entity's list bean as the facilitatorList variable.
 */
package app.mine.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ItemProviderFacilitatorDataBinding;
import com.dev.module_mine.entity.FacilitatorMultiEntity;

import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class FacilitatorDataProvider  extends BaseItemProvider<FacilitatorMultiEntity> {
    @Override
    public int getItemViewType() {
        return 4;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_facilitator_data;
    }
    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attached once per holder so convert can fetch it with getBinding on every rebind.
        DataBindingUtil.bind(viewHolder.itemView);
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, FacilitatorMultiEntity entity) {
        ItemProviderFacilitatorDataBinding binding = (ItemProviderFacilitatorDataBinding) helper.getBinding();
        if(binding!=null){
            binding.setFacilitatorList(entity.getListBean());
            // Forces the binding to apply now, so a recycled row is not drawn with the previous
            // facilitator's data.
            binding.executePendingBindings();
        }
    }
}
