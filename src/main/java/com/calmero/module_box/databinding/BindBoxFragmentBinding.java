/*
 * Typed handle for layout bind_box_fragment with two views, refreshLayout and recyclerView, and
 * one bindable variable, viewModel, of type PelnoVelViewModel. There is no click handler and no
 * included layout here. The static bind and inflate overloads all hand the layout id to
 * ViewDataBinding and cast what it returns to this type.
 */
package com.calmero.module_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmero.module_box.R;
import com.calmero.module_box.vm.PelnoVelViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BindBoxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  public PelnoVelViewModel mViewModel;

  /**
   * The views come in already located; the constructor only stores them.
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

  public static BindBoxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindBoxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bind_box_fragment; the cast relies on that.
    return (BindBoxFragmentBinding)bind(component, view, R.layout.bind_box_fragment);
  }

  @NonNull
  public static BindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent false, the caller adds the root to
    // parent itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ((BindBoxFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bind_box_fragment, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static BindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, like the one-argument inflate but with an explicit component.
    return ((BindBoxFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bind_box_fragment, null, false, component));
  }
}
