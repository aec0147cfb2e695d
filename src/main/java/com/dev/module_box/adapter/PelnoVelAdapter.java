/*
 * Fills a list with PelnoVelBean rows in item_blind_box by handing each bean to the row's data
 * binding.
 */
package com.dev.module_box.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_box.R;
import com.dev.module_box.bean.PelnoVelBean;
import com.dev.module_box.databinding.ItemPelnoVelBinding;

/**
 * Binds each PelnoVelBean to item_blind_box through its data binding.
 */
public class PelnoVelAdapter extends BaseQuickAdapter<PelnoVelBean, BaseDataBindingHolder<ItemPelnoVelBinding>> {
    public PelnoVelAdapter() {
        super(R.layout.item_blind_box);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPelnoVelBinding> holder, PelnoVelBean pelnoVelBean) {
        ItemPelnoVelBinding binding = holder.getDataBinding();
        // When the holder has no binding, the row is left as inflated.
        if (binding != null) {
            binding.setItem(pelnoVelBean);
            // Binds immediately instead of waiting for the next frame, so the row shows the new
            // item before it is laid out.
            binding.executePendingBindings();
        }
    }


}
