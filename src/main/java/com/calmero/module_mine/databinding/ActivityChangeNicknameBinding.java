/*
 * Declares the nickname screen's binding: it exposes the nickname EditText, the included title bar
 * binding and two bindable variables, and its static methods inflate or bind the
 * activity_change_nickname layout. A concrete subclass implements the two setters that store the
 * variables and schedule a rebind.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.ChangeNicknameViewModel;

public abstract class ActivityChangeNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;

  /**
   * Read by the concrete binding and its text write-back listener; the subclass's setViewModel
   * assigns it and schedules a rebind.
   */
  @Bindable
  public ChangeNicknameViewModel viewModel;

  @Bindable
  public ClickHandler handler;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the two views are
   * stored as given and never replaced.
   */
  public ActivityChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nicknameInput, IncludeBlackBackTitle3Binding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameInput = nicknameInput;
    this.titleBinding = titleBinding;
  }

  public abstract void setViewModel(@Nullable ChangeNicknameViewModel viewModel);

  @Nullable
  public ChangeNicknameViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ClickHandler getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and builds a binding with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_nickname under root and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityChangeNicknameBinding>inflateInternal(inflater, R.layout.activity_change_nickname, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNicknameBinding>inflateInternal(inflater, R.layout.activity_change_nickname, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_change_nickname, using the default component.
   */
  public static ActivityChangeNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeNicknameBinding)bind(component, view, R.layout.activity_change_nickname);
  }

  /**
   * Implemented by the subclass together with setViewModel.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);
}
