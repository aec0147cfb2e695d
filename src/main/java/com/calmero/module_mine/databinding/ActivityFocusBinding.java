/*
 * Declares the typed handle for the activity_focus layout. It holds three final view references
 * (an included title-bar binding, a TabLayout and a ViewPager2) and two bindable variables, a
 * FocusViewModel and a ClickHandler. The static inflateLayout and bindLayout methods either
 * inflate the layout or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_focus. Subclasses supply the
 * setters that store the variables and decide whether to schedule a rebind.
 */
package com.calmero.module_mine.databinding;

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
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.FocusViewModel;

public abstract class ActivityFocusBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding includeBackTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  public FocusViewModel focusViewModel;

  @Bindable
  public ClickHandler clickHandler;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * the superclass how many observable slots to track, so a subclass must pass the count its
   * onFieldChange actually handles.
   */
  public ActivityFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding includeBackTitle, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBackTitle = includeBackTitle;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so the subclass decides whether assigning the model marks anything dirty; the getter
   * below only reads the field.
   */
  public abstract void setFocusViewModel(@Nullable FocusViewModel focusViewModel);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public FocusViewModel getFocusViewModel() {
    return focusViewModel;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityFocusBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent from DataBindingUtil, then defers to the
    // four-argument form.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFocusBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here; the layout id ties this handle to R.layout.activity_focus.
    return ViewDataBinding.<ActivityFocusBinding>inflateInternal(inflater, R.layout.activity_focus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFocusBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusBinding>inflateInternal(inflater, R.layout.activity_focus, null, false, component);
  }

  public static ActivityFocusBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusBinding bindLayout(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from R.layout.activity_focus. The result is cast because bind
    // returns the general ViewDataBinding type.
    return (ActivityFocusBinding)bind(component, view, R.layout.activity_focus);
  }
}
