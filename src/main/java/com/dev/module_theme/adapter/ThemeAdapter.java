/*
 * Shows ThemeBean items in item_theme rows through each row's data binding.
 */
package com.dev.module_theme.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_theme.R;
import com.dev.module_theme.databinding.ItemThemeBinding;
import com.dev.module_theme.entity.ThemeBean;

public class ThemeAdapter
    extends BaseQuickAdapter<ThemeBean, BaseDataBindingHolder<ItemThemeBinding>> {
  public ThemeAdapter() {
    super(R.layout.item_theme);
  }

  @Override
  public void convert(@NonNull BaseDataBindingHolder<ItemThemeBinding> holder, ThemeBean item) {
    ItemThemeBinding binding = holder.getDataBinding();
    // getDataBinding can return null, and then the row is left as it is. executePendingBindings
    // applies the item at once, so a recycled row does not briefly show its old item.
    if (binding != null) {
      binding.setThemeBean(item);
      binding.executePendingBindings();
    }
  }
}
