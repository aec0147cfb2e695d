/*
 * Declares the fans fragment's binding. It exposes the layout's RecyclerView and
 * SmartRefreshLayout and holds a bindable FocusViewModel in a field named viewModel, whose setter
 * a subclass supplies. Its static inflate and bind methods resolve to R.layout.fans_fragment
 * through ViewDataBinding; the shorter overloads fill in the default binding component.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_mine.R;
import com.dev.module_mine.vm.FocusViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the other bindings in this package, the field has no m prefix; getViewModel reads it
   * directly.
   */
  @Bindable
  public FocusViewModel viewModel;

  /**
   * Receives the views the subclass mapped; the recycler view comes before the refresh layout in
   * the argument order.
   */
  public FansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FocusViewModel viewModel);

  @Nullable
  public FocusViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with the default binding component and no parent.
   */
  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return FansFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FansFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this layout's id straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FansFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fans_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FansFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fans_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fans_fragment, using the default component.
   */
  public static FansFragmentBinding bind(@NonNull View view) {
    return FansFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FansFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fans_fragment);
  }
}
