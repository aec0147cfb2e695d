/*
 * Declares the binding type for one payment row: an icon image, a check image and a title text,
 * plus a bindable PaymentBean that the subclass writes through setPayment. The static inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which inflate or look up R.layout.item_payment.
 */
package com.dev.module_pay.databinding;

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

import com.dev.common.entity.PaymentBean;
import com.dev.module_pay.R;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView titleView;

  /**
   * Returned by getPayment; the subclass's setPayment updates it and schedules a rebind of the
   * three views.
   */
  @Bindable
  public PaymentBean mPayment;

  public ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView checkView, TextView titleView) {
    // The three views come from the subclass, already unpacked from its mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.checkView = checkView;
    this.titleView = titleView;
  }

  public abstract void setPayment(@Nullable PaymentBean payment);

  @Nullable
  public PaymentBean getPayment() {
    return mPayment;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment, null, false, bindingComponent);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only when view is the root of an item_payment layout.
    return (ItemPaymentBinding)bind(bindingComponent, view, R.layout.item_payment);
  }
}
