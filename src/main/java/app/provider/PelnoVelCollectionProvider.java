/*
 * Shows a pelnoVel's artwork through data binding and opens one of two artwork screens on tap,
 * chosen by the box status. onViewHolderCreated attaches the binding once per holder, and convert
 * later reads it back to set the artwork for each item.
 */
package app.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.databinding.ItemProviderCommonPelnoVelCollectionBinding;
import com.dev.common.entity.CommonMultipleTypesEntity;

import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.StringUtils;

/**
 * 盲盒藏品项目
 */
public class PelnoVelCollectionProvider extends BaseItemProvider<CommonMultipleTypesEntity> {

    @Override
    public int getItemViewType() {
        return 21;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_blind_box_collection;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Binding at creation lets convert fetch it from the holder; if no binding is attached,
        // convert skips setting the artwork.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CommonMultipleTypesEntity commonMultipleTypesEntity) {
        // Cast to the generated binding class for this layout; a null result skips the update.
        ItemProviderCommonPelnoVelCollectionBinding binding = (ItemProviderCommonPelnoVelCollectionBinding) baseViewHolder.getBinding();
        if (null != binding) {
            binding.setArtwork(commonMultipleTypesEntity.getArtworkBean());
            // Applies the new artwork at once instead of waiting for the next frame, so the row
            // does not briefly show the previous item's artwork.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, CommonMultipleTypesEntity data, int position) {
        String pelnoVelStatus = StringUtils.nullToEmpty(data.getMultipleBean().getPelnoVelStatus());
        // Status "0" opens the work page by arts id, and status "1" opens the artwork detail
        // screen with artwork type 1 and non-original status "8". Any other status, including
        // empty, does nothing.
        if (StringUtils.isEqual(pelnoVelStatus, "0")) {
            ARouter.getInstance().build("/module_home/WorkInfoActivity").withString("workId", StringUtils.nullToEmpty(data.getArtworkBean().getArtsId())).navigation();
        } else if (StringUtils.isEqual(pelnoVelStatus, "1")) {
            ARouter.getInstance().build("/module_work/ArtworkDetailsActivity").withInt("artworkType", 1).withString("artsId", StringUtils.nullToEmpty(data.getArtworkBean().getArtsId())).withString("nonOriginalStatus", "8").navigation();
        }
    }
}
