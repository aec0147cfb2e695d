/*
 * Abstract binding for the bind_box_fragment layout. It holds the list view, the refresh view and
 * a bindable view model, and offers static factories that either inflate the layout or bind an
 * existing view. Each overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). All of them resolve to R.layout.bind_box_fragment, so the
 * binding framework picks the concrete subclass returned for that layout.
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

import com.dev.module_box.R;
import com.dev.module_box.vm.PelnoVelViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BindBoxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable backing field: getViewModel reads it, and subclasses write it in setViewModel.
   */
  @Bindable
  public PelnoVelViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public BindBoxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PelnoVelViewModel viewModel);

  @Nullable
  public PelnoVelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false: the root is inflated detached, and the caller adds it to
    // a container.
    return ViewDataBinding.<BindBoxFragmentBinding>inflateInternal(inflater, R.layout.bind_box_fragment, null, false, component);
  }

  @NonNull
  public static BindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the parent through so the root is inflated against it, and attached only when
    // attachToParent is true.
    return ViewDataBinding.<BindBoxFragmentBinding>inflateInternal(inflater, R.layout.bind_box_fragment, parent, attachToParent, component);
  }

  public static BindBoxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindBoxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to create for the already inflated
    // view.
    return (BindBoxFragmentBinding)bind(component, view, R.layout.bind_box_fragment);
  }
}
