/*
 * Declares the binding for the art-trade layout: the included title bar, a recycler view and a
 * refresh layout as final view fields, plus a view model and a click handler as bindable
 * variables. Static inflate and bind factories all reach the data binding runtime with this
 * layout's id and cast what it returns. A generated subclass supplies the abstract setters, which
 * record changes and schedule rebinding.
 */
package com.calmero.module_mine.databinding;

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
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.ArtTradeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityArtTradeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass setters; the getters return whatever was last set, null before that.
   */
  @Bindable
  public ArtTradeViewModel mViewModel;

  @Bindable
  public ClickHandler mClickHandler;

  /**
   * _localFieldCount tells the runtime how many observable slots the subclass will register.
   */
  public ActivityArtTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding includeTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ArtTradeViewModel viewModel);

  @Nullable
  public ArtTradeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Deprecated
  @NonNull
  public static ActivityArtTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller attaches the
    // root view.
    return (ActivityArtTradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_art_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArtTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityArtTradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_art_trade, null, false, component);
  }

  public static ActivityArtTradeBinding bind(@NonNull View view) {
    // The view must come from activity_art_trade, since the runtime binds by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArtTradeBinding)bind(component, view, R.layout.activity_art_trade);
  }
}
