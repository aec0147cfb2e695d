/*
 * Declares the view handles and the current ThemeInfoListBean for the
 * item_provider_theme_info_list layout, plus static factories that inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. Overloads without a component pass DataBindingUtil's default
 * component. The subclass supplies setThemeInfo and the pass that writes the bean into the views,
 * while this class only keeps the views and the bean.
 */
package com.dev.module_theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_theme.entity.ThemeInfoListBean;

public abstract class ItemProviderThemeInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last bean given to setThemeInfo and stays null until then; getThemeInfo returns this
   * field unchanged.
   */
  @Bindable
  public ThemeInfoListBean mThemeInfo;

  /**
   * The four views come in already located in the inflated hierarchy and are fixed for the
   * binding's lifetime; _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  public ItemProviderThemeInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView coverImage, TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coverImage = coverImage;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the bean in mThemeInfo, marks the binding dirty and requests a rebind, so
   * the views change only after the next binding pass.
   */
  public abstract void setThemeInfo(@Nullable ThemeInfoListBean themeInfo);

  @Nullable
  public ThemeInfoListBean getThemeInfo() {
    return mThemeInfo;
  }

  @NonNull
  public static ItemProviderThemeInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and not attached, and the default binding component is
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderThemeInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderThemeInfoListBinding>inflateInternal(inflater, com.dev.module_theme.R.layout.item_provider_theme_info_list, null, false, component);
  }

  @NonNull
  public static ItemProviderThemeInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderThemeInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderThemeInfoListBinding>inflateInternal(inflater, com.dev.module_theme.R.layout.item_provider_theme_info_list, root, attachToRoot, component);
  }

  public static ItemProviderThemeInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderThemeInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated item_provider_theme_info_list layout; the result
    // of the base bind is cast to this type.
    return (ItemProviderThemeInfoListBinding)bind(component, view, com.dev.module_theme.R.layout.item_provider_theme_info_list);
  }
}
