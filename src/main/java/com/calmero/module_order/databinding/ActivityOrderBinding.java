/*
 * Abstract typed binding for the activity_order layout. It exposes the layout's root constraint
 * layout, included title bar, tab layout and ViewPager2, plus two bindable variables: a
 * BaseViewModel and a ClickHandler. Callers create it through the static inflate or bind methods,
 * each of which passes R.layout.activity_order to ViewDataBinding. The data binding mapper then
 * checks the root tag and builds ActivityOrderBindingImpl, where the abstract setters are
 * implemented.
 */
package com.calmero.module_order.databinding;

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
import com.calmero.module_order.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing fields returned by the getters; the concrete binding's setters assign them.
   */
  @Bindable
  public BaseViewModel mViewModel;

  @Bindable
  public ClickHandler mHandler;

  /**
   * Only stores the view references that the concrete binding pulled out of the inflated layout,
   * after passing the observed-field count to the base class.
   */
  public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, IncludeBlackBackTitle3Binding titleBar, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, as does the other overload without a
    // component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag is not the one expected for activity_order, and the cast
    // assumes the result is this type.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
