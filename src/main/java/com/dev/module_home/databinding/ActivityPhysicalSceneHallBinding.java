/*
 * Declares the views of the physical scene hall layout, including an included back-title binding,
 * and the two variables its expressions may use: a HomeViewModel and a ClickHandler. Static
 * inflate and bind methods create a binding for R.layout.activity_physical_scene_hall or attach
 * one to an inflated view; the subclass supplies the two setters.
 */
package com.dev.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_home.R;
import com.dev.module_home.vm.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityPhysicalSceneHallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAdvancedFilter;

  @NonNull
  public final ConstraintLayout layoutAllWorks;

  @NonNull
  public final ConstraintLayout layoutCollectionClassification;

  @NonNull
  public final ConstraintLayout layoutSort;

  /**
   * A full binding for an included layout rather than a plain view, so it has its own variables
   * and its own rebinding.
   */
  @NonNull
  public final IncludeBackTitleBinding includeBackTitle;

  @NonNull
  public final ImageView ivAdvancedFilter;

  @NonNull
  public final ImageView ivAllWorks;

  @NonNull
  public final ImageView ivCollectionClassification;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAdvancedFilter;

  @NonNull
  public final TextView tvAllWorks;

  @NonNull
  public final TextView tvCollectionClassification;

  /**
   * Both variables are public fields; the subclass setters decide whether assigning one triggers a
   * rebind.
   */
  @Bindable
  public HomeViewModel viewModel;

  @Bindable
  public ClickHandler clickHandler;

  /**
   * The view arguments fill the NonNull fields below; the subclass supplies them from its bindings
   * array in this order.
   */
  public ActivityPhysicalSceneHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutAdvancedFilter, ConstraintLayout layoutAllWorks,
      ConstraintLayout layoutCollectionClassification, ConstraintLayout layoutSort,
      IncludeBackTitleBinding includeBackTitle, ImageView ivAdvancedFilter, ImageView ivAllWorks,
      ImageView ivCollectionClassification, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvAdvancedFilter, TextView tvAllWorks,
      TextView tvCollectionClassification) {
    // _localFieldCount sizes the table of observed fields that the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdvancedFilter = layoutAdvancedFilter;
    this.layoutAllWorks = layoutAllWorks;
    this.layoutCollectionClassification = layoutCollectionClassification;
    this.layoutSort = layoutSort;
    this.includeBackTitle = includeBackTitle;
    this.ivAdvancedFilter = ivAdvancedFilter;
    this.ivAllWorks = ivAllWorks;
    this.ivCollectionClassification = ivCollectionClassification;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdvancedFilter = tvAdvancedFilter;
    this.tvAllWorks = tvAllWorks;
    this.tvCollectionClassification = tvCollectionClassification;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPhysicalSceneHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhysicalSceneHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; root and attachToRoot mean the same as for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalSceneHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityPhysicalSceneHallBinding>inflateInternal(inflater, R.layout.activity_physical_scene_hall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalSceneHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<ActivityPhysicalSceneHallBinding>inflateInternal(inflater, R.layout.activity_physical_scene_hall, null, false, component);
  }

  public static ActivityPhysicalSceneHallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysicalSceneHallBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of this layout, which the cast assumes.
    return (ActivityPhysicalSceneHallBinding)bind(component, view, R.layout.activity_physical_scene_hall);
  }

  /**
   * The implementation decides whether a new handler is rebound to the views.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }
}
