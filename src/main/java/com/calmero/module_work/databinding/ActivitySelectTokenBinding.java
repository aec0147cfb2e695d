/*
 * Holds typed references to the token selection screen's views (a search field with a clear icon,
 * a refreshable list and a confirm text) and its two bindable variables. It also offers static
 * factories for R.layout.activity_select_token. Every inflate and bind overload delegates to
 * ViewDataBinding, using the default binding component unless one is given. The setters are
 * abstract, so the concrete subclass decides how variable changes lead to a rebind.
 */
package com.calmero.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.ClickHandler;
import com.calmero.module_work.R;
import com.calmero.module_work.vm.SelectTokenViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 选择作品页面
 */
public abstract class ActivitySelectTokenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvTokens;

  /**
   * Refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  public SelectTokenViewModel mViewModel;

  @Bindable
  public ClickHandler mClickHandler;

  /**
   * Views arrive already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  public ActivitySelectTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EditText etSearch, ImageView ivClear, RecyclerView rvTokens,
      SmartRefreshLayout refreshLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvTokens = rvTokens;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the view model and decide whether a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable SelectTokenViewModel viewModel);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public SelectTokenViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivitySelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout params declared on the XML root
   * are not applied.
   */
  @NonNull
  public static ActivitySelectTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller-supplied component is passed through; the non-deprecated overloads pass the
    // default one.
    return ViewDataBinding.<ActivitySelectTokenBinding>inflateInternal(inflater, R.layout.activity_select_token, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTokenBinding>inflateInternal(inflater, R.layout.activity_select_token, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from activity_select_token, using the default component.
   */
  public static ActivitySelectTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_select_token.
    return (ActivitySelectTokenBinding)bind(component, view, R.layout.activity_select_token);
  }
}
