/*
 * Declares the typed binding for the activity_focus layout. It holds the included black back-title
 * binding, a TabLayout and a ViewPager2, along with a bindable FocusViewModel and ClickHandler.
 * Callers inflate or bind through the static overloads, which use R.layout.activity_focus and the
 * default binding component when none is given. The two abstract setters are left to a subclass,
 * and the getters only return the stored fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.FocusViewModel;
import com.google.android.material.tabs.TabLayout;

import ui.ClickHandler;

public abstract class ActivityFocusBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding includeBackTitle3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigned through setViewModel in the implementing class and read back by getViewModel.
   */
  @Bindable
  public FocusViewModel viewModel;

  /**
   * Holds the handler passed to setHandler.
   */
  @Bindable
  public ClickHandler handler;

  /**
   * _localFieldCount tells the base class how many observable ids the subclass will register. The
   * three views are taken from the inflated layout.
   */
  public ActivityFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding includeBackTitle3, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBackTitle3 = includeBackTitle3;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FocusViewModel viewModel);

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public FocusViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ClickHandler getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusBinding>inflateInternal(inflater, R.layout.activity_focus, null, false, component);
  }

  /**
   * The remaining inflate overloads delegate here or to the sibling above. The layout id is fixed
   * to activity_focus.
   */
  @Deprecated
  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusBinding>inflateInternal(inflater, R.layout.activity_focus, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_focus, using the default component.
   */
  public static ActivityFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFocusBinding)bind(component, view, R.layout.activity_focus);
  }
}
