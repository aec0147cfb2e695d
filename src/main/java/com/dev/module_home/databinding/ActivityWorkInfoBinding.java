/*
 * Declares the views of the work-info layout, among them a bottom bar, like and collect areas, and
 * an included black back-title binding. It also declares three bindable variables: a WorkInfoBean,
 * a WorkInfoViewModel and a ClickHandler. Static inflate and bind methods tie the class to
 * R.layout.activity_work_info; the subclass supplies the three setters and, with them, the rebind
 * behaviour.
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

import com.dev.common.databinding.IncludeBlackBackTitle4Binding;
import com.dev.module_home.R;
import com.dev.module_home.entity.WorkInfoBean;
import com.dev.module_home.vm.WorkInfoViewModel;

import ui.ClickHandler;

public abstract class ActivityWorkInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clLike;

  /**
   * Holds the included title layout's own binding, which has its own variables.
   */
  @NonNull
  public final IncludeBlackBackTitle4Binding includeBackTitle;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvLike;

  /**
   * Public fields set by the subclass setters; the getters return them unchanged.
   */
  @Bindable
  public WorkInfoBean workInfo;

  @Bindable
  public WorkInfoViewModel viewModel;

  @Bindable
  public ClickHandler clickHandler;

  /**
   * The subclass passes views from its bindings array in this parameter order.
   */
  public ActivityWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ConstraintLayout clBottom, ConstraintLayout clCollect,
      ConstraintLayout clLike, IncludeBlackBackTitle4Binding includeBackTitle, ImageView ivEdit,
      ImageView ivDelete, RecyclerView recyclerView, TextView tvCollect, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clBottom = clBottom;
    this.clCollect = clCollect;
    this.clLike = clLike;
    this.includeBackTitle = includeBackTitle;
    this.ivEdit = ivEdit;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.tvCollect = tvCollect;
    this.tvLike = tvLike;
  }

  /**
   * Whether setting this rebinds the views is left to the subclass.
   */
  public abstract void setWorkInfo(@Nullable WorkInfoBean workInfo);

  @Nullable
  public WorkInfoBean getWorkInfo() {
    return workInfo;
  }

  @Deprecated
  @NonNull
  public static ActivityWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityWorkInfoBinding>inflateInternal(inflater, R.layout.activity_work_info, null, false, component);
  }

  public static ActivityWorkInfoBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_work_info for the cast to hold.
    return (ActivityWorkInfoBinding)bind(component, view, R.layout.activity_work_info);
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable WorkInfoViewModel viewModel);

  @Nullable
  public WorkInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, with attachToRoot true, the parent the view joins.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ActivityWorkInfoBinding>inflateInternal(inflater, R.layout.activity_work_info, root, attachToRoot, component);
  }
}
