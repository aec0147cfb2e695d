/*
 * Binds each artwork bean into one row of the search results list, inflated from item_search_works
 * through data binding.
 */
package com.calmero.module_homepage.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.common.module_homepage.entity.ArtworkBean;
import com.calmero.module_homepage.R;
import com.calmero.module_homepage.databinding.ItemSearchWorksBinding;

public class HomepageSearchWorksAdapter extends BaseQuickAdapter<ArtworkBean, BaseDataBindingHolder<ItemSearchWorksBinding>> {
    public HomepageSearchWorksAdapter() {
        super(R.layout.item_search_works);
    }

    /**
     * Rows whose binding is null are skipped. executePendingBindings applies the new artwork right
     * away, so a recycled row does not briefly show the previous item's values.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSearchWorksBinding> holder, ArtworkBean artworkBean) {
        ItemSearchWorksBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setArtwork(artworkBean);
            binding.executePendingBindings();
        }
    }

}
