/*
 * Abstract binding for activity_collect. It exposes an included title-bar binding
 * (IncludeBlackBackTitle3Binding), a RecyclerView and a SmartRefreshLayout, plus a
 * CollectViewModel and a ClickHandler as bindable variables. The inflate overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate activity_collect through ViewDataBinding.inflateInternal. bind wraps an existing view in
 * the same way. What setting a variable does is left to the subclass.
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
import com.dev.module_mine.vm.CollectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @Bindable
  public CollectViewModel mViewModel;

  @Bindable
  public ClickHandler mHandler;

  /**
   * A nested binding, not a view. The included layout's root is reached through its getRoot.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding includeBackTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The arguments are positional and must come in this order: include binding, RecyclerView,
   * SmartRefreshLayout.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding includeBackTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBackTitle = includeBackTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  /**
   * Looks up the binding by the activity_collect layout id, so the view must be the root of that
   * layout.
   */
  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
