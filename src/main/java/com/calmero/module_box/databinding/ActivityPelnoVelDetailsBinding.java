/*
 * Gives typed access to activity_blind_box_details. It exposes the included title bar, a
 * SmartRefreshLayout, a RecyclerView, tvTitle and the bottom container, and it declares bindable
 * PelnoVelViewModel and ClickHandler variables. The static inflate and bind overloads resolve this
 * one layout id through ViewDataBinding and return an instance of this type. The final view fields
 * are filled by the constructor, and the abstract setters are implemented by a subclass.
 */
package com.calmero.module_box.databinding;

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

import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_box.R;
import com.calmero.module_box.vm.PelnoVelViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for activity_blind_box_details. Unlike the airdrop details holder, it also
 * exposes clBottom, the bottom bar.
 */
public abstract class ActivityPelnoVelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The binding object of the included title layout; its own setters control the title text and
   * the click listener.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable variable; getViewModel returns this field directly, and it is written only by the
   * subclass's setViewModel.
   */
  @Bindable
  public PelnoVelViewModel mViewModel;

  /**
   * Click handler variable read back by getDetail; it may be null.
   */
  @Bindable
  public ClickHandler mDetail;

  public ActivityPelnoVelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, IncludeBlackBackTitle3Binding titleBar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PelnoVelViewModel viewModel);

  @Nullable
  public PelnoVelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDetail(@Nullable ClickHandler detail);

  @Nullable
  public ClickHandler getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityPelnoVelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPelnoVelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPelnoVelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; otherwise a non-null root
    // only supplies layout params.
    return ViewDataBinding.<ActivityPelnoVelDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPelnoVelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent.
    return ViewDataBinding.<ActivityPelnoVelDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_details, null, false, component);
  }

  public static ActivityPelnoVelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelnoVelDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_blind_box_details layout for the cast to
    // this type to hold.
    return (ActivityPelnoVelDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_blind_box_details);
  }
}
