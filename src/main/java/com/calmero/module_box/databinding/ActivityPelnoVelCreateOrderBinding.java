/*
 * Gives typed access to the views of activity_blind_box_create_order: header and bottom
 * containers, two cards, two images, the name, number and total text views, and the included title
 * bar. It also declares a PelnoVelViewModel and a ClickHandler as bindable variables. All static
 * inflate and bind overloads pass this single layout id to ViewDataBinding. Every view field is
 * final and set once, from the constructor's arguments. The abstract setters are implemented by
 * ActivityPelnoVelCreateOrderBindingImpl, which records changes in dirty bits and requests a
 * rebind.
 */
package com.calmero.module_box.databinding;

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

import com.google.android.material.card.MaterialCardView;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_box.R;
import com.calmero.module_box.vm.PelnoVelViewModel;

public abstract class ActivityPelnoVelCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * This is the binding of the included title layout, not a view; the title and click listener are
   * pushed into it by ActivityPelnoVelCreateOrderBindingImpl.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPelnoVel;

  /**
   * Of the text views, only this one gets the detail click listener from the subclass; the others
   * are exposed by reference only.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * getViewModel returns this field directly; the subclass stores it without scheduling a rebind.
   */
  @Bindable
  public PelnoVelViewModel mViewModel;

  /**
   * The subclass wraps this handler in one listener and sets it on the title bar and tvTitle.
   */
  @Bindable
  public ClickHandler mDetail;

  public ActivityPelnoVelCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialCardView cardView2,
      ConstraintLayout clBottom, ConstraintLayout clHeader, IncludeBlackBackTitle3Binding titleBar,
      ImageView ivBg, ImageView ivPelnoVel, TextView tvTitle, TextView tvName, TextView tvNumber,
      TextView tvTotal, TextView tvTotalPrice) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
    // for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.clBottom = clBottom;
    this.clHeader = clHeader;
    this.titleBar = titleBar;
    this.ivBg = ivBg;
    this.ivPelnoVel = ivPelnoVel;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable PelnoVelViewModel viewModel);

  @Nullable
  public PelnoVelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDetail(@Nullable ClickHandler detail);

  @Nullable
  public ClickHandler getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityPelnoVelCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this behaves like inflate(inflater, null, false) with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPelnoVelCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPelnoVelCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityPelnoVelCreateOrderBinding>inflateInternal(inflater, R.layout.activity_blind_box_create_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPelnoVelCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityPelnoVelCreateOrderBinding>inflateInternal(inflater, R.layout.activity_blind_box_create_order, null, false, component);
  }

  public static ActivityPelnoVelCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelnoVelCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated activity_blind_box_create_order layout;
    // ViewDataBinding.bind looks up the binding type by this layout id.
    return (ActivityPelnoVelCreateOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_blind_box_create_order);
  }
}
