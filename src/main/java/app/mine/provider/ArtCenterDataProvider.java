/*
 * Shows an art-center row of item type 4 by data binding: onViewHolderCreated attaches a binding
 * to each new item view once, and convert fetches that binding and sets the entity's list bean as
 * its item.
 */
package app.mine.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ItemProviderArtCenterDataBinding;
import com.dev.module_mine.entity.ArtCenterMultiEntity;

import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ArtCenterDataProvider  extends BaseItemProvider<ArtCenterMultiEntity> {
    @Override
    public int getItemViewType() {
        return 4;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_art_center_data;
    }
    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding once per holder lets convert reuse it on every rebind of a
        // recycled row.
        DataBindingUtil.bind(viewHolder.itemView);
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, ArtCenterMultiEntity entity) {
        ItemProviderArtCenterDataBinding binding = (ItemProviderArtCenterDataBinding) helper.getBinding();
        if(binding!=null){
            binding.setItem(entity.getListBean());
            // Applies the new item now rather than on the next frame, so a recycled row is never
            // drawn with the previous entity's data.
            binding.executePendingBindings();
        }
    }
}
