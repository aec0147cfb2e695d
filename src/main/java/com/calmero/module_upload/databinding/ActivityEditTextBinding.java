/*
 * Typed handle for the activity_edit_text layout. It holds the text input, the counter text and
 * the included title bar binding, plus two bindable variables: the view model and the click
 * handler. The static inflate and bind methods create or attach the binding for that layout and
 * return this abstract type. The variable setters are abstract, so the concrete subclass decides
 * how a change is scheduled for rebinding.
 */
package com.calmero.module_upload.databinding;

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

import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_upload.R;
import com.calmero.module_upload.vm.EditTextViewModel;

public abstract class ActivityEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * This is the binding of the included title layout, with its own setters, rather than a plain
   * view.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;

  @NonNull
  public final TextView countText;

  /**
   * Change it through setViewModel rather than by assignment; in ActivityEditTextBindingImpl only
   * the setter marks the binding dirty and requests a rebind.
   */
  @Bindable
  public EditTextViewModel viewModel;

  /**
   * Same rule as viewModel: assigning directly skips the rebind that setClickHandler requests.
   */
  @Bindable
  public ClickHandler clickHandler;

  public ActivityEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, IncludeBlackBackTitle3Binding titleBinding, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleBinding = titleBinding;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable EditTextViewModel viewModel);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public EditTextViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_text and returns its binding, adding the root view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEditTextBinding>inflateInternal(inflater, R.layout.activity_edit_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above without a parent, so the returned root is attached to nothing.
    return ViewDataBinding.<ActivityEditTextBinding>inflateInternal(inflater, R.layout.activity_edit_text, null, false, component);
  }

  public static ActivityEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_edit_text instead of inflating a new one.
    return (ActivityEditTextBinding)bind(component, view, R.layout.activity_edit_text);
  }
}
