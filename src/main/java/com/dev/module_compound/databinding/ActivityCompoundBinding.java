/*
 * Declares the typed view holder for the activity_compound layout. It exposes the title include,
 * the list and the refresh container as final fields, holds two bindable variables (a
 * CompoundViewModel and a ClickHandler presenter), and offers static inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with the activity_compound layout, and
 * every bind overload ends in the inherited bind with that same layout. The returned object is
 * therefore the concrete subclass that looks up the views and applies values. The setters are
 * abstract so that subclass can record its own pending changes when a variable is set.
 */
package com.dev.module_compound.databinding;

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
import com.dev.module_compound.R;
import com.dev.module_compound.vm.CompoundViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

abstract public class ActivityCompoundBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CompoundViewModel viewModel;

  @Bindable
  public ClickHandler presenter;

  /**
   * _localFieldCount goes straight to the base class, where it sizes the table of observed fields;
   * the three views arrive already resolved by the caller rather than being looked up here.
   */
  public ActivityCompoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding includeTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the implementation decides what a change triggers; getViewModel below only reads
   * the field, so a value shows there only after the implementation has stored it.
   */
  public abstract void setViewModel(@Nullable CompoundViewModel viewModel);

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public CompoundViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ClickHandler getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityCompoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component; a null root with attachToRoot false means the
    // caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCompoundBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_compound, null, false, component);
  }

  @NonNull
  public static ActivityCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated views and becomes their parent only when
    // attachToRoot is true.
    return (ActivityCompoundBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_compound, root, attachToRoot, component);
  }

  public static ActivityCompoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that were already inflated; the view must come from the activity_compound layout
    // for the cast to this type to hold.
    return (ActivityCompoundBinding)bind(component, view, R.layout.activity_compound);
  }
}
