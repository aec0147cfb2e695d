/*
 * Abstract binding for the upload activity layout. It holds that layout's views (a checkbox, a
 * ConstraintLayout, the included title bar's binding, a RecyclerView and a TextView) plus two
 * bindable variables, a view model and a click presenter. Every static inflate and bind method
 * ends in ViewDataBinding with R.layout.activity_upload and fills in the default
 * DataBindingComponent when none is given. The concrete subclass supplies the setters and the
 * binding logic.
 */
package com.calmero.module_upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.calmero.common.base.BaseViewModel;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_upload.R;

public abstract class ActivityUploadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clAgreement;

  /**
   * Binding of the included title layout: a child binding with its own variables, not a plain
   * View.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Written through the abstract setViewModel, which the subclass implements; the getter just
   * returns the field.
   */
  @Bindable
  public BaseViewModel viewModel;

  @Bindable
  public ClickHandler presenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track;
   * ActivityUploadBindingImpl passes 1, for titleBinding.
   */
  public ActivityUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, ConstraintLayout clAgreement,
      IncludeBlackBackTitle3Binding titleBinding, RecyclerView recyclerView, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clAgreement = clAgreement;
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return presenter;
  }

  /**
   * The convenience overloads pass DataBindingUtil's default component, so callers need not supply
   * one.
   */
  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_upload and returns its binding; with attachToRoot
    // false the view is built but not added to root.
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, null, false, component);
  }

  public static ActivityUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.activity_upload.
    return (ActivityUploadBinding)bind(component, view, R.layout.activity_upload);
  }
}
