/*
 * Declares the views and bindable variables of the facilitator layout, and the static ways to
 * obtain a binding for it. The view fields are final and arrive through the constructor from the
 * subclass that maps the inflated tree. The view model, entity and handler are public fields whose
 * abstract setters let that subclass mark which bindings must rerun. Every inflate and bind
 * overload funnels into the ViewDataBinding call for R.layout.activity_my_facilitator, using the
 * default DataBindingComponent unless one is passed, and casts the result to this type.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.calmero.module_mine.R;
import com.dev.module_mine.entity.MyFacilitatorEntity;
import com.calmero.module_mine.vm.MyFacilitatorViewModel;

abstract public class ActivityMyFacilitatorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  /**
   * Holds the binding of the included title layout rather than a view; the implementation
   * registers it as a contained binding.
   */
  @NonNull
  public final com.dev.common.databinding.IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.view.View dividerLine;

  /**
   * getViewModel returns this field as is. Changes are tracked only when they go through
   * setViewModel in the implementation.
   */
  @Bindable
  public MyFacilitatorViewModel mViewModel;

  @Bindable
  public MyFacilitatorEntity mEntity;

  @Bindable
  public ui.ClickHandler mHandler;

  /**
   * _localFieldCount is the number of observed fields; ActivityMyFacilitatorBindingImpl passes 1
   * for the title binding.
   */
  public ActivityMyFacilitatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton actionButton,
      androidx.cardview.widget.CardView cardView,
      com.dev.common.databinding.IncludeBlackBackTitle3Binding titleBar,
      android.widget.TextView amountText, android.widget.TextView hintText,
      android.widget.TextView labelText, android.widget.TextView nameText,
      android.view.View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.titleBar = titleBar;
    this.amountText = amountText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.nameText = nameText;
    this.dividerLine = dividerLine;
  }

  public abstract void setViewModel(@Nullable MyFacilitatorViewModel viewModel);

  @Nullable
  public MyFacilitatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations decide whether a new entity schedules a rebind.
   */
  public abstract void setEntity(@Nullable MyFacilitatorEntity entity);

  @Nullable
  public MyFacilitatorEntity getEntity() {
    return mEntity;
  }

  public abstract void setHandler(@Nullable ui.ClickHandler handler);

  @Nullable
  public ui.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyFacilitatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyFacilitatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyFacilitatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMyFacilitatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the base class creating the binding registered for this layout id.
    return (ActivityMyFacilitatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_facilitator, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must be the root of activity_my_facilitator.
   */
  public static ActivityMyFacilitatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyFacilitatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this binding type, which the base class registers for
    // activity_my_facilitator.
    return (ActivityMyFacilitatorBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_my_facilitator);
  }

}
