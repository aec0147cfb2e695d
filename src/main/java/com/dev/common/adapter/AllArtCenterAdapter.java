/*
 * Fills each item_all_art_center row with one AllArtCenterBean by handing the bean to the row's
 * generated binding, whose layout expressions decide what is shown.
 */
package com.dev.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.R;
import com.dev.common.databinding.ItemAllArtCenterBinding;
import com.dev.common.entity.AllArtCenterBean;

public class AllArtCenterAdapter extends BaseQuickAdapter<AllArtCenterBean, BaseDataBindingHolder<ItemAllArtCenterBinding>> {
    public AllArtCenterAdapter() {
        super(R.layout.item_all_art_center);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemAllArtCenterBinding> holder, AllArtCenterBean item) {
        ItemAllArtCenterBinding binding = holder.getBinding();
        // A holder with no binding is left as it is. Otherwise the bean is applied at once, so a
        // recycled row does not show its previous bean for a frame.
        if (binding != null) {
            binding.setAllArtCenter(item);
            binding.executePendingBindings();
        }
    }
}
