/*
 * Declares the data-binding contract for the activity_nft layout: typed references to the included
 * title bar, a TabLayout and a ViewPager2, plus bindable presenter and viewModel variables. The
 * setters are abstract, and the getters only return the public fields. Every static inflate and
 * bind helper resolves to ViewDataBinding with this layout, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.calmero.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import ui.ClickHandler;
import com.calmero.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_work.R;

public abstract class ActivityNftBinding extends ViewDataBinding {

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back through getPresenter; assigning the field directly skips setPresenter.
   */
  @Bindable
  public ClickHandler presenter;

  @Bindable
  public BaseViewModel viewModel;

  /**
   * The views are passed in already resolved, so these final fields stay non-null for the life of
   * the binding.
   */
  public ActivityNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding titleBar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return presenter;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, following LayoutInflater's usual
   * rules.
   */
  @NonNull
  public static ActivityNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNftBinding>inflateInternal(inflater, R.layout.activity_nft, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityNftBinding>inflateInternal(inflater, R.layout.activity_nft, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_nft.
   */
  public static ActivityNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNftBinding)bind(component, view, R.layout.activity_nft);
  }
}
