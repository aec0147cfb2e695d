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
 * Typed view holder for activity_shipments, covering the title, the section layouts, the remark
 * input and the text rows. It has three bindable inputs: presenter, view model and a
 * ShipmentsInfoBean.
 */
public abstract class ActivityShipmentsBinding extends ViewDataBinding {

  /**
   * Every view field is final and non-null, so each view must exist in the layout the subclass
   * maps.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final IncludeBlackBackTitle3Binding backTitle;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView shipperText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView carrierText;

  @NonNull
  public final TextView trackingText;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @Bindable
  public ClickHandler mPresenter;

  @Bindable
  public ShipmentsViewModel mViewModel;

  @Bindable
  public ShipmentsInfoBean mInfo;

  /**
   * All 24 views are passed by position, most of them TextView. Swapping two of the same type here
   * or in the subclass compiles but fills the wrong fields.
   */
  public ActivityShipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, ConstraintLayout infoLayout, ConstraintLayout addressLayout,
      ConstraintLayout contactLayout, ConstraintLayout remarkLayout, EditText remarkInput,
      IncludeBlackBackTitle3Binding backTitle, ImageView leftIcon, ImageView rightIcon,
      TextView orderNoText, TextView shipperText, TextView phoneText, TextView addressText,
      TextView nameText, TextView contactText, TextView timeText, TextView weightText,
      TextView countText, TextView carrierText, TextView trackingText, TextView statusLabel,
      TextView remarkLabel, TextView priceText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.infoLayout = infoLayout;
    this.addressLayout = addressLayout;
    this.contactLayout = contactLayout;
    this.remarkLayout = remarkLayout;
    this.remarkInput = remarkInput;
    this.backTitle = backTitle;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.orderNoText = orderNoText;
    this.shipperText = shipperText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.contactText = contactText;
    this.timeText = timeText;
    this.weightText = weightText;
    this.countText = countText;
    this.carrierText = carrierText;
    this.trackingText = trackingText;
    this.statusLabel = statusLabel;
    this.remarkLabel = remarkLabel;
    this.priceText = priceText;
    this.totalText = totalText;
  }

  /**
   * The setters are abstract, and the subclass decides which bits each marks and whether it
   * rebinds.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  /**
   * Each getter returns the last value set, or null until one is set.
   */
  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ShipmentsViewModel viewModel);

  /**
   * The bean is a variable of its own, so replacing it leaves the view model in place.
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
    // The explicit type argument fixes the return type. There is no parent and no attachment.
    return ViewDataBinding.<ActivityShipmentsBinding>inflateInternal(inflater, R.layout.activity_shipments, null, false, component);
  }

  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentsBinding>inflateInternal(inflater, R.layout.activity_shipments, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The view must come from activity_shipments.
   */
  public static ActivityShipmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipmentsBinding)bind(component, view, R.layout.activity_shipments);
  }
}
