/*
 * Gives the order detail screen typed access to the views of activity_blind_box_order_detail.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that one layout. The shorter forms only fill in
 * DataBindingUtil.getDefaultComponent(). The object returned is
 * ActivityPelnoVelOrderDetailBindingImpl, whose setters store a variable, mark it dirty and
 * request a rebind.
 */
package com.calmero.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_order.R;
import com.calmero.module_order.vm.OrderViewModel;

/**
 * Holds the views of activity_blind_box_order_detail and two variables, viewModel and
 * clickHandler. The concrete update logic is in ActivityPelnoVelOrderDetailBindingImpl.
 */
public abstract class ActivityPelnoVelOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * This is the binding of the included title bar, not a View. Its title and back-click variables
   * are set from this binding's own variables.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Setting this field directly instead of calling setViewModel skips the dirty flag and the
   * rebind, so the title would not update. The same holds for clickHandler.
   */
  @Bindable
  public OrderViewModel viewModel;

  @Bindable
  public ClickHandler clickHandler;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable sources the subclass can register; ActivityPelnoVelOrderDetailBindingImpl passes 2.
   */
  public ActivityPelnoVelOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton confirmButton,
      ConstraintLayout bottomLayout, IncludeBlackBackTitle3Binding includeTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.bottomLayout = bottomLayout;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityPelnoVelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater: when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPelnoVelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated. The non-deprecated entry points route here with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPelnoVelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityPelnoVelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_order_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPelnoVelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPelnoVelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_order_detail, root, attachToRoot, component);
  }

  public static ActivityPelnoVelOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelnoVelOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view has to be the root of activity_blind_box_order_detail.
    return (ActivityPelnoVelOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_blind_box_order_detail);
  }
}
