/*
 * Exposes the search screen's views as final fields and holds two bindable variables, a search
 * view model and a click handler. Each static factory inflates activity_home_search or attaches to
 * a view already inflated from it, delegating to the data binding library with the default
 * component when none is passed. A subclass implements the abstract setters, locates the views and
 * hands them to the constructor in parameter order; the getters return the fields those setters
 * store.
 */
package com.dev.module_home.databinding;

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

import com.dev.module_home.R;
import com.dev.module_home.vm.HomeSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import ui.ClickHandler;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout hotTags;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  public HomeSearchViewModel mViewModel;

  @Bindable
  public ClickHandler mClickHandler;

  /**
   * Views arrive in the order listed and are stored one to one, so a caller passing them by
   * position must keep that order.
   */
  public ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeard, ConstraintLayout clHistory, EditText etSearch,
      TagFlowLayout hotTags, ImageView ivBack, ImageView ivDelete, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvName, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeard = clHeard;
    this.clHistory = clHistory;
    this.etSearch = etSearch;
    this.hotTags = hotTags;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
  }

  public static ActivityHomeSearchBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // bind returns a plain ViewDataBinding; the cast relies on the view having been inflated from
    // activity_home_search.
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument inflateViewWith further below, which inflates with no parent
    // and attachToParent false.
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params; with true, the new view is
    // added to it at once.
    return inflateViewWith(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  /**
   * The concrete setter stores the model in mViewModel; getViewModel returns that field unchanged,
   * or null before any set.
   */
  public abstract void setViewModel(@Nullable HomeSearchViewModel viewModel);

  @Nullable
  public HomeSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }
}
