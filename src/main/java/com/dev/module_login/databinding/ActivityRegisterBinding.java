/*
 * Abstract binding for the register screen: a subclass inflates or binds the activity_register
 * layout and passes the found views to the constructor, which keeps them as final fields. The view
 * model and click handler are held in bindable fields; the abstract setters must store them and
 * schedule a rebind, while the getters just return them. The static inflate and bind overloads
 * fill in the default binding component and then hand the layout id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.ClickHandler;
import com.dev.module_login.R;
import com.dev.module_login.vm.RegisterViewModel;

/**
 * Holds direct references to the views of the activity_register layout and its two variables:
 * the form of RegisterViewModel and the screen's ClickHandler.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton tvRegister;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbAgreement;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etAgainPassword;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Public for subclass access, but assigning it directly marks nothing dirty, so the views are
   * not refreshed. Use setViewModel instead.
   */
  @Bindable
  public RegisterViewModel mViewModel;

  @Bindable
  public ClickHandler mClickHandler;

  /**
   * View arguments are positional, and the subclass passes them from its bindings array in this
   * order. _localFieldCount is the number of observable slots the subclass may register (5 in
   * ActivityRegisterBindingImpl).
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton tvRegister,
      com.google.android.material.checkbox.MaterialCheckBox cbAgreement,
      EditText etPhone,
      EditText etCode,
      EditText etPassword,
      EditText etAgainPassword,
      EditText etInvitationCode,
      ImageView ivReturn,
      TextView tvGetCode,
      TextView tvLogin,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRegister = tvRegister;
    this.cbAgreement = cbAgreement;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etAgainPassword = etAgainPassword;
    this.etInvitationCode = etInvitationCode;
    this.ivReturn = ivReturn;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvAgreement = tvAgreement;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, not just store the value.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns the field as it stands, including a value assigned directly that no rebind has shown
    // yet.
    return mViewModel;
  }

  /**
   * Null is accepted. The subclass then hands a null listener to the click adapter for each
   * clickable view.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_register layout for a binding of this type to be
   * returned.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class registered for this layout id, and the cast
    // relies on that mapping.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
