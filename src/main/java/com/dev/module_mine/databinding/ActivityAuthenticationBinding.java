/*
 * Declares the views and bindable variables of the authentication layout: two text inputs with
 * their labels, a submit view and an included title bar. It also provides static factories that
 * inflate or bind that layout. The final fields are filled once by the constructor. The setters
 * are abstract, so the concrete subclass decides how a new view model or handler marks the binding
 * for a rebind. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_authentication.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.AuthenticationViewModel;

import ui.ClickHandler;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText idCardNumberInput;

  @NonNull
  public final EditText realNameInput;

  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView idCardNumberLabel;

  @NonNull
  public final TextView realNameLabel;

  /**
   * Read by getViewModel. It should change only through setViewModel, because assigning the field
   * directly skips the dirty flag and rebind that the subclass performs.
   */
  @Bindable
  public AuthenticationViewModel viewModel;

  /**
   * Same rule as viewModel: setHandler, not direct assignment, makes the change reach the views.
   */
  @Bindable
  public ClickHandler handler;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register with
   * updateRegistration.
   */
  public ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idCardNumberInput, EditText realNameInput, IncludeBlackBackTitle3Binding includeTitle,
      TextView submitButton, TextView idCardNumberLabel, TextView realNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardNumberInput = idCardNumberInput;
    this.realNameInput = realNameInput;
    this.includeTitle = includeTitle;
    this.submitButton = submitButton;
    this.idCardNumberLabel = idCardNumberLabel;
    this.realNameLabel = realNameLabel;
  }

  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return handler;
  }

  /**
   * Uses the app-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind selects the binding class by the given layout id.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
