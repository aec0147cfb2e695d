/*
 * Renders one artwork row of the airdrop details list: the multi-type adapter sends each entity
 * whose item type matches getItemViewType here, and the row's data-bound layout shows the entity's
 * artwork bean.
 */
package w4;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_box.R;
import com.dev.module_box.bean.PelnoVelAirdropDetailsMultiEntity;
import com.dev.module_box.databinding.ItemProviderAirdropDetailsArtworkBinding;

/**
 * 空投作品：可能获得或已获得的作品，两列显示
 */
public class ArtworkProvider extends BaseItemProvider<PelnoVelAirdropDetailsMultiEntity> {

    @Override
    public int getItemViewType() {
        return PelnoVelAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_ARTWORK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_airdrop_details_artwork;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Creates the binding once per new holder, so convert can fetch it with getBinding on
        // every later bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PelnoVelAirdropDetailsMultiEntity data) {
        ItemProviderAirdropDetailsArtworkBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setArtwork(data.getArtworkBean());
            // Applies the new bean at once rather than on the next frame, so a recycled row does
            // not keep showing the previous artwork.
            binding.executePendingBindings();
        }
    }
}
