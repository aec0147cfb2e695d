/*
 * Declares the artwork fragment's binding. It exposes the layout's RecyclerView and
 * SmartRefreshLayout as fields and holds a bindable ArtworkViewModel whose setter a subclass
 * supplies. Its static inflate and bind methods resolve to R.layout.artwork_fragment through
 * ViewDataBinding; the shorter overloads fill in the default binding component.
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
import com.dev.module_mine.vm.ArtworkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ArtworkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ArtworkViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the layout; the order here, recycler view then
   * refresh layout, must match its call.
   */
  public ArtworkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ArtworkViewModel viewModel);

  @Nullable
  public ArtworkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent.
   */
  @NonNull
  public static ArtworkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ArtworkFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ArtworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ArtworkFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this layout's id straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ArtworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ArtworkFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.artwork_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArtworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ArtworkFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.artwork_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.artwork_fragment, using the default component.
   */
  public static ArtworkFragmentBinding bind(@NonNull View view) {
    return ArtworkFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtworkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArtworkFragmentBinding) ViewDataBinding.bind(component, view, R.layout.artwork_fragment);
  }
}
