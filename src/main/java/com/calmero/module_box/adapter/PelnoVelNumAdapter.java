/*
 * Feeds PelnoVelNumBean rows into the item_blind_box_num layout: BaseQuickAdapter inflates each
 * holder from the layout id given to the constructor and calls convert for every item.
 */
package com.calmero.module_box.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_box.R;
import com.calmero.module_box.databinding.ItemPelnoVelNumBinding;
import com.dev.module_box.bean.PelnoVelNumBean;

/**
 * One row per blind-box number of PelnoVelNumActivity, bound through ItemPelnoVelNumBinding.
 */
public class PelnoVelNumAdapter extends BaseQuickAdapter<PelnoVelNumBean, BaseDataBindingHolder<ItemPelnoVelNumBinding>> {

    public PelnoVelNumAdapter() {
        super(R.layout.item_blind_box_num);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPelnoVelNumBinding> holder, PelnoVelNumBean item) {
        // If the item view holds no binding, the row keeps its inflated content.
        ItemPelnoVelNumBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setPelnoVelNum(item);
            // Applies the new bean now rather than at the next frame, so a recycled row never
            // shows the previous item.
            binding.executePendingBindings();
        }
    }
}
