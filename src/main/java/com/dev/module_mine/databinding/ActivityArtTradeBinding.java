/*
 * Declares the typed binding for the activity_art_trade layout. It holds three final view
 * references, set once by a subclass constructor: an included black back-title header binding, a
 * RecyclerView and a SmartRefreshLayout. It also holds two bindable variables, a view model and a
 * click handler. The setters are abstract, so the subclass decides what a new value triggers.
 * Every inflate and bind overload reaches the data binding library with
 * R.layout.activity_art_trade, and uses the default binding component when none is passed in.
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
import com.dev.module_mine.vm.ArtTradeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityArtTradeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding includeBlackBackTitle3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass setter. getViewModel only returns the field, which is null until a
   * view model is set.
   */
  @Bindable
  public ArtTradeViewModel mViewModel;

  @Bindable
  public ClickHandler mPresenter;

  public ActivityArtTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding includeBlackBackTitle3, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount sets how many observable slots the base class tracks; each subclass passes
    // its own number.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBlackBackTitle3 = includeBlackBackTitle3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ArtTradeViewModel viewModel);

  @Nullable
  public ArtTradeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityArtTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then goes through the overload below that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtTradeBinding>inflateInternal(inflater, R.layout.activity_art_trade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArtTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is neither attached nor given
    // parent layout params.
    return ViewDataBinding.<ActivityArtTradeBinding>inflateInternal(inflater, R.layout.activity_art_trade, null, false, component);
  }

  public static ActivityArtTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this view and layout id to this binding type.
    return (ActivityArtTradeBinding)bind(component, view, R.layout.activity_art_trade);
  }
}
