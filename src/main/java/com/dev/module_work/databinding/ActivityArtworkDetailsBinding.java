/*
 * Gives typed access to the artwork details screen: the two action buttons, the bottom bar, the
 * included title bar binding and the list, plus three bindable variables (view model, click
 * handler and works). Every static inflate and bind call resolves to
 * R.layout.activity_artwork_details. A concrete subclass supplies the setters that store these
 * variables and schedule a rebind.
 */
package com.dev.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_work.R;
import com.dev.module_work.entity.WorksBean;
import com.dev.module_work.vm.ArtworkDetailsViewModel;
import com.google.android.material.button.MaterialButton;

import ui.ClickHandler;

public abstract class ActivityArtworkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ArtworkDetailsViewModel viewModel;

  @Bindable
  public ClickHandler clickHandler;

  @Bindable
  public WorksBean works;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount sizes the
   * base class's table of observed sources, which the subclass indexes in onFieldChange.
   */
  public ActivityArtworkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton,
      ConstraintLayout bottomLayout, IncludeBlackBackTitle3Binding titleBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value in the matching field above, and the getters below only read
   * those fields, so they return whatever the last setter stored, null included.
   */
  public abstract void setViewModel(@Nullable ArtworkDetailsViewModel value);

  public abstract void setClickHandler(@Nullable ClickHandler value);

  public abstract void setWorks(@Nullable WorksBean value);

  public @Nullable ArtworkDetailsViewModel getViewModel() {
    return viewModel;
  }

  public @Nullable ClickHandler getClickHandler() {
    return clickHandler;
  }

  public @Nullable WorksBean getWorks() {
    return works;
  }

  @Deprecated
  @NonNull
  public static ActivityArtworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding instance the data binding library maps to it;
    // with attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityArtworkDetailsBinding>inflateInternal(inflater, R.layout.activity_artwork_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArtworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view without parent layout
    // parameters.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityArtworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtworkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_artwork_details, because the result is cast to
    // this binding type.
    return (ActivityArtworkDetailsBinding)bind(component, view, R.layout.activity_artwork_details);
  }

  public static ActivityArtworkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
