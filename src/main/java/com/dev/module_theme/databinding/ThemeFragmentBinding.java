/*
 * Declares the views of the theme_fragment layout (recycler list, refresh layout, text view) and a
 * ThemeViewModel slot, plus static factories that inflate the layout or attach to an inflated
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with the theme_fragment
 * layout id, with DataBindingUtil's default component when none is passed. The subclass implements
 * setViewModel.
 */
package com.dev.module_theme.databinding;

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

import com.dev.module_theme.vm.ThemeViewModel;

public abstract class ThemeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the refresh layout by its fully qualified type, which the constructor signature must
   * match for the subclass to pass it in.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView themeText;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it and it is null until set.
   */
  @Bindable
  public ThemeViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass and stay fixed for the binding's
   * lifetime.
   */
  public ThemeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      TextView themeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.themeText = themeText;
  }

  /**
   * The subclass only stores the model and does not request a rebind.
   */
  public abstract void setViewModel(@Nullable ThemeViewModel viewModel);

  @Nullable
  public ThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, using the default binding component.
    return ViewDataBinding.<ThemeFragmentBinding>inflateInternal(inflater, com.dev.module_theme.R.layout.theme_fragment, null, false, component);
  }

  @NonNull
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThemeFragmentBinding>inflateInternal(inflater, com.dev.module_theme.R.layout.theme_fragment, root, attachToRoot, component);
  }

  public static ThemeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated theme_fragment layout; the base result is cast to
    // ThemeFragmentBinding.
    return (ThemeFragmentBinding)bind(component, view, com.dev.module_theme.R.layout.theme_fragment);
  }
}
