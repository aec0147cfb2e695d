/*
 * Declares the binding contract for the order-detail basic item. It holds final references to
 * thirteen views and a bindable PelnoVelOrderBean slot, and provides factory methods that inflate
 * or bind the item_provider_blind_box_detail_basic layout through the data binding runtime. A
 * concrete subclass supplies setPelnoVelOrder and the binding logic, and callers normally obtain
 * an instance through inflate or bind.
 */
package com.dev.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_order.R;
import com.dev.module_order.entity.PelnoVelOrderBean;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so instances come from the data binding runtime via inflate or bind, which return the
 * generated implementation.
 */
public abstract class ItemProviderPelnoVelDetailBasicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvCurPrice;

  @NonNull
  public final TextView tvCurrentPriceName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPrePrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  public PelnoVelOrderBean mBean;

  /**
   * Parameters are in a different order from the fields (tvTitle follows cardView2 directly), so
   * callers must pass views positionally as declared here. _localFieldCount tells ViewDataBinding
   * how many observable fields to watch.
   */
  public ItemProviderPelnoVelDetailBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialCardView cardView2,
      TextView tvTitle, TextView tvCreateDate, TextView tvPrePrice, TextView tvCurrentPriceName,
      TextView tvNum, TextView tvOrder, TextView tvOrderSn, TextView tvQuantity,
      TextView tvTime, TextView tvTotal, TextView tvCurPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.tvCreateDate = tvCreateDate;
    this.tvCurPrice = tvCurPrice;
    this.tvCurrentPriceName = tvCurrentPriceName;
    this.tvNum = tvNum;
    this.tvOrder = tvOrder;
    this.tvOrderSn = tvOrderSn;
    this.tvPrePrice = tvPrePrice;
    this.tvQuantity = tvQuantity;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * The implementation stores the bean, sets its dirty bit and schedules a rebind, and it accepts
   * null.
   */
  public abstract void setPelnoVelOrder(@Nullable PelnoVelOrderBean bean);

  /**
   * Returns the last bean passed to setPelnoVelOrder, or null if none was set.
   */
  @Nullable
  public PelnoVelOrderBean getPelnoVelOrder() {
    return mBean;
  }

  @NonNull
  public static ItemProviderPelnoVelDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent and no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderPelnoVelDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but the caller chooses the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderPelnoVelDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, and both name the same layout
    // resource.
    return ViewDataBinding.<ItemProviderPelnoVelDetailBasicBinding>inflateInternal(inflater, R.layout.item_provider_blind_box_detail_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderPelnoVelDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderPelnoVelDetailBasicBinding>inflateInternal(inflater, R.layout.item_provider_blind_box_detail_basic, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from that layout instead of inflating a new one, again
   * using the default component.
   */
  public static ItemProviderPelnoVelDetailBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderPelnoVelDetailBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProviderPelnoVelDetailBasicBinding)bind(component, view, R.layout.item_provider_blind_box_detail_basic);
  }
}
