/*
 * Gives the order list fragment typed access to the refresh layout and list of
 * fragment_blind_box_order, plus a bindable OrderViewModel. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout. The shorter
 * forms supply DataBindingUtil.getDefaultComponent(). The object returned is
 * FragmentPelnoVelOrderBindingImpl, which supplies setViewModel and the update logic.
 */
package com.calmero.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmero.module_order.R;
import com.calmero.module_order.vm.OrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the refresh layout and list of fragment_blind_box_order, plus the viewModel variable. The
 * update logic is in FragmentPelnoVelOrderBindingImpl.
 */
public abstract class FragmentPelnoVelOrderBinding extends ViewDataBinding {
  /**
   * Filled from the view with id recyclerView2 in the layout, which is binding slot 2.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the view with id refreshLayout2, which is binding slot 1.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public OrderViewModel viewModel;

  /**
   * The subclass passes 0 for _localFieldCount because this layout watches no observable fields.
   */
  public FragmentPelnoVelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller has to add the
    // returned root view.
    return ViewDataBinding.<FragmentPelnoVelOrderBinding>inflateInternal(inflater, R.layout.fragment_blind_box_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPelnoVelOrderBinding>inflateInternal(inflater, R.layout.fragment_blind_box_order, root, attachToRoot, component);
  }

  public static FragmentPelnoVelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPelnoVelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view has to be the root of fragment_blind_box_order.
    return (FragmentPelnoVelOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_blind_box_order);
  }
}
