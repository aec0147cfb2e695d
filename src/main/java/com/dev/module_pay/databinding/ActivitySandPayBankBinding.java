/*
 * Declares the binding type for the bank payment layout. It exposes the view with id
 * constraint_web and a bindable PayViewModel, and offers static factories that inflate or bind
 * that layout. Each overload without a component argument passes DataBindingUtil's default
 * component to a deprecated overload, which does the work. The concrete subclass supplies
 * setViewModel.
 */
package com.dev.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_pay.R;
import com.dev.module_pay.vm.PayViewModel;

public abstract class ActivitySandPayBankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintWeb;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  public PayViewModel mViewModel;

  public ActivitySandPayBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintWeb = constraintWeb;
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySandPayBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySandPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySandPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sand_pay_bank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySandPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sand_pay_bank, null, false, bindingComponent);
  }

  public static ActivitySandPayBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySandPayBankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view; the cast holds only when that view is the
    // root of this layout.
    return (ActivitySandPayBankBinding)bind(bindingComponent, view, R.layout.activity_sand_pay_bank);
  }
}
