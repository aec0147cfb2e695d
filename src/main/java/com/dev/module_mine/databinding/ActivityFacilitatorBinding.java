/*
 * Declares the typed binding for the activity_facilitator layout. It holds the included back-title
 * binding, the RecyclerView and the SmartRefreshLayout, plus a bindable view model and click
 * handler. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_facilitator. When no component is given, DataBindingUtil's default
 * component is used. The setters are left to a concrete subclass.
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

import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.FacilitatorViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityFacilitatorBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBackTitleBinding includeBackTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by the subclass's executeBindings when it binds. It is assigned only through
   * setViewModel.
   */
  @Bindable
  public FacilitatorViewModel mViewModel;

  /**
   * Holds the value passed to setHandler, despite its name. getHandler returns this field.
   */
  @Bindable
  public ClickHandler mPresenter;

  /**
   * _localFieldCount is the number of observable ids the subclass registers. The view arguments
   * come from the slots filled by mapBindings.
   */
  public ActivityFacilitatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackTitleBinding includeBackTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBackTitle = includeBackTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. They do not bind
   * immediately.
   */
  public abstract void setViewModel(@Nullable FacilitatorViewModel viewModel);

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public FacilitatorViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ClickHandler getHandler() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFacilitatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacilitatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFacilitatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFacilitatorBinding>inflateInternal(inflater, R.layout.activity_facilitator, null, false, component);
  }

  /**
   * The other inflate overloads delegate here or to the sibling above. The layout id is fixed to
   * activity_facilitator.
   */
  @Deprecated
  @NonNull
  public static ActivityFacilitatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacilitatorBinding>inflateInternal(inflater, R.layout.activity_facilitator, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view. The view must come from the activity_facilitator layout.
   */
  public static ActivityFacilitatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacilitatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFacilitatorBinding)bind(component, view, R.layout.activity_facilitator);
  }
}
