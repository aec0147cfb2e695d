/*
 * Declares the typed binding for the item_select_token layout. It holds the bindable
 * WorksTokenListBean and the three views a subclass hands in through the constructor. Its static
 * inflate and bind helpers create or attach that layout and return the binding cast to this type.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.calmero.module_work.databinding;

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
import com.calmero.module_work.R;

public abstract class ItemSelectTokenBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setWorksToken. getWorksToken returns the last value set, which may
   * be null.
   */
  @Bindable
  public WorksTokenListBean mWorksToken;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView tokenIdView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views arrive already cast from the mapped layout.
   */
  public ItemSelectTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView priceView, TextView tokenIdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.priceView = priceView;
    this.tokenIdView = tokenIdView;
  }

  public abstract void setWorksToken(@Nullable WorksTokenListBean worksToken);

  @Nullable
  public WorksTokenListBean getWorksToken() {
    return mWorksToken;
  }

  @NonNull
  public static ItemSelectTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_select_token, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemSelectTokenBinding>inflateInternal(inflater, R.layout.item_select_token, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemSelectTokenBinding>inflateInternal(inflater, R.layout.item_select_token, null, false, component);
  }

  public static ItemSelectTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id, so the view passed in must be the
    // root of an item_select_token layout.
    return (ItemSelectTokenBinding)bind(component, view, R.layout.item_select_token);
  }
}
