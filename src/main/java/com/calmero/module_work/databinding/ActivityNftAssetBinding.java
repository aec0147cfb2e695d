/*
 * Typed view holder for R.layout.activity_nft_asset. It holds a tab container, the included title
 * bar binding, a TabLayout and a ViewPager2, plus two bindable variables. The subclass passes the
 * views into the constructor and implements the setters. All static inflate and bind overloads
 * resolve to the same layout id; the shorter ones fill in the default component.
 */
package com.calmero.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import ui.ClickHandler;
import com.dev.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_work.R;

public abstract class ActivityNftAssetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tabContainer;

  /**
   * This is the included title bar's binding, not a view. The subclass sets its back-click
   * listener and subtitle.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleInclude;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed as BaseViewModel, so any subclass of it can be assigned.
   */
  @Bindable
  public BaseViewModel viewModel;

  @Bindable
  public ClickHandler presenter;

  /**
   * The subclass passes 1 as _localFieldCount: the single observable slot used for the title
   * include.
   */
  public ActivityNftAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tabContainer, IncludeBlackBackTitle3Binding titleInclude,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.titleInclude = titleInclude;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public ClickHandler getPresenter() {
    return presenter;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  /**
   * Forwards to the component overload, which inflates detached, with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityNftAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityNftAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNftAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNftAssetBinding>inflateInternal(inflater, R.layout.activity_nft_asset, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityNftAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNftAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNftAssetBinding)bind(component, view, R.layout.activity_nft_asset);
  }

  /**
   * Parent-aware inflation ends here; inflateInternal returns the binding for
   * R.layout.activity_nft_asset.
   */
  @NonNull
  @Deprecated
  public static ActivityNftAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNftAssetBinding>inflateInternal(inflater, R.layout.activity_nft_asset, root, attachToRoot, component);
  }
}
