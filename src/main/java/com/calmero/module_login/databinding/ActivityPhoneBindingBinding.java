/*
 * Exposes the views of the activity_phone_binding layout as typed fields and carries two bindable
 * variables, a PhoneBindingViewModel and a ClickHandler. The constructor receives every view
 * already resolved by a concrete subclass. That subclass must also implement the two abstract
 * setters that store the variables and refresh the views, while the getters only return the stored
 * fields. Every static inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_phone_binding, and the public overloads fill in DataBindingUtil's default
 * component.
 */
package com.calmero.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle2Binding;
import com.calmero.module_login.R;
import com.calmero.module_login.vm.PhoneBindingViewModel;

public abstract class ActivityPhoneBindingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText repeatPasswordInput;

  /**
   * Not a view but the binding of an included layout, so the title bar's own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeBlackBackTitle2Binding titleBar;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView actionText;

  /**
   * Assigning this field directly updates no view. setPhoneBindingViewModel is the abstract route
   * a subclass implements to store the model and schedule a refresh.
   */
  @Bindable
  public PhoneBindingViewModel mPhoneBindingViewModel;

  @Bindable
  public ClickHandler mClickListener;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve for the subclass's
   * registrations. The view arguments must arrive in this parameter order, each already cast from
   * its mapped slot.
   */
  public ActivityPhoneBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, CheckBox agreementCheckBox, ConstraintLayout rootLayout,
      EditText phoneInput, EditText codeInput, EditText passwordInput,
      EditText repeatPasswordInput, IncludeBlackBackTitle2Binding titleBar, TextView tipText,
      TextView agreementText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreementCheckBox = agreementCheckBox;
    this.rootLayout = rootLayout;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.repeatPasswordInput = repeatPasswordInput;
    this.titleBar = titleBar;
    this.tipText = tipText;
    this.agreementText = agreementText;
    this.actionText = actionText;
  }

  public abstract void setPhoneBindingViewModel(@Nullable PhoneBindingViewModel phoneBindingViewModel);

  @Nullable
  public PhoneBindingViewModel getPhoneBindingViewModel() {
    return mPhoneBindingViewModel;
  }

  public abstract void setClickListener(@Nullable ClickHandler clickListener);

  @Nullable
  public ClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Both non-deprecated inflate overloads pass DataBindingUtil.getDefaultComponent(), which is
   * null unless the app installed a default binding component.
   */
  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root, if given, only supplies layout parameters. The returned
    // binding already holds every view field.
    return ViewDataBinding.<ActivityPhoneBindingBinding>inflateInternal(inflater, R.layout.activity_phone_binding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated hierarchy stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityPhoneBindingBinding>inflateInternal(inflater, R.layout.activity_phone_binding, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_phone_binding, because the
   * layout id decides which binding is created for it.
   */
  public static ActivityPhoneBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneBindingBinding)bind(component, view, R.layout.activity_phone_binding);
  }
}
