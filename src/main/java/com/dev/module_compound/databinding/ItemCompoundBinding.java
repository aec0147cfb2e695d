/*
 * Declares the typed view holder for one item_compound row. It exposes the row's image and title
 * views and holds the bindable CompoundListBean the row shows. The inflate overloads reach
 * inflateInternal with the item_compound layout, and the bind overloads reach the inherited bind,
 * so the result is the concrete subclass that fills the views. setItem is abstract so that
 * subclass can mark the row for rebinding.
 */
package com.dev.module_compound.databinding;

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

import com.dev.module_compound.R;
import com.dev.module_compound.entity.CompoundListBean;

abstract public class ItemCompoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public CompoundListBean item;

  /**
   * The views arrive already resolved; the field count is passed on unchanged.
   */
  public ItemCompoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable CompoundListBean item);

  @Nullable
  public CompoundListBean getItem() {
    return item;
  }

  @NonNull
  public static ItemCompoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCompoundBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_compound, null, false, component);
  }

  @NonNull
  public static ItemCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCompoundBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_compound, root, attachToRoot, component);
  }

  public static ItemCompoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_compound layout for the cast to hold.
    return (ItemCompoundBinding)bind(component, view, R.layout.item_compound);
  }
}
