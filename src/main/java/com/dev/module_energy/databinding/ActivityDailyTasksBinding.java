/*
 * Base binding for the daily-tasks screen. It exposes the layout's views, including the
 * SmartRefreshLayout container and the task RecyclerView, along with two bindable variables and
 * static inflate and bind factories for R.layout.activity_daily_tasks. The concrete setters live
 * in ActivityDailyTasksBindingImpl, and every factory without a component argument uses
 * DataBindingUtil's default component.
 */
package com.dev.module_energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_energy.R;
import com.dev.module_energy.vm.MineEnergyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityDailyTasksBinding extends ViewDataBinding {
  /**
   * Despite its name, ActivityDailyTasksBindingImpl fills this from the view with id cl_balance,
   * not from the layout root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvEnergyBalance;

  @NonNull
  public final View view;

  /**
   * Held for getPresenter; ActivityDailyTasksBindingImpl's setter stores it and hooks it to the
   * icon's click.
   */
  @Bindable
  public ClickHandler mPresenter;

  @Bindable
  public MineEnergyViewModel mViewModel;

  /**
   * ActivityDailyTasksBindingImpl passes 0 for _localFieldCount, so no field of this binding is
   * observed.
   */
  public ActivityDailyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivBg, ImageView ivIcon, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvDaily, TextView tvEnergyBalance, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDaily = tvDaily;
    this.tvEnergyBalance = tvEnergyBalance;
    this.view = view;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable MineEnergyViewModel viewModel);

  @Nullable
  public MineEnergyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules, and the binding is built by the mapper
    // from the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_tasks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyTasksBinding>inflateInternal(inflater, R.layout.activity_daily_tasks, null, false, component);
  }

  public static ActivityDailyTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // With this module's mapper, the view's tag must be "layout/activity_daily_tasks_0". Otherwise
    // bind throws IllegalArgumentException, or RuntimeException when there is no tag.
    return (ActivityDailyTasksBinding)bind(component, view, R.layout.activity_daily_tasks);
  }
}
