/*
 * Gives typed access to the energy collection screen: the included title bar binding, a list and a
 * SmartRefreshLayout, plus view model and click handler variables. Every static inflate and bind
 * call resolves to R.layout.activity_energy_collection. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.dev.module_work.databinding;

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
import com.dev.module_work.R;
import com.dev.module_work.vm.WorksViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityEnergyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public WorksViewModel viewModel;

  @Bindable
  public ClickHandler clickHandler;

  /**
   * Takes views the subclass found in the inflated tree; the field count argument sizes the base
   * class's table of observed sources.
   */
  public ActivityEnergyCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBlackBackTitle3Binding titleBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclass setters store values in the fields above, and the getters return those fields
   * unchanged, null included.
   */
  public abstract void setViewModel(@Nullable WorksViewModel value);

  public abstract void setClickHandler(@Nullable ClickHandler value);

  public @Nullable WorksViewModel getViewModel() {
    return viewModel;
  }

  public @Nullable ClickHandler getClickHandler() {
    return clickHandler;
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding mapped to it; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityEnergyCollectionBinding>inflateInternal(inflater, R.layout.activity_energy_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller attaches it.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityEnergyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_energy_collection, since the result is cast to
    // this binding type.
    return (ActivityEnergyCollectionBinding)bind(component, view, R.layout.activity_energy_collection);
  }

  public static ActivityEnergyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
