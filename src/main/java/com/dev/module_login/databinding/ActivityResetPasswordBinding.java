package com.dev.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.ClickHandler;
import com.dev.module_login.R;
import com.dev.module_login.vm.ResetPasswordViewModel;

/**
 * Holds direct references to the views of the activity_reset_password layout and its two
 * variables: the form of ResetPasswordViewModel and the screen's ClickHandler.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton tvResetPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etAgainPassword;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Public for subclass access, but assigning it directly marks nothing dirty, so the views are
   * not refreshed. Use setViewModel instead.
   */
  @Bindable
  public ResetPasswordViewModel mViewModel;

  @Bindable
  public ClickHandler mClickHandler;

  public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton tvResetPassword,
      EditText etPhone,
      EditText etCode,
      EditText etPassword,
      EditText etAgainPassword,
      ImageView ivReturn,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResetPassword = tvResetPassword;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etAgainPassword = etAgainPassword;
    this.ivReturn = ivReturn;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, not just store the value.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_reset_password layout for a binding of this type to be
   * returned.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
