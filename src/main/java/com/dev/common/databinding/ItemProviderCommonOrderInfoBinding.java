/*
 * Binds the item_provider_common_order_info layout, exposing ten text views below a
 * ConstraintLayout root. inflate builds the tree from that layout and passes the root to bind.
 * bind resolves each view by id in a fixed order and returns a binding only when all ten exist.
 * When any is absent, it stops at the first gap and throws a NullPointerException carrying that
 * id's resource name. getRoot hands back the same root that bind received.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;

public final class ItemProviderCommonOrderInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView curPrice;

  @NonNull
  public final TextView curPriceName;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPrice;

  /**
   * Every view argument is a TextView, so the compiler cannot detect swapped arguments. The order
   * must match the one used in bind, from createDate through totalPrice.
   */
  public ItemProviderCommonOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createDate, @NonNull TextView curPrice, @NonNull TextView curPriceName,
      @NonNull TextView number, @NonNull TextView order, @NonNull TextView orderSn,
      @NonNull TextView quantity, @NonNull TextView time, @NonNull TextView total,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.createDate = createDate;
    this.curPrice = curPrice;
    this.curPriceName = curPriceName;
    this.number = number;
    this.order = order;
    this.orderSn = orderSn;
    this.quantity = quantity;
    this.time = time;
    this.total = total;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderCommonOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderCommonOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. Attaching is left to
    // the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_provider_common_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderCommonOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from tv_createDate to tv_totalPrice. Example: if the first six are found and
    // tv_quantity is absent, id is R.id.tv_quantity when the block exits. tv_time, tv_total and
    // tv_totalPrice are never searched, and the message names tv_quantity.
    missingId: {
      id = R.id.tv_createDate;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.tv_curPrice;
      TextView curPrice = ViewBindings.findChildViewById(rootView, id);
      if (curPrice == null) {
        break missingId;
      }

      id = R.id.tv_curPriceName;
      TextView curPriceName = ViewBindings.findChildViewById(rootView, id);
      if (curPriceName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.tv_orderSn;
      TextView orderSn = ViewBindings.findChildViewById(rootView, id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Runs only once all ten views are found. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemProviderCommonOrderInfoBinding((ConstraintLayout) rootView, createDate,
          curPrice, curPriceName, number, order, orderSn, quantity, time, total, totalPrice);
    }
    // The integer id is turned into its resource name so the error message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
