/*
 * Declares the binding for the back-title bar: the back image, the title and right-hand text
 * views, five bindable variables (title, subtitle, back flag and two click listeners) and factory
 * methods for the include_back_title layout. A concrete subclass implements the setters and
 * decides how the variables reach the views; the getters here only return the stored fields. The
 * overloads without a component use DataBindingUtil's default component, then cast the result of
 * inflateInternal or bind to this type.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;

public abstract class IncludeBackTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  /**
   * A Boolean, so it can be null; how a null value is shown is left to the subclass.
   */
  @Bindable
  public Boolean mShowBack;

  @Bindable
  public View.OnClickListener mBackClickListener;

  @Bindable
  public View.OnClickListener mRightClickListener;

  public IncludeBackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView titleText, TextView rightText) {
    // The superclass records the root view and the number of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.rightText = rightText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return mRightClickListener;
  }

  @NonNull
  public static IncludeBackTitleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBackTitleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root gets no layout parameters from a container and is not
    // attached anywhere.
    return (IncludeBackTitleBinding) inflateInternal(inflater, R.layout.include_back_title, null,
        false, component);
  }

  @NonNull
  public static IncludeBackTitleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBackTitleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to the root; false uses the root only for layout
    // parameters.
    return (IncludeBackTitleBinding) inflateInternal(inflater, R.layout.include_back_title, root,
        attachToRoot, component);
  }

  public static IncludeBackTitleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBackTitleBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of the include_back_title layout instead of inflating a new one.
    return (IncludeBackTitleBinding)bind(component, view, R.layout.include_back_title);
  }
}
