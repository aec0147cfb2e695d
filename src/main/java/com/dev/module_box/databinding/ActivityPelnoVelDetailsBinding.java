/*
 * Describes the activity_blind_box_details layout as a binding object: final references to a
 * bottom ConstraintLayout, the included title bar binding, a RecyclerView and the tvOpen TextView,
 * plus a bindable PelnoVelViewModel and ClickHandler. The class and layout names differ, so each
 * inflate and bind overload passes R.layout.activity_blind_box_details explicitly, and the
 * overloads without a component add DataBindingUtil.getDefaultComponent().
 * ActivityPelnoVelDetailsBindingImpl fills the references and implements the setters.
 */
package com.dev.module_box.databinding;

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

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_box.R;
import com.dev.module_box.vm.PelnoVelViewModel;

import ui.ClickHandler;

public abstract class ActivityPelnoVelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final IncludeBlackBackTitle3Binding blackBackTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound by the subclass to the click handler through a throttled click adapter, sharing the
   * listener given to the title bar's back button.
   */
  @NonNull
  public final TextView tvOpen;

  @Bindable
  public PelnoVelViewModel mViewModel;

  @Bindable
  public ClickHandler mClickHandler;

  /**
   * Arguments match the subclass's slots: blackBackTitle from slot 2, recyclerView from slot 3 and
   * tvOpen from slot 1.
   */
  public ActivityPelnoVelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom,
      IncludeBlackBackTitle3Binding blackBackTitle, RecyclerView recyclerView, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.blackBackTitle = blackBackTitle;
    this.recyclerView = recyclerView;
    this.tvOpen = tvOpen;
  }

  public abstract void setViewModel(@Nullable PelnoVelViewModel viewModel);

  @Nullable
  public PelnoVelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the subclass can mark its click bit dirty and request a rebind when the
   * handler changes.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityPelnoVelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPelnoVelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPelnoVelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPelnoVelDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPelnoVelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ActivityPelnoVelDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_details, null, false, component);
  }

  /**
   * Keyed by the activity_blind_box_details layout id, so the view given should be that layout's
   * root.
   */
  public static ActivityPelnoVelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelnoVelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPelnoVelDetailsBinding)bind(component, view, R.layout.activity_blind_box_details);
  }
}
