/*
 * Declares the trading-record screen binding. It holds final handles to an included black
 * back-title binding, a RecyclerView and a SmartRefreshLayout, plus bindable view model and
 * presenter fields that a subclass sets through the two abstract setters. The static inflate and
 * bind methods resolve R.layout.activity_trading_record through ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil's default component.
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

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.TradingRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityTradingRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike ActivitySettingBinding, these fields carry no m prefix. getViewModel and getPresenter
   * read them directly, and they stay null until a setter runs.
   */
  @Bindable
  public TradingRecordViewModel viewModel;

  @Bindable
  public ClickHandler presenter;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the three views are stored as given.
   */
  public ActivityTradingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding titleBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TradingRecordViewModel viewModel);

  @Nullable
  public TradingRecordViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for activity_trading_record, typed as this
    // class.
    return ViewDataBinding.<ActivityTradingRecordBinding>inflateInternal(inflater, R.layout.activity_trading_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingRecordBinding>inflateInternal(inflater, R.layout.activity_trading_record, null, false, component);
  }

  public static ActivityTradingRecordBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_trading_record, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradingRecordBinding)bind(component, view, R.layout.activity_trading_record);
  }
}
