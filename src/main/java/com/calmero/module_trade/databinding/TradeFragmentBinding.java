/*
 * Declares the typed view holder for the trade_fragment layout: one final field per view with an
 * id, two bindable variables, and static factories that either inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.trade_fragment. When the
 * caller passes no component, the default one from DataBindingUtil is used. The setters are
 * abstract, so the concrete subclass decides how a new value is stored and when the views are
 * refreshed. The getters here only read the public fields.
 */
package com.calmero.module_trade.databinding;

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

import com.google.android.material.tabs.TabLayout;
import ui.ClickHandler;
import com.calmero.module_trade.R;
import com.calmero.module_trade.TradeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TradeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAllWorks;

  @NonNull
  public final ConstraintLayout clArtCenter;

  @NonNull
  public final ConstraintLayout clClassify;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clSorting;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivAllWorks;

  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final ImageView ivSorting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAllWorks;

  @NonNull
  public final TextView tvArtCenter;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSorting;

  /**
   * Written by the subclass setter; getClickHandler returns it unchanged, so it is null until
   * setClickHandler runs.
   */
  @Bindable
  public ClickHandler mClickHandler;

  /**
   * Read back by getViewModel; null until a setter stores a value.
   */
  @Bindable
  public TradeViewModel mViewModel;

  public TradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAllWorks, ConstraintLayout clArtCenter, ConstraintLayout clClassify,
      ConstraintLayout clPrice, ConstraintLayout clSorting, ConstraintLayout clSort,
      ConstraintLayout clTab, ConstraintLayout clTitle, ImageView ivAllWorks, ImageView ivClassify,
      ImageView ivIcon, ImageView ivSortPrice, ImageView ivSorting, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, TextView tvAllWorks,
      TextView tvArtCenter, TextView tvClassify, TextView tvIcon, TextView tvPrice,
      TextView tvSorting) {
    // _localFieldCount tells the base class how many observable fields this binding may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllWorks = clAllWorks;
    this.clArtCenter = clArtCenter;
    this.clClassify = clClassify;
    this.clPrice = clPrice;
    this.clSorting = clSorting;
    this.clSort = clSort;
    this.clTab = clTab;
    this.clTitle = clTitle;
    this.ivAllWorks = ivAllWorks;
    this.ivClassify = ivClassify;
    this.ivIcon = ivIcon;
    this.ivSortPrice = ivSortPrice;
    this.ivSorting = ivSorting;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvAllWorks = tvAllWorks;
    this.tvArtCenter = tvArtCenter;
    this.tvClassify = tvClassify;
    this.tvIcon = tvIcon;
    this.tvPrice = tvPrice;
    this.tvSorting = tvSorting;
  }

  /**
   * The subclass implements this and also requests a rebind, so the new handler reaches the views.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable TradeViewModel viewModel);

  @Nullable
  public TradeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the result is not attached to any ViewGroup and the caller must
   * add getRoot() itself.
   */
  @NonNull
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() into them.
   */
  @NonNull
  @Deprecated
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradeFragmentBinding>inflateInternal(inflater, R.layout.trade_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is never attached to a parent.
    return ViewDataBinding.<TradeFragmentBinding>inflateInternal(inflater, R.layout.trade_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from trade_fragment instead of inflating a new one.
   */
  public static TradeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from trade_fragment, because bind looks up the binding by
    // that layout id.
    return (TradeFragmentBinding)bind(component, view, R.layout.trade_fragment);
  }
}
