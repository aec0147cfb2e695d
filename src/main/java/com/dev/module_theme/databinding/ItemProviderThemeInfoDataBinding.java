/*
 * Declares the views and the single bindable data variable for the item_provider_theme_info_data
 * layout, plus static factories for that layout. The constructor stores eleven views handed over
 * by the subclass, which also implements setData and fills the views. Overloads without a
 * component use DataBindingUtil.getDefaultComponent, and every creation path passes
 * R.layout.item_provider_theme_info_data to ViewDataBinding.
 */
package com.dev.module_theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_theme.R;
import com.dev.module_theme.entity.ThemeInfoDataBean;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemProviderThemeInfoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ipImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView promptCard;

  @NonNull
  public final MaterialCardView stockCard;

  @NonNull
  public final MaterialCardView surplusCard;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView titleText;

  /**
   * Set by the subclass's setData, which also schedules a rebind; getData reads it back and is
   * null until set.
   */
  @Bindable
  public ThemeInfoDataBean data;

  /**
   * Views come in this order and are stored as given; the subclass takes each from a fixed slot of
   * its mapped array, so reordering parameters here needs the same change there.
   */
  public ItemProviderThemeInfoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ipImage, ImageView image, MaterialCardView promptCard,
      MaterialCardView stockCard, MaterialCardView surplusCard, Space space, TextView contentText,
      TextView stockText, TextView totalText, TextView leftText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipImage = ipImage;
    this.image = image;
    this.promptCard = promptCard;
    this.stockCard = stockCard;
    this.surplusCard = surplusCard;
    this.space = space;
    this.contentText = contentText;
    this.stockText = stockText;
    this.totalText = totalText;
    this.leftText = leftText;
    this.titleText = titleText;
  }

  public abstract void setData(@Nullable ThemeInfoDataBean data);

  @Nullable
  public ThemeInfoDataBean getData() {
    return data;
  }

  @NonNull
  public static ItemProviderThemeInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderThemeInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form goes through inflateWithComponent, which inflates without a parent
    // and without attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_provider_theme_info_data layout, since the mapper rejects
   * any other tag.
   */
  public static ItemProviderThemeInfoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderThemeInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemProviderThemeInfoDataBinding>inflateInternal(inflater, R.layout.item_provider_theme_info_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderThemeInfoDataBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderThemeInfoDataBinding>inflateInternal(inflater, R.layout.item_provider_theme_info_data, null, false, component);
  }

  @Deprecated
  public static ItemProviderThemeInfoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProviderThemeInfoDataBinding)bind(component, view, R.layout.item_provider_theme_info_data);
  }
}
