/*
 * Declares the abstract binding for the activity_may_given layout, holding the three views it
 * exposes (an included title bar, a RecyclerView and a SmartRefreshLayout) and two bindable
 * variables, a PelnoVelViewModel and a ClickHandler. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, filling in
 * DataBindingUtil's default component when the caller gives none. The setters are abstract, so the
 * concrete subclass decides what an assignment triggers, while the getters read the public fields
 * directly.
 */
package com.calmero.module_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_box.R;
import com.calmero.module_box.vm.PelnoVelViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMayGivenBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public PelnoVelViewModel mViewModel;

  @Bindable
  public ClickHandler mClickHandler;

  /**
   * Receives views the subclass has already pulled out of the inflated hierarchy; _localFieldCount
   * sizes the base class's table of observed child objects.
   */
  public ActivityMayGivenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding includeTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass; getViewModel below returns whatever that implementation stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable PelnoVelViewModel viewModel);

  @Nullable
  public PelnoVelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityMayGivenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and attachToRoot false, so the layout is
    // inflated detached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMayGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link @inflate(LayoutInflater, ViewGroup, boolean)} which is
   * data binding library aware.
   */
  @Deprecated
  @NonNull
  public static ActivityMayGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for its id, so this
    // cast holds only because the id is activity_may_given.
    return (ActivityMayGivenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_may_given, root, attachToRoot, bindingComponent);
  }

  /**
   * This version is deprecated. Use {link @inflate(LayoutInflater)} which is
   * data binding library aware.
   */
  @Deprecated
  @NonNull
  public static ActivityMayGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMayGivenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_may_given, null, false, bindingComponent);
  }

  public static ActivityMayGivenBinding bind(@NonNull View view) {
    // Attaches a binding to a view hierarchy already inflated from activity_may_given instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link @bind(View)} which is
   * data binding library aware.
   */
  @Deprecated
  public static ActivityMayGivenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from activity_may_given; the layout id tells the library which binding
    // class to build or return.
    return (ActivityMayGivenBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_may_given);
  }
}
