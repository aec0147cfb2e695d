/*
 * Declares the typed handle for the item_order row: a root layout, a card, an image, seven text
 * views, two divider views and a bindable OrderBean. The constructor only stores the views it is
 * handed. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_order,
 * and bind ends in ViewDataBinding.bind with that layout. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(). Writing the order into the views is left to the
 * subclass that implements setOrder.
 */
package com.dev.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_order.R;
import com.dev.module_order.entity.OrderBean;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Here the root layout is a field of this type and so reachable through any ItemOrderBinding
   * reference.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Backing field for getOrder; assigning it directly does not mark the binding dirty.
   */
  @Bindable
  public OrderBean mOrder;

  /**
   * Takes twelve views in a fixed order that the subclass must follow when casting its bindings
   * array slots.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialCardView cardView, ImageView image, TextView titleText,
      TextView priceText, TextView dateText, TextView numberText, TextView statusText,
      TextView countText, TextView amountText, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.image = image;
    this.titleText = titleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.numberText = numberText;
    this.statusText = statusText;
    this.countText = countText;
    this.amountText = amountText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  /**
   * The subclass decides how a null order is shown.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an item_order layout for the cast to succeed.
    return (ItemOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_order);
  }
}
