/*
 * Typed view handle for layout activity_blind_box: it exposes the container clTab, the tabLayout,
 * the viewPager and the included title's own binding as final fields, plus two bindable variables,
 * clickProxy and viewModel. All static inflate and bind methods funnel into ViewDataBinding, which
 * builds the instance for the layout id and returns it cast to this type. The abstract setters are
 * implemented by the subclass, which decides what a change to each variable triggers.
 */
package com.calmero.module_box.databinding;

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
import com.calmero.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_box.R;

public abstract class ActivityPelnoVelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * titleBinding is a nested binding rather than a View; the subclass forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public ClickHandler mClickProxy;

  @Bindable
  public BaseViewModel mViewModel;

  /**
   * The views arrive already located; the parameter order differs from the field order, so keep
   * call sites matching this signature rather than the field list.
   */
  public ActivityPelnoVelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab, IncludeBlackBackTitle3Binding titleBinding, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.titleBinding = titleBinding;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClickProxy(@Nullable ClickHandler clickProxy);

  @Nullable
  public ClickHandler getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPelnoVelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPelnoVelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ActivityPelnoVelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blind_box, null, false, component));
  }

  @NonNull
  public static ActivityPelnoVelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPelnoVelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ((ActivityPelnoVelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blind_box, parent, attachToParent, component));
  }

  public static ActivityPelnoVelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelnoVelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_blind_box; the cast relies on that.
    return (ActivityPelnoVelBinding)bind(component, view, R.layout.activity_blind_box);
  }
}
