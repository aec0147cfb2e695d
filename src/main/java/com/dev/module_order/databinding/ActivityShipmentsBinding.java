/*
 * Declares the typed binding for activity_shipments. It exposes the layout's buttons, containers,
 * express-number input, images and text views as final fields, plus a black back-title include,
 * and holds a ClickHandler, a ShipmentsViewModel and a ShipmentsInfoBean as bindable variables.
 * Every static inflate and bind method ends in ViewDataBinding with R.layout.activity_shipments,
 * and the library returns the concrete subclass that implements the three abstract setters.
 * Callers inflate or bind first and then set the variables, after which the subclass updates the
 * views.
 */
package com.dev.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_order.R;
import com.dev.module_order.entity.ShipmentsInfoBean;
import com.dev.module_order.vm.ShipmentsViewModel;

import ui.ClickHandler;

/**
 * Views without an id never appear as fields here; every field is non-null once the constructor
 * has run.
 */
public abstract class ActivityShipmentsBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clExpressNumber;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clReceive;

  @NonNull
  public final ConstraintLayout clSelectExpress;

  @NonNull
  public final EditText etExpressNumber;

  /**
   * Holds the included title layout's binding rather than a View, so its variables are set through
   * this object.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding backTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView shipperText;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNumberName;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView carrierText;

  @NonNull
  public final TextView tvReceiveInfo;

  @NonNull
  public final TextView tvShipmentsHint;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  /**
   * Each variable has a stored field read by a plain getter; only the subclass setters decide what
   * gets rebound.
   */
  @Bindable
  public ClickHandler mPresenter;

  @Bindable
  public ShipmentsViewModel mViewModel;

  @Bindable
  public ShipmentsInfoBean mInfo;

  /**
   * The views arrive in the order the subclass mapped them, and each goes to the field of the same
   * name. _localFieldCount sizes the observable slots ViewDataBinding keeps.
   */
  public ActivityShipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ConstraintLayout clExpressNumber, ConstraintLayout clInfo,
      ConstraintLayout clReceive, ConstraintLayout clSelectExpress, EditText etExpressNumber,
      IncludeBlackBackTitle3Binding backTitle, ImageView ivCover, ImageView ivScan,
      TextView tv1, TextView shipperText, TextView tvCopy, TextView tvExpressName,
      TextView tvExpressNumber, TextView contactText, TextView tvMore, TextView tvNumberName,
      TextView countText, TextView carrierText, TextView tvReceiveInfo, TextView tvShipmentsHint,
      TextView remarkLabel, TextView priceText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clExpressNumber = clExpressNumber;
    this.clInfo = clInfo;
    this.clReceive = clReceive;
    this.clSelectExpress = clSelectExpress;
    this.etExpressNumber = etExpressNumber;
    this.backTitle = backTitle;
    this.ivCover = ivCover;
    this.ivScan = ivScan;
    this.tv1 = tv1;
    this.shipperText = shipperText;
    this.tvCopy = tvCopy;
    this.tvExpressName = tvExpressName;
    this.tvExpressNumber = tvExpressNumber;
    this.contactText = contactText;
    this.tvMore = tvMore;
    this.tvNumberName = tvNumberName;
    this.countText = countText;
    this.carrierText = carrierText;
    this.tvReceiveInfo = tvReceiveInfo;
    this.tvShipmentsHint = tvShipmentsHint;
    this.remarkLabel = remarkLabel;
    this.priceText = priceText;
    this.totalText = totalText;
  }

  /**
   * Abstract so the concrete class can mark dirty state and request a rebind.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ShipmentsViewModel viewModel);

  /**
   * The info bean is a separate variable from the view model, so each can be replaced on its own.
   */
  public abstract void setInfo(@Nullable ShipmentsInfoBean info);

  @Nullable
  public ShipmentsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ShipmentsInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view comes back unattached; the explicit type argument fixes
    // the return type of inflateInternal.
    return ViewDataBinding.<ActivityShipmentsBinding>inflateInternal(inflater, R.layout.activity_shipments, null, false, component);
  }

  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the binding class mapped to activity_shipments.
    return ViewDataBinding.<ActivityShipmentsBinding>inflateInternal(inflater, R.layout.activity_shipments, root, attachToRoot, component);
  }

  /**
   * Wraps an existing activity_shipments tree instead of inflating; the view should be that
   * layout's root.
   */
  public static ActivityShipmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipmentsBinding)bind(component, view, R.layout.activity_shipments);
  }
}
