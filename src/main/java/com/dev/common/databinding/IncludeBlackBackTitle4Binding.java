/*
 * Gives typed access to the include_black_back_title4 layout. It holds final references to two
 * image views and a title text view, plus bindable fields for a right image resource, two click
 * listeners and a title string. The setters are abstract, so a subclass such as
 * IncludeBlackBackTitle4BindingImpl decides how a value reaches the views, and each getter only
 * returns its stored field. The static inflate and bind methods create or wrap a view tree of this
 * one layout and return it typed as this class.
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

public abstract class IncludeBlackBackTitle4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleView;

  /**
   * Meant to be written through setRightImageRes. Assigning the public field directly sets no
   * dirty bit in IncludeBlackBackTitle4BindingImpl, so the right image keeps its old resource
   * until a later pass reads the field.
   */
  @Bindable
  public Integer mRightImageRes;

  @Bindable
  public View.OnClickListener mLeftImageClickListener;

  @Bindable
  public View.OnClickListener mRightImageClickListener;

  @Bindable
  public String mTitleText;

  public IncludeBlackBackTitle4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleView = titleView;
  }

  public abstract void setRightImageRes(@Nullable Integer rightImageRes);

  @Nullable
  public Integer getRightImageRes() {
    return mRightImageRes;
  }

  public abstract void setLeftImageClickListener(@Nullable View.OnClickListener leftImageClickListener);

  public abstract void setRightImageClickListener(@Nullable View.OnClickListener rightImageClickListener);

  @Nullable
  public View.OnClickListener getLeftImageClickListener() {
    return mLeftImageClickListener;
  }

  @Nullable
  public View.OnClickListener getRightImageClickListener() {
    return mRightImageClickListener;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static IncludeBlackBackTitle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBlackBackTitle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBlackBackTitle4Binding>inflateInternal(inflater, R.layout.include_black_back_title4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBlackBackTitle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBlackBackTitle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<IncludeBlackBackTitle4Binding>inflateInternal(inflater, R.layout.include_black_back_title4, null, false, component);
  }

  public static IncludeBlackBackTitle4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBlackBackTitle4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast assumes that
    // view came from include_black_back_title4.
    return (IncludeBlackBackTitle4Binding)bind(component, view, R.layout.include_black_back_title4);
  }
}
