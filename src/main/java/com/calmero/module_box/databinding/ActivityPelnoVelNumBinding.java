/*
 * Exposes the list screen's refreshLayout and recyclerView as final fields next to the nested
 * title binding, with clickProxy and viewModel as bindable variables whose abstract setters the
 * concrete subclass implements. Each inflate and bind overload ends in ViewDataBinding, which
 * builds the instance for the layout id and returns it cast to this type with its views already
 * located.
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

import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_box.R;
import com.calmero.module_box.vm.PelnoVelNumViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for activity_blind_box_num. titleBinding is the binding of the included title
 * layout, and the view model is typed to PelnoVelNumViewModel.
 */
public abstract class ActivityPelnoVelNumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;

  /**
   * Holds the last handler passed to setClickProxy; it is null until one is set.
   */
  @Bindable
  public ClickHandler mClickProxy;

  @Bindable
  public PelnoVelNumViewModel mViewModel;

  /**
   * The three views are passed in already found; this constructor only stores them and does no
   * lookup.
   */
  public ActivityPelnoVelNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding titleBinding, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClickProxy(@Nullable ClickHandler clickProxy);

  @Nullable
  public ClickHandler getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable PelnoVelNumViewModel viewModel);

  @Nullable
  public PelnoVelNumViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityPelnoVelNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPelnoVelNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root gets no layout params from a container.
    return ((ActivityPelnoVelNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blind_box_num, null, false, component));
  }

  @NonNull
  public static ActivityPelnoVelNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the root take layout params from it; attachToParent decides whether
    // the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPelnoVelNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ((ActivityPelnoVelNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blind_box_num, parent, attachToParent, component));
  }

  public static ActivityPelnoVelNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelnoVelNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated activity_blind_box_num.
    return (ActivityPelnoVelNumBinding)bind(component, view, R.layout.activity_blind_box_num);
  }
}
