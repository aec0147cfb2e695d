/*
 * Binds a home-list entry to a data-bound artwork card and opens the info page for that artwork
 * when the card is tapped. The binding is attached once, when the holder is created, and is
 * refilled on every bind.
 */
package com.calmero.module_home.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util.StringUtils;
import com.calmero.common.module_home.service.HomepageImpl;
import com.calmero.module_home.R;
import com.calmero.module_home.databinding.ItemProviderHomeArtworkBinding;
import com.calmero.module_home.entity.HomeMultiEntity;

import org.jetbrains.annotations.NotNull;

public class ArtworkProvider extends BaseItemProvider<HomeMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_home_artwork;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMultiEntity item) {
        ItemProviderHomeArtworkBinding binding = helper.getBinding();
        // getBinding returns the binding attached in onViewHolderCreated, and the null check skips
        // filling a holder whose view carries none.
        if (binding != null) {
            binding.setArtwork(item.getArtwork());
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, HomeMultiEntity data, int position) {
        // A null artwork id is sent as an empty string rather than null, but the artwork object
        // itself must be non-null here.
        HomepageImpl.getInstance().startInfoActivity(getContext(), StringUtils.nullToEmpty(data.getArtwork().getId()));
    }
}
