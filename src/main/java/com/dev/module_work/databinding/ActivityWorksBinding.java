/*
 * Holds the views of the activity_works layout: the included title bar, a more icon, a TabLayout
 * and a ViewPager2. It also holds the two bindable variables, a BaseViewModel and a ClickHandler.
 * The concrete subclass hands the views to the constructor and implements the setters used for
 * rebinding. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.activity_works, using DataBindingUtil's default component when none is supplied.
 */
package com.dev.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_work.R;
import com.google.android.material.tabs.TabLayout;

import ui.ClickHandler;

public abstract class ActivityWorksBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed as BaseViewModel, so any subclass of it can be bound; the shown subclass only stores it.
   */
  @Bindable
  public BaseViewModel viewModel;

  @Bindable
  public ClickHandler clickHandler;

  /**
   * _localFieldCount is 1 in the subclass, covering the observed title bar.
   */
  public ActivityWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding titleBar, ImageView moreIcon, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.moreIcon = moreIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @NonNull
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWorksBinding>inflateInternal(inflater, R.layout.activity_works, root, attachToRoot, bindingComponent);
  }

  /**
   * Creates a detached tree, so the caller must attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWorksBinding>inflateInternal(inflater, R.layout.activity_works, null, false, bindingComponent);
  }

  public static ActivityWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_works instead of inflating again.
   */
  @Deprecated
  public static ActivityWorksBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityWorksBinding)bind(bindingComponent, view, R.layout.activity_works);
  }
}
