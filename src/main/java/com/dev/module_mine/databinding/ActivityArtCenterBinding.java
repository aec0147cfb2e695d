/*
 * Declares the typed binding for the activity_art_center layout. It holds three final view
 * references, set once by a subclass constructor: an included back-title header binding, a
 * RecyclerView and a SmartRefreshLayout. It also holds two bindable variables, a view model and a
 * click handler. The setters are abstract, so the subclass decides how a new value marks work and
 * schedules a rebind. Every inflate and bind overload ends in the data binding library with
 * R.layout.activity_art_center, and uses the default binding component unless one is passed in.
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
import com.dev.module_mine.vm.ArtCenterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityArtCenterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBackTitleBinding includeBackTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ArtCenterViewModel mViewModel;

  @Bindable
  public ClickHandler mPresenter;

  public ActivityArtCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackTitleBinding includeBackTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // chooses the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBackTitle = includeBackTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ArtCenterViewModel viewModel);

  @Nullable
  public ArtCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityArtCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then goes through the deprecated overload below that
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtCenterBinding>inflateInternal(inflater, R.layout.activity_art_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<ActivityArtCenterBinding>inflateInternal(inflater, R.layout.activity_art_center, null, false, component);
  }

  public static ActivityArtCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for this view and layout id to this binding type.
    return (ActivityArtCenterBinding)bind(component, view, R.layout.activity_art_center);
  }
}
