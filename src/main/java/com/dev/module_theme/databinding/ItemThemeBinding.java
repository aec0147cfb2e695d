/*
 * Declares the view handles and the current ThemeBean for the item_theme layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with the item_theme layout id, and overloads
 * without a component use DataBindingUtil's default one. The subclass implements setThemeBean and
 * the pass that copies bean values into the views.
 */
package com.dev.module_theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_theme.entity.ThemeBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView artsText;

  @NonNull
  public final TextView titleText;

  /**
   * Set only through setThemeBean and returned as is by getThemeBean; it is null until the first
   * call.
   */
  @Bindable
  public ThemeBean mThemeBean;

  /**
   * coverImage is a RoundedImageView, not a plain ImageView, so any code that swaps the layout
   * view must keep that type or the subclass cast fails.
   */
  public ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, RoundedImageView coverImage, TextView artsText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.coverImage = coverImage;
    this.artsText = artsText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the bean, raises flag 0 and requests a rebind, so the new values appear on
   * the next pass.
   */
  public abstract void setThemeBean(@Nullable ThemeBean themeBean);

  @Nullable
  public ThemeBean getThemeBean() {
    return mThemeBean;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, com.dev.module_theme.R.layout.item_theme, null, false, component);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, com.dev.module_theme.R.layout.item_theme, root, attachToRoot, component);
  }

  public static ItemThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_theme layout; the base result is cast to
    // ItemThemeBinding.
    return (ItemThemeBinding)bind(component, view, com.dev.module_theme.R.layout.item_theme);
  }
}
