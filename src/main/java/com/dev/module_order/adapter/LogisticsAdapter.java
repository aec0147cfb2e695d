/*
 * Fills item_logistics timeline rows from LogisticsBean.ArrayBean entries through data binding,
 * then styles each row by its adapter position, so position 0 differs from every later row in
 * divider, time colour and icon.
 */
package com.dev.module_order.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_order.R;
import com.dev.module_order.databinding.ItemLogisticsBinding;
import com.dev.module_order.entity.LogisticsBean;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean.ArrayBean, BaseDataBindingHolder<ItemLogisticsBinding>> {


    public LogisticsAdapter() {
        super(R.layout.item_logistics);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemLogisticsBinding> holder, LogisticsBean.ArrayBean item) {
        ItemLogisticsBinding binding = holder.getBinding();
        // The holder's binding is nullable; without one the row is left untouched.
        if (binding != null) {
            binding.setTrackItem(item);
            binding.executePendingBindings();

            // 第一个元素隐藏分隔线，并使用已完成的颜色和图标
            if (holder.getBindingAdapterPosition() == 0) {
                binding.divider1.setVisibility(View.INVISIBLE);
                binding.timeText.setTextColor(getContext().getColor(com.dev.common.R.color.color_0FFFFC));
                binding.newIcon.setImageResource(com.dev.common.R.drawable.ic_completed);
            } else {
                // Rows are recycled, so this branch resets all three properties; otherwise a view
                // reused from position 0 would keep its hidden divider, colour and icon.
                binding.divider1.setVisibility(View.VISIBLE);
                binding.timeText.setTextColor(getContext().getColor(com.dev.common.R.color.color_FFFFFF));
                binding.newIcon.setImageResource(com.dev.common.R.drawable.ic_processing);
            }
        }
    }
}
