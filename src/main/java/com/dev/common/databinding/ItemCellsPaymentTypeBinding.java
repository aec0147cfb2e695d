/*
 * Declares the three views of the payment type row and the bound PaymentBean, and offers ways to
 * get a binding. The inflate overloads build the layout and bind it, and the bind overloads wrap a
 * view that is already inflated. The concrete class supplies setBean, which stores the bean and
 * schedules the views to be filled.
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

/**
 * Binding for item_cells_payment_type: one payment method with its icon, title and check mark.
 */
public abstract class ItemCellsPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.ImageView selectedView;

  /**
   * Filled by setBean in the concrete class. getBean just returns it, so it is null until set.
   */
  @Bindable
  public com.dev.common.entity.PaymentBean bean;

  public ItemCellsPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.TextView titleView, android.widget.ImageView selectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.selectedView = selectedView;
  }

  public abstract void setBean(@Nullable com.dev.common.entity.PaymentBean bean);

  @Nullable
  public com.dev.common.entity.PaymentBean getBean() {
    return bean;
  }

  @NonNull
  public static ItemCellsPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is built unattached and its root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCellsPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellsPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_cells_payment_type is the layout whose binding class is this
    // one.
    return (ItemCellsPaymentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cells_payment_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCellsPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCellsPaymentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cells_payment_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_cells_payment_type layout for this lookup to
   * return this type.
   */
  public static ItemCellsPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellsPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCellsPaymentTypeBinding) bind(component, view, R.layout.item_cells_payment_type);
  }
}
