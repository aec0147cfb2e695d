/*
 * Declares the view fields and the two bindable variables of the bank top-up layout, with static
 * factories that inflate or bind R.layout.activity_bank_recharge through ViewDataBinding. A
 * concrete subclass chosen by the data binding library calls the constructor with each view and
 * implements setViewModel and setHandler, while the getters return the stored fields as they are.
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

/**
 * Binding for activity_bank_recharge: the company account and the pending bank transfer of a top-up.
 */
public abstract class ActivityBankRechargeBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, not a View; its views are reached through this object.
   */
  @NonNull
  public final com.dev.common.databinding.IncludeBlackBackTitle3Binding included;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvCompanyAccount;

  @NonNull
  public final android.widget.TextView tvBankDeposit;

  @NonNull
  public final android.widget.TextView tvPayerName;

  @NonNull
  public final android.widget.TextView tvAmount;

  @Bindable
  public com.dev.module_mine.vm.CompanyAccountViewModel mViewModel;

  @Bindable
  public ui.ClickHandler mHandler;

  /**
   * The six view arguments are kept in parameter order; _localFieldCount sizes the observable
   * slots in the base class.
   */
  public ActivityBankRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dev.common.databinding.IncludeBlackBackTitle3Binding included, android.widget.TextView tvCompanyName, android.widget.TextView tvCompanyAccount, android.widget.TextView tvBankDeposit, android.widget.TextView tvPayerName, android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyAccount = tvCompanyAccount;
    this.tvBankDeposit = tvBankDeposit;
    this.tvPayerName = tvPayerName;
    this.tvAmount = tvAmount;
  }

  public abstract void setViewModel(@Nullable com.dev.module_mine.vm.CompanyAccountViewModel viewModel);

  @Nullable
  public com.dev.module_mine.vm.CompanyAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ui.ClickHandler handler);

  @Nullable
  public ui.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Chains through the component overloads with the default component and no parent, so the
   * returned root is not attached.
   */
  @NonNull
  public static ActivityBankRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankRechargeBinding>inflateInternal(inflater, R.layout.activity_bank_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBankRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankRechargeBinding>inflateInternal(inflater, R.layout.activity_bank_recharge, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from activity_bank_recharge; the result is cast to
   * this class.
   */
  public static ActivityBankRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankRechargeBinding) bind(component, view, R.layout.activity_bank_recharge);
  }
}
