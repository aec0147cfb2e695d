/*
 * Binds the item_select_token layout to one WorksTokenListBean kept in mItem, exposing the arrow
 * image, price text and token id text as final fields. The inflate overloads route through
 * inflateInternal with R.layout.item_select_token, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default. The concrete
 * subclass provides setItem, which stores the bean and requests a rebind that fills the price and
 * token id texts.
 */
package com.dev.module_work.databinding;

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

import com.dev.common.entity.WorksTokenListBean;
import com.dev.module_work.R;

public abstract class ItemSelectTokenBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTokenId;

  /**
   * Null until setItem runs; getItem hands it back as is, and the rebind reads tokenId and price
   * from it.
   */
  @Bindable
  public WorksTokenListBean mItem;

  /**
   * Receives views the subclass already located; 0 observable fields are passed, so only setItem
   * triggers updates.
   */
  public ItemSelectTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvPrice, TextView tvTokenId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvPrice = tvPrice;
    this.tvTokenId = tvTokenId;
  }

  public abstract void setItem(@Nullable WorksTokenListBean item);

  @Nullable
  public WorksTokenListBean getItem() {
    return mItem;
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

  @Deprecated
  @NonNull
  public static ItemSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTokenBinding>inflateInternal(inflater, R.layout.item_select_token, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTokenBinding>inflateInternal(inflater, R.layout.item_select_token, null, false, component);
  }

  public static ItemSelectTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTokenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectTokenBinding)bind(component, view, R.layout.item_select_token);
  }
}
