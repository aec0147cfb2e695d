/*
 * List adapter that shows the entries of a LogisticsBean as item_logistics rows, one per
 * ArrayBean. Each entry is bound through data binding, and the first row is styled apart from the
 * rest.
 */
package com.calmero.module_order.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_order.R;
import com.calmero.module_order.databinding.ItemLogisticsBinding;
import com.dev.module_order.entity.LogisticsBean;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean.ArrayBean, BaseDataBindingHolder<ItemLogisticsBinding>> {

    public LogisticsAdapter() {
        super(R.layout.item_logistics);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemLogisticsBinding>baseDataBindingHolder, LogisticsBean.ArrayBean arrayBean) {
        final ItemLogisticsBinding binding = baseDataBindingHolder.getDataBinding();
        // When the holder has no binding, the row is left unbound.
        if (binding != null) {
            binding.setItem(arrayBean);
            // Applies the bound item at once, so the row is complete before it is styled and shown
            // rather than on the next frame.
            binding.executePendingBindings();
            // the newest entry (first row) is highlighted
            int color = getContext().getColor(baseDataBindingHolder.getBindingAdapterPosition() == 0 ? R.color.black : R.color.color_868AA4);
            binding.contentText.setTextColor(color);
            binding.timeText.setTextColor(color);
            // Position 0 hides divider1 and uses the _04 oval. Every other position, including a
            // holder with no position (-1), shows the divider and uses the _03 oval.
            if (baseDataBindingHolder.getBindingAdapterPosition() == 0) {
                binding.divider1.setVisibility(View.INVISIBLE);
                binding.newImage.setImageResource(R.drawable.oval_solid_radius10_04);
            } else {
                binding.divider1.setVisibility(View.VISIBLE);
                binding.newImage.setImageResource(R.drawable.oval_solid_radius10_03);
            }
        }
    }
}
