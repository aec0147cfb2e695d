/*
 * Declares the typed binding for the activity_customer_service layout, exposing three
 * ConstraintLayouts, the included title-bar binding, two images, ten text views and two plain
 * views as final fields, together with a bindable ClickHandler and MineViewModel.
 * ActivityCustomerServiceBindingImpl supplies the setters and the view lookup; each static inflate
 * and bind overload resolves to ViewDataBinding with R.layout.activity_customer_service and uses
 * the default binding component when the caller gives none.
 */
package com.calmero.module_mine.databinding;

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

import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.MineViewModel;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final ConstraintLayout clPhoneNumber2;

  @NonNull
  public final ConstraintLayout clTelephone;

  /**
   * Child binding for the included title bar; its listener and title are set through it, not
   * through the views here.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * tvOnlineService, tvHotline and tvFeedback are the only text views that the subclass gives the
   * click handler.
   */
  @NonNull
  public final TextView tvOnlineService;

  @NonNull
  public final TextView tvHotline;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvPhoneName2;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumber2;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTelephoneName;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Assign through setListener: the subclass's setter marks the listener dirty and requests a
   * rebind, while writing the field directly leaves the views wired to the old handler.
   */
  @Bindable
  public ClickHandler mListener;

  /**
   * Held for layout expressions; the subclass's setViewModel stores it without scheduling any
   * rebind.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Argument order must match the casts in the subclass's private constructor, which pulls each
   * view from a fixed slot of the mapped bindings array.
   */
  public ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPhoneNumber, ConstraintLayout clPhoneNumber2,
      ConstraintLayout clTelephone, IncludeBlackBackTitle3Binding titleBar, ImageView ivLeft,
      ImageView ivRight, TextView tvOnlineService, TextView tvHotline, TextView tvFeedback,
      TextView tvPhoneName, TextView tvPhoneName2, TextView tvPhoneNumber, TextView tvPhoneNumber2,
      TextView tvServicePhone, TextView tvTelephone, TextView tvTelephoneName, View vLeft,
      View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoneNumber = clPhoneNumber;
    this.clPhoneNumber2 = clPhoneNumber2;
    this.clTelephone = clTelephone;
    this.titleBar = titleBar;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvOnlineService = tvOnlineService;
    this.tvHotline = tvHotline;
    this.tvFeedback = tvFeedback;
    this.tvPhoneName = tvPhoneName;
    this.tvPhoneName2 = tvPhoneName2;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumber2 = tvPhoneNumber2;
    this.tvServicePhone = tvServicePhone;
    this.tvTelephone = tvTelephone;
    this.tvTelephoneName = tvTelephoneName;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  public abstract void setListener(@Nullable ClickHandler listener);

  @Nullable
  public ClickHandler getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default, which is null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root is optional only while attachToRoot is false; with true the
    // new view is added to it.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_customer_service.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
