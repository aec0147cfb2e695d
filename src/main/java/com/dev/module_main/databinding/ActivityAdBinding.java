/*
 * Declares the typed view handles and bindable variables for the activity_ad layout, along with
 * its static inflate and bind entry points. Every factory passes R.layout.activity_ad into
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. The subclass
 * ActivityAdBindingImpl supplies the two abstract setters.
 */
package com.dev.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_main.R;
import com.dev.module_main.vm.MainViewModel;

import ui.ClickHandler;

public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * Read through getData. Writing the field directly skips the subclass setter, so no rebind gets
   * scheduled.
   */
  @Bindable
  public ClickHandler data;

  @Bindable
  public MainViewModel viewModel;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final View view;

  /**
   * The views arrive already looked up from the inflated layout, and this constructor only stores
   * them.
   */
  public ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView timeView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.timeView = timeView;
    this.view = view;
  }

  public abstract void setData(@Nullable ClickHandler data);

  @Nullable
  public ClickHandler getData() {
    return data;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent with no parent view, so the inflated view is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad, null, false, component);
  }

  /**
   * Binds an already inflated view, and the cast assumes that view came from activity_ad.
   */
  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
  }
}
