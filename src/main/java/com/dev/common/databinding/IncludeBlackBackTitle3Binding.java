/*
 * Declares the typed binding for the include_black_back_title3 layout: final references to a back
 * icon and to title and subtitle text views. It also holds four bindable values (title, subtitle,
 * and the back and title click listeners), which a concrete subclass stores through its setters.
 * The getters return the stored fields. The static inflate and bind overloads pass the layout to
 * ViewDataBinding with the default binding component unless one is supplied.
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

public abstract class IncludeBlackBackTitle3Binding extends ViewDataBinding {

  @NonNull
  public final ImageView backIcon;

  @Bindable
  public String mTitle;

  /**
   * Listener meant for the back icon; it is returned unchanged by getBackClickListener.
   */
  @Bindable
  public View.OnClickListener mBackClickListener;

  @NonNull
  public final TextView titleView;

  /**
   * Separate from mBackClickListener, so the title text can have a listener of its own.
   */
  @Bindable
  public View.OnClickListener mTitleClickListener;

  @Bindable
  public String mSubtitle;

  @NonNull
  public final TextView subtitleView;

  /**
   * Keeps the three view arguments in the order given; the bindable fields start as null.
   */
  public IncludeBlackBackTitle3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(@Nullable String text);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setTitleClickListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getTitleClickListener() {
    return mTitleClickListener;
  }

  public abstract void setSubtitle(@Nullable String text);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no container layout
   * parameters.
   */
  @NonNull
  public static IncludeBlackBackTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBlackBackTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBlackBackTitle3Binding>inflateInternal(inflater, R.layout.include_black_back_title3, null, false, component);
  }

  /**
   * With attachToRoot true, the new root is added to root.
   */
  @NonNull
  public static IncludeBlackBackTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBlackBackTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBlackBackTitle3Binding>inflateInternal(inflater, R.layout.include_black_back_title3, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of an include_black_back_title3
   * layout, because the result is cast to this type.
   */
  public static IncludeBlackBackTitle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBlackBackTitle3Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBlackBackTitle3Binding)bind(component, view, R.layout.include_black_back_title3);
  }
}
