/*
 * Declares the binding type for the works_fragment layout: it holds final references to a
 * RecyclerView and a SmartRefreshLayout from that layout, plus a nullable WorksViewModel variable.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.works_fragment.
 * Both bind overloads cast the result of ViewDataBinding.bind for that same layout, and the
 * shorter forms fill in DataBindingUtil's default component. A concrete subclass supplies
 * setViewModel, while getViewModel just reads mViewModel.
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

import com.dev.module_work.R;
import com.dev.module_work.vm.WorksViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WorksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public WorksViewModel mViewModel;

  /**
   * Passes both view references straight through, and _localFieldCount is the number of observable
   * fields that the subclass will track.
   */
  public WorksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WorksViewModel viewModel);

  @Nullable
  public WorksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorksFragmentBinding>inflateInternal(inflater, R.layout.works_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the view is inflated detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<WorksFragmentBinding>inflateInternal(inflater, R.layout.works_fragment, null, false, component);
  }

  public static WorksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorksFragmentBinding)bind(component, view, R.layout.works_fragment);
  }
}
