/*
 * Declares the typed handle for the item_logistics row: an icon, a time text, a context text, two
 * divider views and a bindable LogisticsBean.ArrayBean. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_logistics, and bind ends in
 * ViewDataBinding.bind with the same layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setTrackItem and turns
 * the item into text.
 */
package com.dev.module_order.databinding;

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

import com.dev.module_order.R;
import com.dev.module_order.entity.LogisticsBean;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Read by getTrackItem and by the subclass when binding; set it through setTrackItem so a rebind
   * is scheduled.
   */
  @Bindable
  public LogisticsBean.ArrayBean mTrackItem;

  /**
   * The view arguments arrive already cast; their order must match what the subclass passes from
   * its bindings array.
   */
  public ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newIcon, TextView timeText, TextView contextText, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newIcon = newIcon;
    this.timeText = timeText;
    this.contextText = contextText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public abstract void setTrackItem(@Nullable LogisticsBean.ArrayBean trackItem);

  @Nullable
  public LogisticsBean.ArrayBean getTrackItem() {
    return mTrackItem;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, so the caller adds it, for
    // instance as a list item.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the row is added to root right
    // away.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an item_logistics layout for the cast to this type to hold.
    return (ItemLogisticsBinding) ViewDataBinding.bind(component, view, R.layout.item_logistics);
  }
}
