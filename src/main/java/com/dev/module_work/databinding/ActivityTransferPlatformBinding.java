/*
 * Holds the views of the activity_transfer_platform layout, including the included title bar, a
 * RecyclerView, a container and a hint text. It also holds the two bindable variables, a
 * TPViewModel and a ClickHandler. The concrete subclass supplies the views through the constructor
 * and implements the setters that drive rebinding. Each static inflate or bind overload resolves
 * to ViewDataBinding with R.layout.activity_transfer_platform, using DataBindingUtil's default
 * component when none is given.
 */
package com.dev.module_work.databinding;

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

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_work.R;
import com.dev.module_work.vm.TPViewModel;

import ui.ClickHandler;

public abstract class ActivityTransferPlatformBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView hintText;

  @Bindable
  public TPViewModel viewModel;

  @Bindable
  public ClickHandler clickHandler;

  /**
   * The subclass passes 1 as _localFieldCount, the title bar being the only observed local field.
   */
  public ActivityTransferPlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBlackBackTitle3Binding titleBar, RecyclerView recyclerView,
      ConstraintLayout containerLayout, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.containerLayout = containerLayout;
    this.hintText = hintText;
  }

  @Nullable
  public TPViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract so the subclass decides whether a new model marks anything dirty; the shown subclass
   * only stores it.
   */
  public abstract void setViewModel(@Nullable TPViewModel viewModel);

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @NonNull
  public static ActivityTransferPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTransferPlatformBinding>inflateInternal(inflater, R.layout.activity_transfer_platform, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false; the caller attaches getRoot()
   * wherever the screen is built.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTransferPlatformBinding>inflateInternal(inflater, R.layout.activity_transfer_platform, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from activity_transfer_platform instead of creating a new
   * tree.
   */
  public static ActivityTransferPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferPlatformBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTransferPlatformBinding)bind(bindingComponent, view, R.layout.activity_transfer_platform);
  }
}
