/*
 * Exposes the include_white_back_title layout with the same shape as IncludeBlackBackTitleBinding.
 * It holds final references to a left icon and two text views, and bindable fields for two strings
 * and two click listeners. The setters are abstract, so whichever subclass backs this type decides
 * how values reach the views, while each getter simply returns its field. The static inflate and
 * bind methods turn this layout, or a view already inflated from it, into a typed binding.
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

public abstract class IncludeWhiteBackTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  @Bindable
  public String mLeftText;

  @Bindable
  public View.OnClickListener mLeftIconClickListener;

  @Bindable
  public View.OnClickListener mLeftTextClickListener;

  @Bindable
  public String mRightTextView2;

  /**
   * The three views come in already resolved by the caller and are stored as final, so they stay
   * fixed for the life of the binding.
   */
  public IncludeWhiteBackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView leftTextView, TextView rightTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setLeftIconClickListener(@Nullable View.OnClickListener leftIconClickListener);

  public abstract void setLeftTextClickListener(@Nullable View.OnClickListener leftTextClickListener);

  @Nullable
  public View.OnClickListener getLeftIconClickListener() {
    return mLeftIconClickListener;
  }

  @Nullable
  public View.OnClickListener getLeftTextClickListener() {
    return mLeftTextClickListener;
  }

  public abstract void setRightText(@Nullable String rightTextView2);

  @Nullable
  public String getRightText() {
    return mRightTextView2;
  }

  @NonNull
  public static IncludeWhiteBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWhiteBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWhiteBackTitleBinding>inflateInternal(inflater, R.layout.include_white_back_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWhiteBackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWhiteBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back unattached.
    return ViewDataBinding.<IncludeWhiteBackTitleBinding>inflateInternal(inflater, R.layout.include_white_back_title, null, false, component);
  }

  public static IncludeWhiteBackTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWhiteBackTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that the binding the library builds for include_white_back_title on this
    // view is of this type.
    return (IncludeWhiteBackTitleBinding)bind(component, view, R.layout.include_white_back_title);
  }
}
