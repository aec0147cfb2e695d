/*
 * Declares the views and variables of the order payment layout, activity_order_pay, and the ways
 * to inflate or bind it. It holds a card, a RecyclerView for order items, four text views and the
 * shared title bar binding, each stored once by the constructor. The click handler and
 * PayViewModel sit in bindable fields that subclasses fill through the abstract setters, and
 * callers read them back with the getters.
 */
package com.dev.module_pay.databinding;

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

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_pay.R;
import com.dev.module_pay.vm.PayViewModel;
import com.google.android.material.card.MaterialCardView;

import ui.ClickHandler;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPayment;

  /**
   * Nested binding of the shared title bar layout.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  /**
   * Returned by getClickListener; null until assigned.
   */
  @Bindable
  public ClickHandler mClickListener;

  @Bindable
  public PayViewModel mPayViewModel;

  /**
   * Arguments are stored as given; _localFieldCount is passed on to ViewDataBinding.
   */
  public ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPayment, IncludeBlackBackTitle3Binding includeTitle,
      RecyclerView rvOrderItems, TextView tvPayment, TextView tvPaymentType,
      TextView tvPrice, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPayment = cardPayment;
    this.includeTitle = includeTitle;
    this.rvOrderItems = rvOrderItems;
    this.tvPayment = tvPayment;
    this.tvPaymentType = tvPaymentType;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  public abstract void setClickListener(@Nullable ClickHandler clickListener);

  @Nullable
  public ClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setPayViewModel(@Nullable PayViewModel payViewModel);

  @Nullable
  public PayViewModel getPayViewModel() {
    return mPayViewModel;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_order_pay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
