/*
 * Declares the typed binding for the payment combination item layout: its icon and info views, the
 * bound PaymentCombinationBean, and static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_payment_combination. The overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass implements setPaymentCombination and fills the views.
 */
package com.dev.module_home.databinding;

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

import com.dev.module_home.R;
import com.dev.module_home.entity.PaymentCombinationBean;

public abstract class ItemPaymentCombinationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView infoView;

  /**
   * The subclass setter writes this field and getPaymentCombination reads it back; it is null
   * until set.
   */
  @Bindable
  public PaymentCombinationBean mPaymentCombination;

  public ItemPaymentCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView infoView) {
    // The local field count tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.infoView = infoView;
  }

  public abstract void setPaymentCombination(@Nullable PaymentCombinationBean paymentCombination);

  @Nullable
  public PaymentCombinationBean getPaymentCombination() {
    return mPaymentCombination;
  }

  @NonNull
  public static ItemPaymentCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ItemPaymentCombinationBinding>inflateInternal(inflater, R.layout.item_payment_combination, null, false, component);
  }

  @NonNull
  public static ItemPaymentCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<ItemPaymentCombinationBinding>inflateInternal(inflater, R.layout.item_payment_combination, root, attachToRoot, component);
  }

  public static ItemPaymentCombinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCombinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from the base bind is cast to this type.
    return (ItemPaymentCombinationBinding)bind(component, view, R.layout.item_payment_combination);
  }
}
