/*
 * Describes the activity_may_given layout as a binding object: it holds final references to the
 * included title bar binding, a RecyclerView and a SmartRefreshLayout, plus two bindable
 * variables, a PelnoVelViewModel and a ClickHandler. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_may_given, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The variable setters
 * are abstract, so a concrete subclass decides whether setting a variable schedules a rebind.
 */
package com.dev.module_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_box.R;
import com.dev.module_box.vm.PelnoVelViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityMayGivenBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding blackBackTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public PelnoVelViewModel mViewModel;

  @Bindable
  public ClickHandler mClickHandler;

  /**
   * Takes views the caller has already located in the inflated tree; _localFieldCount sizes the
   * base class's tracking of observed fields.
   */
  public ActivityMayGivenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding blackBackTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackBackTitle = blackBackTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PelnoVelViewModel viewModel);

  @Nullable
  public PelnoVelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityMayGivenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMayGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMayGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMayGivenBinding>inflateInternal(inflater, R.layout.activity_may_given, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMayGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMayGivenBinding>inflateInternal(inflater, R.layout.activity_may_given, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the lookup is keyed by the activity_may_given layout
   * id, so the view passed should be that layout's root.
   */
  public static ActivityMayGivenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMayGivenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMayGivenBinding)bind(component, view, R.layout.activity_may_given);
  }
}
