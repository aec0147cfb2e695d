/*
 * Declares the view references and bindable variables for the activity_all_token_list layout,
 * leaving the setters to ActivityAllTokenListBindingImpl. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload goes through
 * ViewDataBinding.bind. The shorter overloads supply DataBindingUtil's default component.
 */
package com.dev.module_compound.databinding;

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

import com.dev.module_compound.R;
import com.dev.module_compound.vm.CompoundViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityAllTokenListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * listener and viewModel are written only by the subclass setters; the getters just read them
   * back.
   */
  @Bindable
  public ClickHandler listener;

  @Bindable
  public CompoundViewModel viewModel;

  /**
   * Arguments map to the subclass's bindings[] slots: recyclerView 3, refreshLayout 2, tvConfirm
   * 1, so reordering them here breaks that mapping.
   */
  public ActivityAllTokenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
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
  public static ActivityAllTokenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_all_token_list and creates the binding for the
    // new views. The two-argument overload below passes a null root and false, so the result stays
    // detached.
    return ViewDataBinding.<ActivityAllTokenListBinding>inflateInternal(inflater, R.layout.activity_all_token_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTokenListBinding>inflateInternal(inflater, R.layout.activity_all_token_list, null, false, component);
  }

  public static ActivityAllTokenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTokenListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout being an
    // ActivityAllTokenListBinding, and the module mapper throws if the view's tag does not match
    // the expected layout tag.
    return (ActivityAllTokenListBinding)bind(component, view, R.layout.activity_all_token_list);
  }
}
