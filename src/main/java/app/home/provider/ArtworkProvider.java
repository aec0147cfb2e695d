/*
 * Renders one artwork row of a multi-type home list through data binding, and routes taps on that
 * row to a detail screen. The binding is attached to the item view once, when the holder is
 * created. convert later fetches that binding from the holder and pushes the row's artwork into
 * it. Taps are split by artwork type: type "5" opens one detail activity with fixed extra
 * arguments, and any other type opens the work info screen.
 */
package app.home.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.databinding.ItemArtworkBinding;
import com.dev.module_home.entity.HomeMultiEntity;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.StringUtils;

public class ArtworkProvider extends BaseItemProvider<HomeMultiEntity> {

    @Override
    public int getItemViewType() {
        // View type 4 selects this provider for artwork rows and is distinct from banner (1), grid
        // (2) and notice (3).
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_artwork;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Binding here, once per holder, is what lets getBinding in convert return a non-null
        // binding.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMultiEntity item) {
        ViewDataBinding binding = helper.getBinding();
        // A holder without a binding leaves the row unfilled instead of failing on the cast.
        if (binding!=null){
            ItemArtworkBinding imageBinding = (ItemArtworkBinding) binding;
            imageBinding.setArtwork(item.getArtwork());
            // Applying the binding at once keeps a recycled row from briefly showing the previous
            // artwork.
            imageBinding.executePendingBindings();
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, HomeMultiEntity item, int position) {
        if (StringUtils.isEqual(item.getArtwork().getArtsType(), "5")){
            // A null id is sent as an empty string via nullToEmpty, and the other extras are fixed
            // values for this artwork type.
            ARouter.getInstance().build("/module_box/PelnoVelDetailsActivity").withString("pelnoVelId", StringUtils.nullToEmpty(item.getArtwork().getId())).withString("pelnoVelType", "2").withString("pelnoVelStatus", "0").withInt("buyType", 1).navigation(getContext());
        }else {
            ARouter.getInstance().build("/module_home/WorkInfoActivity").withString("workId", StringUtils.nullToEmpty(item.getArtwork().getId())).navigation();
        }
    }
}
