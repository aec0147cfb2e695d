/*
 * Exposes the views of the activity_login layout as typed fields and carries a LoginViewModel and
 * a ClickHandler as bindable variables. The views include three text inputs, a login button, an
 * agreement check box, and several tappable texts and indicator views. ActivityLoginBindingImpl
 * fills the fields through the constructor and implements the abstract setters, which store a
 * variable and request a rebind. The static inflate and bind overloads resolve
 * R.layout.activity_login through ViewDataBinding and DataBindingUtil, and the public ones supply
 * the default binding component.
 */
package com.dev.module_login.databinding;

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
import com.google.android.material.checkbox.MaterialCheckBox;
import ui.ClickHandler;
import com.dev.module_login.R;
import com.dev.module_login.vm.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton tvLogin;

  @NonNull
  public final MaterialCheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout llCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvThirdPartyLogin;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View vCodeIndicator;

  @NonNull
  public final View vPasswordIndicator;

  /**
   * Public for subclass access, but assigning it directly marks nothing dirty, so the views are
   * not refreshed. Use setViewModel instead.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * ActivityLoginBindingImpl wraps this handler in one listener shared by seven clickable views.
   * Like mViewModel, it only takes effect through its setter.
   */
  @Bindable
  public ClickHandler mClickHandler;

  /**
   * ActivityLoginBindingImpl passes 3 for _localFieldCount, one slot per observed text field. It
   * casts each view from its mapped index in exactly this parameter order.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton tvLogin, MaterialCheckBox cbAgreement, ConstraintLayout llCode,
      EditText etPhone, EditText etCode, EditText etPassword, ImageView ivWeChat,
      TextView tvAgreement, TextView tvCodeLogin, TextView tvRegister, TextView tvGetCode,
      TextView tvPasswordLogin, TextView tvForgetPassword, TextView tvThirdPartyLogin, View viewLeft,
      View viewLine, View viewRight, View vCodeIndicator, View vPasswordIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
    this.cbAgreement = cbAgreement;
    this.llCode = llCode;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.ivWeChat = ivWeChat;
    this.tvAgreement = tvAgreement;
    this.tvCodeLogin = tvCodeLogin;
    this.tvRegister = tvRegister;
    this.tvGetCode = tvGetCode;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvThirdPartyLogin = tvThirdPartyLogin;
    this.viewLeft = viewLeft;
    this.viewLine = viewLine;
    this.viewRight = viewRight;
    this.vCodeIndicator = vCodeIndicator;
    this.vPasswordIndicator = vPasswordIndicator;
  }

  /**
   * Implemented by ActivityLoginBindingImpl, which stores the model, marks it dirty and schedules
   * a pass that re-reads phone, code and password.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by ActivityLoginBindingImpl, where a new handler only rebuilds the click listeners
   * and leaves the text fields untouched.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null unless the app set one, to the
    // deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns its binding. With attachToRoot
    // false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_login. The layout id selects the binding type,
   * and the result is cast to ActivityLoginBinding.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
