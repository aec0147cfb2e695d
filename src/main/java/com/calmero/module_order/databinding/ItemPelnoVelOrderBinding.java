/*
 * Typed view holder for one order row built from R.layout.item_blind_box_order, exposing eight
 * views as final fields and one PelnoVelOrderBean variable. Callers either inflate through the
 * static overloads, which all end in ViewDataBinding.inflateInternal with that layout, or wrap an
 * existing row view through bind. The concrete subclass supplies setPelnoVelOrder, which stores
 * into mPelnoVelOrder and schedules the row views to be refilled. getPelnoVelOrder reads that
 * field back.
 */
package com.calmero.module_order.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.calmero.module_order.R;
import com.calmero.module_order.entity.PelnoVelOrderBean;

/**
 * Binding for one item_blind_box_order row. It has a card, a cover image, four text views and two
 * divider views, all filled from a PelnoVelOrderBean.
 */
public abstract class ItemPelnoVelOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView orderSnText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Holds the last value given to setPelnoVelOrder, and is null until one is set.
   */
  @Bindable
  public PelnoVelOrderBean mPelnoVelOrder;

  /**
   * Only a subclass constructor calls this, after mapBindings has located each view. The
   * references are kept as given and are never reassigned.
   */
  public ItemPelnoVelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView coverImage, TextView createDateText, TextView orderSnText,
      TextView statusText, TextView titleText, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.createDateText = createDateText;
    this.orderSnText = orderSnText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * The implementation stores the bean, marks flag 0x1 dirty and requests a rebind, which is how
   * the row's text and image pick up new data.
   */
  public abstract void setPelnoVelOrder(@Nullable PelnoVelOrderBean pelnoVelOrder);

  @Nullable
  public PelnoVelOrderBean getPelnoVelOrder() {
    return mPelnoVelOrder;
  }

  @NonNull
  public static ItemPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so the row view is inflated with no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller decides where
    // the row view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_blind_box_order into root or only against it, depending on
    // attachToRoot, and returns the binding for that view.
    return ViewDataBinding.<ItemPelnoVelOrderBinding>inflateInternal(inflater, R.layout.item_blind_box_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPelnoVelOrderBinding>inflateInternal(inflater, R.layout.item_blind_box_order, null, false, component);
  }

  public static ItemPelnoVelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPelnoVelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects the root of an item_blind_box_order layout, and the cast assumes the returned
    // binding is this type.
    return (ItemPelnoVelOrderBinding)bind(component, view, R.layout.item_blind_box_order);
  }
}
