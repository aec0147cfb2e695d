/*
 * Declares the binding for the works-token list item layout. Three views from that layout are
 * exposed as final fields, and one bindable token bean drives what they show. The static inflate
 * overloads build a new view tree from R.layout.item_works_token, while bind wraps a view that
 * already exists. When no component is given, both routes use the default binding component, and
 * the generated subclass performs the actual view updates.
 */
package com.calmero.module_homepage.databinding;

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

import com.calmero.common.entity.WorksTokenListBean;
import com.calmero.module_homepage.R;

public abstract class ItemWorksTokenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView numberText;

  /**
   * Holds the last bean passed to setTokenBean. It may be null, and getTokenBean returns it
   * unchanged.
   */
  @Bindable
  public WorksTokenListBean mTokenBean;

  public ItemWorksTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, TextView priceText, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.priceText = priceText;
    this.numberText = numberText;
  }

  /**
   * The generated subclass implements this by storing the bean, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setTokenBean(@Nullable WorksTokenListBean tokenBean);

  @Nullable
  public WorksTokenListBean getTokenBean() {
    return mTokenBean;
  }

  @NonNull
  public static ItemWorksTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorksTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorksTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorksTokenBinding>inflateInternal(inflater, R.layout.item_works_token, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorksTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the one-argument inflate and this overload pass null and false, so the new view tree is
    // not attached to any parent.
    return ViewDataBinding.<ItemWorksTokenBinding>inflateInternal(inflater, R.layout.item_works_token, null, false, component);
  }

  public static ItemWorksTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorksTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_works_token, because bind selects the
    // binding class by that layout id.
    return (ItemWorksTokenBinding)bind(component, view, R.layout.item_works_token);
  }
}
