/*
 * Typed holder for the views of the fragment_order_one layout and its OrderViewModel variable.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_order_one. The bind overloads wrap a view that was already inflated from that
 * layout. Either path yields a concrete subclass, whose constructor passes the three view
 * references up to this class. The view model is read back through getViewModel only after a
 * subclass has implemented setViewModel.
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

public abstract class FragmentOrderOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel, so it
   * is null until that call.
   */
  @Bindable
  public OrderViewModel mViewModel;

  public FragmentOrderOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with DataBindingUtil's default component, so the view
    // is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated layout to root. Otherwise root
    // only supplies layout parameters. Either way the result is the binding for the inflated view.
    return ViewDataBinding.<FragmentOrderOneBinding>inflateInternal(inflater, R.layout.fragment_order_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderOneBinding>inflateInternal(inflater, R.layout.fragment_order_one, null, false, component);
  }

  public static FragmentOrderOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_one layout, and the cast relies on bind
    // returning this layout's binding type.
    return (FragmentOrderOneBinding)bind(component, view, R.layout.fragment_order_one);
  }
}
