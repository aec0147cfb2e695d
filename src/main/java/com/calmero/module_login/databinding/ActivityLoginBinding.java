package com.calmero.module_login.databinding;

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
import com.calmero.common.ClickListener;
import com.calmero.module_login.R;
import com.calmero.module_login.vm.LoginViewModel;

/**
 * Holds direct references to every view of the activity_login layout and the two layout variables.
 * The subclass supplies the setters that schedule rebinding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialCheckBox agreementCheckBox;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView loginTipText;

  @NonNull
  public final TextView thirdPartyLoginText;

  @NonNull
  public final View lineView;

  @NonNull
  public final View passwordLine;

  @NonNull
  public final View codeLine;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  /**
   * Public for subclass access, but assigning it directly marks nothing dirty, so the views are
   * not refreshed. Use setLoginViewModel instead.
   */
  @Bindable
  public LoginViewModel mLoginViewModel;

  @Bindable
  public ClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The subclass
   * decides which view is passed for each parameter.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginButton, MaterialCheckBox agreementCheckBox, ConstraintLayout codeLayout,
      EditText accountInput, EditText codeInput, EditText passwordInput, ImageView logoImage,
      TextView agreementText, TextView titleText, TextView sendCodeText, TextView hintText,
      TextView protocolText, TextView loginTipText, TextView thirdPartyLoginText, View lineView,
      View passwordLine, View codeLine, View leftLine, View rightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.agreementCheckBox = agreementCheckBox;
    this.codeLayout = codeLayout;
    this.accountInput = accountInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.logoImage = logoImage;
    this.agreementText = agreementText;
    this.titleText = titleText;
    this.sendCodeText = sendCodeText;
    this.hintText = hintText;
    this.protocolText = protocolText;
    this.loginTipText = loginTipText;
    this.thirdPartyLoginText = thirdPartyLoginText;
    this.lineView = lineView;
    this.passwordLine = passwordLine;
    this.codeLine = codeLine;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, not just store the value.
   * Null is accepted and clears what the views show.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Creates an unattached hierarchy: there is no parent and attachToRoot is false, so the caller
   * must place binding.getRoot() itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overloads above, but with an explicit binding component. Null gives no component.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout for a binding of this type to
   * be returned.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
