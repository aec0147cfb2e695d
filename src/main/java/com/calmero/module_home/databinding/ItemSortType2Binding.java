/*
 * Declares the binding for the second sort-type row: the icon and name views plus the bound
 * HomePageSort, with setHomePageSort left to the subclass. All static inflate and bind overloads
 * resolve to the item_sort_type2 layout, and the short forms fill in the default component.
 */
package com.calmero.module_home.databinding;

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

import com.calmero.module_home.R;
import com.dev.module_home.entity.HomePageSort;

public abstract class ItemSortType2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  /**
   * Holds the last value given to setHomePageSort; getHomePageSort returns it and gives null until
   * then.
   */
  @Bindable
  public HomePageSort mHomePageSort;

  /**
   * The subclass passes the views it has already found; _localFieldCount is 0 in the shown
   * implementation.
   */
  public ItemSortType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
  }

  public abstract void setHomePageSort(@Nullable HomePageSort homePageSort);

  @Nullable
  public HomePageSort getHomePageSort() {
    return mHomePageSort;
  }

  @NonNull
  public static ItemSortType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortType2Binding>inflateInternal(inflater, R.layout.item_sort_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent.
    return ViewDataBinding.<ItemSortType2Binding>inflateInternal(inflater, R.layout.item_sort_type2, null, false, component);
  }

  public static ItemSortType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of item_sort_type2; the base result is cast to this
    // type.
    return (ItemSortType2Binding)bind(component, view, R.layout.item_sort_type2);
  }
}
