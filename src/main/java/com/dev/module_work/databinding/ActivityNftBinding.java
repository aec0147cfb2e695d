/*
 * Declares the typed view fields and the bindable listener and view model for the activity_nft
 * layout, and leaves the setters abstract for a subclass. All the static helpers end in
 * ViewDataBinding.inflateInternal or bind with the activity_nft resource id; the shorter forms
 * fill in DataBindingUtil's default component.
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
import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_work.R;
import com.google.android.material.tabs.TabLayout;

import ui.ClickHandler;

public abstract class ActivityNftBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBackTitleBinding backTitle;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Readable through getListener; the subclass setter assigns it and also schedules a rebind.
   */
  @Bindable
  public ClickHandler listener;

  @Bindable
  public BaseViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * arrive already resolved from the inflated layout.
   */
  public ActivityNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackTitleBinding backTitle, ImageView moreImage, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTitle = backTitle;
    this.moreImage = moreImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable ClickHandler listener);

  @Nullable
  public ClickHandler getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static ActivityNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes inflateInternal return this binding type.
    return ViewDataBinding.<ActivityNftBinding>inflateInternal(inflater, R.layout.activity_nft, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNftBinding>inflateInternal(inflater, R.layout.activity_nft, null, false, component);
  }

  @Deprecated
  public static ActivityNftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_nft.
    return (ActivityNftBinding)bind(component, view, R.layout.activity_nft);
  }
}
