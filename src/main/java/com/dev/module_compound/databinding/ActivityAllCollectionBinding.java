/*
 * Declares the view references and bindable variables for the activity_all_collection layout,
 * leaving the setters to ActivityAllCollectionBindingImpl. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.dev.module_compound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_compound.R;
import com.dev.module_compound.vm.CompoundViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityAllCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * listener and viewModel are only written by the subclass setters; the getters just return these
   * fields.
   */
  @Bindable
  public ClickHandler listener;

  @Bindable
  public CompoundViewModel viewModel;

  /**
   * The order of the views in this constructor must match the bindings[] slots that the subclass
   * passes: clBottom 4, recyclerView 3, refreshLayout 2, tvFirst 5, tvConfirm 1, tvTotalValue 6.
   */
  public ActivityAllCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvFirst, TextView tvConfirm, TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFirst = tvFirst;
    this.tvConfirm = tvConfirm;
    this.tvTotalValue = tvTotalValue;
  }

  public abstract void setListener(@Nullable ClickHandler listener);

  @Nullable
  public ClickHandler getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable CompoundViewModel viewModel);

  @Nullable
  public CompoundViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAllCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view hierarchy and builds the binding for it. With root null and
    // attachToRoot false, as in the overload below, the result is not added to any parent.
    return ViewDataBinding.<ActivityAllCollectionBinding>inflateInternal(inflater, R.layout.activity_all_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCollectionBinding>inflateInternal(inflater, R.layout.activity_all_collection, null, false, component);
  }

  public static ActivityAllCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding resolved for R.layout.activity_all_collection being an
    // ActivityAllCollectionBinding; the view's tag must match what the module mapper expects, or
    // that mapper throws.
    return (ActivityAllCollectionBinding)bind(component, view, R.layout.activity_all_collection);
  }
}
