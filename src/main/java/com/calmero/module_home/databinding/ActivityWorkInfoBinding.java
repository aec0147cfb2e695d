/*
 * Holds typed references to the views of the activity_work_info layout and two bindable variables:
 * a WorkInfoViewModel and a ClickHandler. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_work_info as the layout. ActivityWorkInfoBindingImpl
 * extends this class, and its constructor passes the views it has resolved into these final
 * fields. The setters are abstract, so the subclass decides which dirty bits each assignment sets
 * and when a rebind is scheduled. The getters return whatever value was last stored.
 */
package com.calmero.module_home.databinding;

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

import com.google.android.material.button.MaterialButton;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle4Binding;
import com.calmero.module_home.R;
import com.calmero.module_home.vm.WorkInfoViewModel;

public abstract class ActivityWorkInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout sectionLayout;

  /**
   * This is the binding of the included title-bar layout, not a View, so the title bar is driven
   * through that binding's own setters.
   */
  @NonNull
  public final IncludeBlackBackTitle4Binding titleBar;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView likeText;

  /**
   * The field is public, but assigning it directly skips the dirty marking that setViewModel
   * performs, so views refresh only when the setter is used.
   */
  @Bindable
  public WorkInfoViewModel viewModel;

  @Bindable
  public ClickHandler clickHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * ActivityWorkInfoBindingImpl passes 2, one for the title bar and one for viewModel.count.
   */
  public ActivityWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ConstraintLayout bottomLayout, ConstraintLayout contentLayout,
      ConstraintLayout sectionLayout, IncludeBlackBackTitle4Binding titleBar, ImageView collectIcon,
      ImageView likeIcon, RecyclerView recyclerView, TextView collectText, TextView likeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.sectionLayout = sectionLayout;
    this.titleBar = titleBar;
    this.collectIcon = collectIcon;
    this.likeIcon = likeIcon;
    this.recyclerView = recyclerView;
    this.collectText = collectText;
    this.likeText = likeText;
  }

  /**
   * Stays null until setViewModel has been called.
   */
  @Nullable
  public WorkInfoViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable WorkInfoViewModel viewModel);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  /**
   * Uses the default component with no parent, so the inflated root is not attached to any
   * container.
   */
  @NonNull
  public static ActivityWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component, and the caller chooses whether the result is attached to
   * root.
   */
  @NonNull
  public static ActivityWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next method; inflateInternal inflates
   * activity_work_info and wraps the result in its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkInfoBinding>inflateInternal(inflater, R.layout.activity_work_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkInfoBinding>inflateInternal(inflater, R.layout.activity_work_info, null, false, component);
  }

  /**
   * Expects a view whose layout is activity_work_info, because that layout id is what the base
   * bind uses to produce and cast the binding.
   */
  public static ActivityWorkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkInfoBinding)bind(component, view, R.layout.activity_work_info);
  }
}
