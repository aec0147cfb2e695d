/*
 * Binds each ArtworkBean to one item_search_works row through that row's data-binding object.
 */
package com.calmero.module_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.common.module_home.entity.ArtworkBean;
import com.calmero.module_home.R;
import com.calmero.module_home.databinding.ItemSearchWorksBinding;

public class HomeSearchWorksAdapter extends BaseQuickAdapter<ArtworkBean, BaseDataBindingHolder<ItemSearchWorksBinding>> {
    public HomeSearchWorksAdapter() {
        super(R.layout.item_search_works);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSearchWorksBinding> holder, ArtworkBean item) {
        ItemSearchWorksBinding binding = holder.getDataBinding();
        // Null when the row view has no binding attached; the row is then left unbound instead of
        // crashing.
        if (binding != null) {
            binding.setData(item);
            // Applies the new item at once, so a recycled row never measures or draws with the
            // previous item's values.
            binding.executePendingBindings();
        }
    }
}
