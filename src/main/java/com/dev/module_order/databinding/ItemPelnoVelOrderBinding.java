/*
 * Declares the typed handle for a PelnoVelOrderBean row inflated from
 * R.layout.item_blind_box_order. It exposes a card, a cover image, four text views and two divider
 * views, plus the bindable bean. All inflate overloads end in ViewDataBinding.inflateInternal and
 * bind in ViewDataBinding.bind, both with that layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setPelnoVelOrder and
 * fills the views.
 */
package com.dev.module_order.databinding;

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

import com.dev.module_order.R;
import com.dev.module_order.entity.PelnoVelOrderBean;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemPelnoVelOrderBinding extends ViewDataBinding {
  /**
   * The price text and the root layout are not here; only the subclass holds them.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Read by getPelnoVelOrder. Writing this field directly marks nothing dirty; setPelnoVelOrder
   * does that.
   */
  @Bindable
  public PelnoVelOrderBean mPelnoVelOrder;

  /**
   * The eight views must be passed in this order; the subclass casts each from a fixed slot of its
   * bindings array.
   */
  public ItemPelnoVelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView coverImage, TextView createTimeText,
      TextView orderNumberText, TextView statusText, TextView titleText, View divider1,
      View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.createTimeText = createTimeText;
    this.orderNumberText = orderNumberText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setPelnoVelOrder(@Nullable PelnoVelOrderBean pelnoVelOrder);

  @Nullable
  public PelnoVelOrderBean getPelnoVelOrder() {
    return mPelnoVelOrder;
  }

  @NonNull
  public static ItemPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached until the caller adds it.
    return ViewDataBinding.<ItemPelnoVelOrderBinding>inflateInternal(inflater, R.layout.item_blind_box_order, null, false, component);
  }

  @NonNull
  public static ItemPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemPelnoVelOrderBinding>inflateInternal(inflater, R.layout.item_blind_box_order, root, attachToRoot, component);
  }

  public static ItemPelnoVelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPelnoVelOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an item_blind_box_order layout, or the cast to this type won't
    // hold.
    return (ItemPelnoVelOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_blind_box_order);
  }
}
