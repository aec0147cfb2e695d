/*
 * Declares the typed handle for the fragment_order_two layout: its three views as final fields and
 * a bindable OrderViewModel. All the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_order_two. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The subclass that the library builds implements setViewModel and decides whether a
 * change rebinds.
 */
package com.dev.module_order.databinding;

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

import com.dev.module_order.R;
import com.dev.module_order.vm.OrderViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for getViewModel; writing it directly schedules no rebind.
   */
  @Bindable
  public OrderViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view references are
   * supplied already cast.
   */
  public FragmentOrderTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreImage, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreImage = moreImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached for the caller
    // to add.
    return ViewDataBinding.<FragmentOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_order_two, null, false, component);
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
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_order_two, root, attachToRoot, component);
  }

  public static FragmentOrderTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_order_two layout, so the library returns
    // this binding type.
    return (FragmentOrderTwoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_order_two);
  }
}
