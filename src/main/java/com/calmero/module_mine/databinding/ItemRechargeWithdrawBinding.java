/*
 * Declares the views and the PaymentBean variable of the recharge or withdraw row layout
 * item_recharge_withdraw. Static inflate and bind helpers produce the concrete binding through
 * ViewDataBinding. The subclass supplies the arrow, icon and title views and fills the icon and
 * title from the bean given to setPaymentBean.
 */
package com.calmero.module_mine.databinding;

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

import com.calmero.module_mine.R;
import com.calmero.module_mine.entity.PaymentBean;

public abstract class ItemRechargeWithdrawBinding extends ViewDataBinding {
  /**
   * The arrow is exposed as a view only; the subclass writes no bean value into it.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last bean from setPaymentBean; null until one is set.
   */
  @Bindable
  public PaymentBean mPaymentBean;

  /**
   * The views arrive already located by the subclass, in the order arrow, icon, title.
   */
  public ItemRechargeWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setPaymentBean(@Nullable PaymentBean paymentBean);

  @Nullable
  public PaymentBean getPaymentBean() {
    return mPaymentBean;
  }

  /**
   * Inflates detached, with the default component.
   */
  @NonNull
  public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRechargeWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_withdraw,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRechargeWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_withdraw,
        null, false, component);
  }

  /**
   * Binds to a view already inflated from item_recharge_withdraw, using the default component.
   */
  public static ItemRechargeWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeWithdrawBinding) ViewDataBinding.bind(component, view, R.layout.item_recharge_withdraw);
  }
}
