/*
 * Declares the binding for the activity_preview_work layout. It holds the bottom bar, the content
 * area, the included back-title binding, the recycler view and three text views. It also has two
 * bindable variables, a ClickHandler called workItem and a PreviewWorkViewModel, whose abstract
 * setters let a concrete subclass decide whether a change triggers a rebind. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind against
 * R.layout.activity_preview_work. The overloads without a component pass the default binding
 * component.
 */
package com.dev.module_upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_upload.R;
import com.dev.module_upload.vm.PreviewWorkViewModel;

import ui.ClickHandler;

public abstract class ActivityPreviewWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A binding of the include_back_title layout, not a plain view, so its back click and title are
   * set through its own setters.
   */
  @NonNull
  public final IncludeBackTitleBinding backTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView discountsPayText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView payText;

  @Bindable
  public ClickHandler workItem;

  @Bindable
  public PreviewWorkViewModel viewModel;

  public ActivityPreviewWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, ConstraintLayout contentLayout, IncludeBackTitleBinding backTitle,
      RecyclerView recyclerView, TextView discountsPayText, TextView countText, TextView payText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.contentLayout = contentLayout;
    this.backTitle = backTitle;
    this.recyclerView = recyclerView;
    this.discountsPayText = discountsPayText;
    this.countText = countText;
    this.payText = payText;
  }

  public abstract void setWorkItem(@Nullable ClickHandler workItem);

  @Nullable
  public ClickHandler getWorkItem() {
    return workItem;
  }

  public abstract void setViewModel(@Nullable PreviewWorkViewModel viewModel);

  @Nullable
  public PreviewWorkViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPreviewWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewWorkBinding>inflateInternal(inflater, R.layout.activity_preview_work, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewWorkBinding>inflateInternal(inflater, R.layout.activity_preview_work, null, false, component);
  }

  /**
   * The cast assumes the view is the root of activity_preview_work.
   */
  public static ActivityPreviewWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewWorkBinding)bind(component, view, R.layout.activity_preview_work);
  }
}
