/*
 * Declares the three views of include_title2 as final fields and offers static factories that
 * inflate the layout or bind an existing view to it. Each factory without a component argument
 * fills in DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;

/**
 * Binding for include_title2: a title bar with a back icon, a title and an end text; it declares no variables.
 */
public abstract class IncludeTitle2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView endText;

  /**
   * Callers pass views already found in the inflated tree; the base class stores the component,
   * the root and the local field count.
   */
  public IncludeTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backImage, android.widget.TextView titleText, android.widget.TextView endText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.endText = endText;
  }

  @NonNull
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return (IncludeTitle2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_title2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (IncludeTitle2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_title2, null, false, component);
  }

  public static IncludeTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an include_title2 layout; the result is cast to this type.
    return (IncludeTitle2Binding) bind(component, view, R.layout.include_title2);
  }
}
