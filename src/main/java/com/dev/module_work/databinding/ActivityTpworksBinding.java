/*
 * Holds the views of the activity_tpworks layout and the two variables it binds, a TPViewModel and
 * a ClickHandler. A concrete subclass looks up the views, passes them into the constructor where
 * they become final fields, and implements the abstract setters so that a new value can mark state
 * dirty and schedule a rebind. Every static inflate or bind overload ends in ViewDataBinding with
 * R.layout.activity_tpworks. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.dev.module_work.databinding;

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

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_work.R;
import com.dev.module_work.vm.TPViewModel;

import ui.ClickHandler;

public abstract class ActivityTpworksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView worksNameText;

  @NonNull
  public final TextView worksNumberText;

  /**
   * Read by getViewModel; writes go through the subclass's setViewModel, which in the shown
   * subclass only stores the reference.
   */
  @Bindable
  public TPViewModel viewModel;

  @Bindable
  public ClickHandler clickHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1, for the included title bar.
   */
  public ActivityTpworksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, IncludeBlackBackTitle3Binding titleBar,
      ImageView arrowIcon, TextView nameText, TextView numberText, TextView labelText,
      TextView worksNameText, TextView worksNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleBar = titleBar;
    this.arrowIcon = arrowIcon;
    this.nameText = nameText;
    this.numberText = numberText;
    this.labelText = labelText;
    this.worksNameText = worksNameText;
    this.worksNumberText = worksNumberText;
  }

  @Nullable
  public TPViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable TPViewModel viewModel);

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityTpworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTpworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot reach LayoutInflater unchanged, so with attachToRoot true the new tree
   * is added to root during inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityTpworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTpworksBinding>inflateInternal(inflater, R.layout.activity_tpworks, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityTpworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTpworksBinding>inflateInternal(inflater, R.layout.activity_tpworks, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_tpworks instead of inflating a new tree.
   */
  public static ActivityTpworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTpworksBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTpworksBinding)bind(bindingComponent, view, R.layout.activity_tpworks);
  }
}
