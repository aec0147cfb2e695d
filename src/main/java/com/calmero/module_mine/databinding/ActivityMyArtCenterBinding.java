/*
 * Declares the views and bindable variables of the art-center layout, and the static ways to get a
 * binding for it. The view fields are final and arrive through the constructor from the subclass
 * that maps the inflated tree. The three variables are public fields with abstract setters,
 * leaving it to the subclass to decide which bindings must rerun when they change. Every inflate
 * and bind overload ends in the base-class call for R.layout.activity_my_art_center, using the
 * default DataBindingComponent unless one is passed.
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
import com.dev.module_mine.entity.MyArtCenterEntity;
import com.calmero.module_mine.vm.MyArtCenterViewModel;

abstract public class ActivityMyArtCenterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  /**
   * Holds the binding of the included title layout rather than a view. The implementation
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
   * The getter returns this field as is. Changes are tracked only when they go through
   * setViewModel in the implementation.
   */
  @Bindable
  public MyArtCenterViewModel mViewModel;

  @Bindable
  public MyArtCenterEntity mEntity;

  @Bindable
  public ui.ClickHandler mHandler;

  /**
   * _localFieldCount is the number of observed fields; ActivityMyArtCenterBindingImpl passes 1 for
   * the title binding.
   */
  public ActivityMyArtCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Each implementation decides whether a new value schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyArtCenterViewModel viewModel);

  @Nullable
  public MyArtCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable MyArtCenterEntity entity);

  @Nullable
  public MyArtCenterEntity getEntity() {
    return mEntity;
  }

  public abstract void setHandler(@Nullable ui.ClickHandler handler);

  @Nullable
  public ui.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyArtCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyArtCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root does not get layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyArtCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMyArtCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates whatever binding the base class has registered for this layout id.
    return inflateInternal(inflater, R.layout.activity_my_art_center, root, attachToRoot, component);
  }


  /**
   * Binds a view that is already inflated; the view must be the root of activity_my_art_center.
   */
  public static ActivityMyArtCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyArtCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return bind(component, view, R.layout.activity_my_art_center);
  }

}
