/*
 * Holds the views of the shipment screen layout and the three values bound into it: a click
 * handler, the receiver info and the shipments view model. The static inflate and bindView methods
 * either inflate R.layout.activity_shipments or attach to a view already inflated from it, and
 * each one ends in ViewDataBinding.inflateInternal or bind with that layout id. The view fields
 * are final and are set once by the constructor. The bindable fields are read through plain
 * getters, while their setters are abstract so the concrete subclass can mark them dirty and
 * schedule a rebind.
 */
package com.calmero.module_order.databinding;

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

import com.google.android.material.button.MaterialButton;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_order.R;
import com.dev.module_order.entity.ShipmentsInfoBean;
import com.calmero.module_order.vm.ShipmentsViewModel;

/**
 * Abstract so the binding logic lives in a subclass; callers get that subclass from the static
 * factories but only see this type.
 */
public abstract class ActivityShipmentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ConstraintLayout expressNumberLayout;

  @NonNull
  public final ConstraintLayout receiveLayout;

  @NonNull
  public final ConstraintLayout shipmentsLayout;

  @NonNull
  public final EditText expressNumberInput;

  /**
   * The title bar comes from an included layout, so it is held as its own binding rather than as a
   * view, and the subclass forwards lifecycle, invalidation and rebinding to it.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView expressNameText;

  @NonNull
  public final TextView expressNumberLabel;

  @NonNull
  public final TextView receiveInfoLabel;

  @NonNull
  public final TextView receiveNameLabel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView shipmentsHintText;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView receiveInfoText;

  /**
   * The bindable fields are written through the setters below; each getter returns the last value
   * set, which may be null.
   */
  @Bindable
  public ClickHandler mClickHandler;

  @Bindable
  public ShipmentsInfoBean mInfo;

  @Bindable
  public ShipmentsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the views arrive already resolved from the inflated hierarchy and are stored as
   * given.
   */
  public ActivityShipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ConstraintLayout expressNumberLayout,
      ConstraintLayout receiveLayout, ConstraintLayout shipmentsLayout,
      EditText expressNumberInput, IncludeBlackBackTitle3Binding titleBar, ImageView backImage,
      TextView addressText, TextView expressNameText, TextView expressNumberLabel,
      TextView receiveInfoLabel, TextView receiveNameLabel, TextView nameText, TextView phoneText,
      TextView phoneLabel, TextView shipmentsHintText, TextView addressLabel,
      TextView receiveInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.expressNumberLayout = expressNumberLayout;
    this.receiveLayout = receiveLayout;
    this.shipmentsLayout = shipmentsLayout;
    this.expressNumberInput = expressNumberInput;
    this.titleBar = titleBar;
    this.backImage = backImage;
    this.addressText = addressText;
    this.expressNameText = expressNameText;
    this.expressNumberLabel = expressNumberLabel;
    this.receiveInfoLabel = receiveInfoLabel;
    this.receiveNameLabel = receiveNameLabel;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.phoneLabel = phoneLabel;
    this.shipmentsHintText = shipmentsHintText;
    this.addressLabel = addressLabel;
    this.receiveInfoText = receiveInfoText;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setInfo(@Nullable ShipmentsInfoBean info);

  @Nullable
  public ShipmentsInfoBean getInfo() {
    return mInfo;
  }

  public abstract void setViewModel(@Nullable ShipmentsViewModel viewModel);

  @Nullable
  public ShipmentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is also added to
   * root.
   */
  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root element's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentsBinding>inflateInternal(inflater, R.layout.activity_shipments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentsBinding>inflateInternal(inflater, R.layout.activity_shipments, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_shipments instead of inflating a new one,
   * using the default binding component.
   */
  public static ActivityShipmentsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bindView(View)}, which uses the default Data Binding component.
   */
  @Deprecated
  public static ActivityShipmentsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShipmentsBinding)bind(component, view, R.layout.activity_shipments);
  }
}
