/*
 * Declares the views and the HomeViewModel variable of the notice-details layout, and offers
 * static ways to get a binding for it. The inflate overloads inflate
 * R.layout.activity_notice_details, and bind attaches to a view that is already inflated; the
 * subclass supplies setViewModel.
 */
package com.dev.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_home.R;
import com.dev.module_home.vm.HomeViewModel;

public abstract class ActivityNoticeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * Set by setViewModel in the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  public HomeViewModel viewModel;

  /**
   * The subclass passes the views it found in the layout and how many observable fields it
   * watches.
   */
  public ActivityNoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; this form neither takes a parent nor attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, with attachToRoot true, the parent the view is added
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_details, null, false, component);
  }

  public static ActivityNoticeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_notice_details for the cast to hold.
    return (ActivityNoticeDetailsBinding)bind(component, view, R.layout.activity_notice_details);
  }
}
