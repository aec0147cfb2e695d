/*
 * Abstract typed binding for the activity_logistics layout: it holds the views a caller may touch,
 * three bindable variables, and factory methods that inflate or bind that layout. The setters are
 * abstract; ActivityLogisticsBindingImpl implements them by storing the value, marking dirty state
 * and scheduling a rebind. Every factory goes through ViewDataBinding with
 * R.layout.activity_logistics, and the data binding mapper then checks the root tag and builds the
 * implementation.
 */
package com.calmero.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_order.R;
import com.dev.module_order.entity.LogisticsBean;
import com.calmero.module_order.vm.LogisticsViewModel;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * Backing fields for the getters below; the implementation's setters write them before
   * scheduling a rebind.
   */
  @Bindable
  public LogisticsViewModel mViewModel;

  @Bindable
  public ClickHandler mHandler;

  @Bindable
  public LogisticsBean mLogistics;

  /**
   * Only stores the view references that the implementation extracted from the inflated layout;
   * _localFieldCount is the number of observed fields, which the implementation passes as 1, for
   * the title bar.
   */
  public ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding titleBar, RecyclerView recyclerView, TextView tvName,
      TextView tvNumber, TextView tvState, TextView labelOne, TextView labelTwo,
      TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  public abstract void setViewModel(@Nullable LogisticsViewModel viewModel);

  public abstract void setHandler(@Nullable ClickHandler handler);

  public abstract void setLogistics(@Nullable LogisticsBean logistics);

  @Nullable
  public LogisticsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public LogisticsBean getLogistics() {
    return mLogistics;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The forms without a component argument use the default binding component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null when the view
    // is not attached.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_logistics layout; the mapper throws if its tag does
    // not match, and the cast assumes the result is this type.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
