/*
 * Shows the art-center header row, item type 1, by data binding: a binding is attached when each
 * holder is created, and convert sets the entity's bind bean as its item.
 */
package app.mine.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ItemProviderArtCenterHeadBinding;
import com.dev.module_mine.entity.ArtCenterMultiEntity;

import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ArtCenterHeadProvider extends BaseItemProvider<ArtCenterMultiEntity> {
    @Override
    public int getItemViewType() {
        // The adapter matches this value against each entity's item type, so it must differ from
        // the types of the other art-center providers.
        return 1;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_art_center_head;
    }
    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, ArtCenterMultiEntity entity) {
        ItemProviderArtCenterHeadBinding binding = (ItemProviderArtCenterHeadBinding) helper.getBinding();
        // A null binding means nothing was attached to the item view; the row is then left unbound
        // instead of failing.
        if(binding!=null){
            binding.setItem(entity.getBindBean());
            binding.executePendingBindings();
        }
    }
}
