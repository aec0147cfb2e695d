/*
 * Declares the binding for the trade fragment layout, exposing each view as a final field and
 * holding two bindable variables, a view model and a click handler. The static inflate and bind
 * factories all end in the base class helpers with the layout id R.layout.trade_fragment. The
 * plain overloads supply the default binding component. The constructor only stores views that a
 * subclass has already located, and the subclass decides what the abstract setters do when a
 * variable changes.
 */
package com.dev.module_trade.databinding;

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

import com.dev.module_trade.R;
import com.dev.module_trade.TradeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class TradeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allWorksLayout;

  @NonNull
  public final ConstraintLayout collectionClassificationLayout;

  @NonNull
  public final ConstraintLayout advancedFilterLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout sort;

  @NonNull
  public final ImageView advancedFilterIcon;

  @NonNull
  public final ImageView allWorksIcon;

  @NonNull
  public final ImageView collectionClassificationIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView advancedFilterText;

  @NonNull
  public final TextView allWorksText;

  @NonNull
  public final TextView collectionClassificationText;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable view model; the subclass setter writes it and getViewModel returns it unchanged, so
   * it reads null until a view model is set.
   */
  @Bindable
  public TradeViewModel viewModel;

  /**
   * Bindable click handler; the subclass turns it into the click listener of the clickable views,
   * and getClickHandler returns it as stored.
   */
  @Bindable
  public ClickHandler clickHandler;

  /**
   * Each view argument is assigned to the field of the same name, so a subclass must pass its
   * located views in exactly this parameter order; _localFieldCount goes to the base class
   * unchanged.
   */
  public TradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allWorksLayout, ConstraintLayout collectionClassificationLayout,
      ConstraintLayout advancedFilterLayout, ConstraintLayout header, ConstraintLayout sort,
      ImageView advancedFilterIcon, ImageView allWorksIcon, ImageView collectionClassificationIcon,
      ImageView ivSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView advancedFilterText, TextView allWorksText, TextView collectionClassificationText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allWorksLayout = allWorksLayout;
    this.collectionClassificationLayout = collectionClassificationLayout;
    this.advancedFilterLayout = advancedFilterLayout;
    this.header = header;
    this.sort = sort;
    this.advancedFilterIcon = advancedFilterIcon;
    this.allWorksIcon = allWorksIcon;
    this.collectionClassificationIcon = collectionClassificationIcon;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.advancedFilterText = advancedFilterText;
    this.allWorksText = allWorksText;
    this.collectionClassificationText = collectionClassificationText;
    this.titleText = titleText;
  }

  /**
   * Abstract so the concrete binding chooses whether setting the variable also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TradeViewModel viewModel);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public TradeViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  /**
   * Inflates with no parent, so the returned binding's root is unattached and the default
   * component is used.
   */
  @NonNull
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument variant with the default component; attachToRoot is passed through,
   * and a null root is allowed.
   */
  @NonNull
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here; inflateInternal inflates R.layout.trade_fragment and
   * returns its binding cast to this type.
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
    // Uses no parent and attachToRoot false, which matches the one-argument inflate.
    return ViewDataBinding.<TradeFragmentBinding>inflateInternal(inflater, R.layout.trade_fragment, null, false, component);
  }

  /**
   * Binds a view that already exists using the default component instead of inflating a new one.
   */
  public static TradeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding that belongs to R.layout.trade_fragment and casts the
    // result to this type.
    return (TradeFragmentBinding)bind(component, view, R.layout.trade_fragment);
  }
}
