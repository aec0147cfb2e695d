/*
 * Abstract binding type for the activity_my_purse layout: it holds a bindable MineViewModel and
 * offers static inflate and bind entry points. All of them end in ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to the concrete subclass.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;
import com.dev.module_mine.vm.MineViewModel;

public abstract class ActivityMyPurseBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setViewModel; getViewModel returns it.
   */
  @Bindable
  public MineViewModel mViewModel;

  public ActivityMyPurseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only informs
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPurseBinding>inflateInternal(inflater, R.layout.activity_my_purse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPurseBinding>inflateInternal(inflater, R.layout.activity_my_purse, null, false, component);
  }

  public static ActivityMyPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPurseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_my_purse.
    return (ActivityMyPurseBinding)bind(component, view, R.layout.activity_my_purse);
  }
}
