/*
 * Abstract binding for the item_express layout, exposing one bindable ExpressBean. The inflate
 * overloads without a component, and the single-argument bind, pass DataBindingUtil's default
 * component. All inflate paths reach ViewDataBinding.inflateInternal with R.layout.item_express,
 * and bind goes through the base bind with the same layout. A concrete subclass supplies
 * setExpress, which must store the bean and schedule a rebind.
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
import com.dev.common.entity.ExpressBean;

public abstract class ItemExpressBinding extends ViewDataBinding {
  /**
   * Value that getExpress returns; the subclass's setExpress writes it before marking the binding
   * dirty.
   */
  @Bindable
  public ExpressBean mExpress;

  public ItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to trigger a rebind so the displayed name follows the new bean.
   */
  public abstract void setExpress(@Nullable ExpressBean express);

  @Nullable
  public ExpressBean getExpress() {
    return mExpress;
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither added to a container nor given a parent's
    // layout params.
    return (ItemExpressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_express, null, false, component);
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (ItemExpressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_express, root, attachToRoot, component);
  }

  public static ItemExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  public static ItemExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_express, using the given component.
    return (ItemExpressBinding)bind(component, view, R.layout.item_express);
  }
}
