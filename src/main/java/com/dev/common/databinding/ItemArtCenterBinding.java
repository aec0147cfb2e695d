/*
 * Declares the typed binding for the item_art_center layout, which holds the bound ArtCenterBean
 * and creates instances by inflating the layout or by attaching to an existing view. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take one. Each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_art_center. The subclass implements setArtCenter, which stores the bean and
 * schedules a rebind.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;
import com.dev.common.entity.ArtCenterBean;

public abstract class ItemArtCenterBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when it rebinds. Writing it directly instead of through
   * setArtCenter sets no dirty bit, so the text is not refreshed.
   */
  @Bindable
  public ArtCenterBean mArtCenter;

  /**
   * No view references are passed, so the row's views are reachable only through the root.
   */
  public ItemArtCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArtCenter(@Nullable ArtCenterBean artCenter);

  @Nullable
  public ArtCenterBean getArtCenter() {
    return mArtCenter;
  }

  @NonNull
  public static ItemArtCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the row
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_art_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_art_center, null, false, component);
  }

  public static ItemArtCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_art_center layout, since that layout id selects which
    // binding is built.
    return (ItemArtCenterBinding)bind(component, view, R.layout.item_art_center);
  }
}
