/*
 * Gives typed access to the activity_blind_box layout: an included back-title bar, a TabLayout and
 * a ViewPager2, along with a BaseViewModel and a ClickHandler presenter. Static methods inflate
 * the layout or wrap a view already inflated from it, and either route yields a subclass instance.
 * The view fields are fixed in the constructor. The two variables change only through abstract
 * setters that the subclass implements.
 */
package com.dev.module_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_box.R;
import com.google.android.material.tabs.TabLayout;

import ui.ClickHandler;

public abstract class ActivityPelnoVelBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBackTitleBinding titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public BaseViewModel viewModel;

  @Bindable
  public ClickHandler presenter;

  /**
   * _localFieldCount is the number of observed sources in the subclass. The views are passed
   * already located and are only stored.
   */
  public ActivityPelnoVelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackTitleBinding titleBar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Takes the common BaseViewModel type, not a screen-specific view model.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass wires the presenter to both the back and the right-side actions of the title bar.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityPelnoVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. attachToRoot picks between adding the tree to
    // root and only taking layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPelnoVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for its root.
    return ViewDataBinding.<ActivityPelnoVelBinding>inflateInternal(inflater, R.layout.activity_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPelnoVelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPelnoVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPelnoVelBinding>inflateInternal(inflater, R.layout.activity_blind_box, null, false, component);
  }

  /**
   * Uses the default component, the same as the inflate overloads without a component.
   */
  public static ActivityPelnoVelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelnoVelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an activity_blind_box
    // layout.
    return (ActivityPelnoVelBinding)bind(component, view, R.layout.activity_blind_box);
  }
}
