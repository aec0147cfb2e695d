/*
 * Declares the typed binding for the activity_order_payment layout. Public final fields expose the
 * pay button, the included title binding, the recycler view and two text views, and @Bindable
 * fields hold the view model and the click handler. The static inflate and bind overloads delegate
 * to ViewDataBinding with R.layout.activity_order_payment, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). Callers change the variables through the abstract
 * setters; the getters return the stored field, which is null until set.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.OrderPaymentViewModel;

public abstract class ActivityOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  /**
   * View model reference stored by setViewModel; it is null until set.
   */
  @Bindable
  public OrderPaymentViewModel mViewModel;

  /**
   * Click handler stored by setHandler; while it is null no click listener is installed.
   */
  @Bindable
  public ClickHandler mHandler;

  /**
   * Takes views already extracted from the inflated tree. _localFieldCount goes to ViewDataBinding
   * as the number of observed slots.
   */
  public ActivityOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton payButton, IncludeBlackBackTitle3Binding includeTitle,
      RecyclerView recyclerView, TextView tvPayment, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable OrderPaymentViewModel viewModel);

  @Nullable
  public OrderPaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_order_payment view tree instead of inflating a new one.
   */
  public static ActivityOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the other overloads pass the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, null, false, component);
  }

  @Deprecated
  public static ActivityOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPaymentBinding)bind(component, view, R.layout.activity_order_payment);
  }
}
