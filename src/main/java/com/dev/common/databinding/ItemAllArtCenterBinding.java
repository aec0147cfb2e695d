/*
 * Declares the typed binding for the item_all_art_center layout, which holds the bound
 * AllArtCenterBean and creates instances by inflating the layout or by attaching to an existing
 * view. The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that do. Each path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.item_all_art_center. The subclass implements setAllArtCenter, which stores the bean and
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
import com.dev.common.entity.AllArtCenterBean;

public abstract class ItemAllArtCenterBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when it rebinds. Assigning it directly instead of through
   * setAllArtCenter sets no dirty bit, so the text is not refreshed.
   */
  @Bindable
  public AllArtCenterBean mAllArtCenter;

  /**
   * Unlike bindings that expose their views, this one passes no view references, so callers reach
   * the row's views only through the root.
   */
  public ItemAllArtCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAllArtCenter(@Nullable AllArtCenterBean allArtCenter);

  @Nullable
  public AllArtCenterBean getAllArtCenter() {
    return mAllArtCenter;
  }

  @NonNull
  public static ItemAllArtCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_art_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAllArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_art_center, null, false, component);
  }

  public static ItemAllArtCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllArtCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_all_art_center layout, since that layout id selects
    // which binding is built.
    return (ItemAllArtCenterBinding)bind(component, view, R.layout.item_all_art_center);
  }
}
