/*
 * Declares the typed view holder for the activity_compound_details layout. It exposes the list and
 * a title text view and holds a bindable CompoundViewModel and ClickHandler presenter. All the
 * static inflate overloads reach inflateInternal with the activity_compound_details layout, and
 * the bind overloads reach the inherited bind with it, so the returned object is the concrete
 * subclass that does the binding. The setters are abstract so that subclass can record each
 * change.
 */
package com.dev.module_compound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_compound.R;
import com.dev.module_compound.vm.CompoundViewModel;

import ui.ClickHandler;

abstract public class ActivityCompoundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public CompoundViewModel viewModel;

  @Bindable
  public ClickHandler presenter;

  /**
   * The views are handed in already resolved; _localFieldCount goes to the base class unchanged.
   */
  public ActivityCompoundDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable CompoundViewModel viewModel);

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public CompoundViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ClickHandler getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityCompoundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompoundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCompoundDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_compound_details, null, false, component);
  }

  @NonNull
  public static ActivityCompoundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompoundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCompoundDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_compound_details, root, attachToRoot, component);
  }

  public static ActivityCompoundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompoundDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_compound_details layout for the cast to
    // hold.
    return (ActivityCompoundDetailsBinding)bind(component, view, R.layout.activity_compound_details);
  }
}
