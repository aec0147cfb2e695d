/*
 * Typed holder for the views of the fragment_order_two layout plus an OrderViewModel variable.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_order_two.
 * The bind overloads wrap a view that was already inflated from that layout. Either way the
 * concrete subclass constructor hands the tab container, tab layout and pager up to this class.
 * getViewModel reads back whatever the subclass's setViewModel stored.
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
import com.calmero.module_order.R;
import com.calmero.module_order.vm.OrderViewModel;

public abstract class FragmentOrderTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  public OrderViewModel mViewModel;

  public FragmentOrderTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent, leaving the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller decides where
    // the view is added. With true, the view is added to root.
    return ViewDataBinding.<FragmentOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_order_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_order_two, null, false, component);
  }

  public static FragmentOrderTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_order_two layout, and the cast depends on bind returning the
    // binding for that layout id.
    return (FragmentOrderTwoBinding)bind(component, view, R.layout.fragment_order_two);
  }
}
