/*
 * Typed handle for the mine_energy_fragment layout: it exposes the layout's RecyclerView and
 * SmartRefreshLayout as fields and holds one bindable view model. The static inflate and bind
 * factories resolve to that layout, and the subclass implements setViewModel.
 */
package com.dev.module_energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_energy.R;
import com.dev.module_energy.vm.MineEnergyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineEnergyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stored by setViewModel and returned by getViewModel; no binding expression in the subclass
   * reads it.
   */
  @Bindable
  public MineEnergyViewModel mViewModel;

  /**
   * Parameter order differs from slot order: recyclerView comes from slot 2 and refreshLayout from
   * slot 1.
   */
  public MineEnergyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MineEnergyViewModel viewModel);

  @Nullable
  public MineEnergyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached. When a fragment creates its view, the three-argument form with the
   * container and attachToRoot false gives correct layout params without adding the view twice.
   */
  @NonNull
  public static MineEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineEnergyFragmentBinding>inflateInternal(inflater, R.layout.mine_energy_fragment, null, false, component);
  }

  @NonNull
  public static MineEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineEnergyFragmentBinding>inflateInternal(inflater, R.layout.mine_energy_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static MineEnergyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEnergyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineEnergyFragmentBinding)bind(component, view, R.layout.mine_energy_fragment);
  }
}
