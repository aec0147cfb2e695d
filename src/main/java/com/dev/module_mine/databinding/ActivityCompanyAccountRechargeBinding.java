/*
 * Abstract binding for activity_company_account_recharge. It holds fifteen references taken from
 * the layout: two ConstraintLayouts, one EditText, nine TextViews, two plain Views and an included
 * title-bar binding. It also has bindable CompanyAccountViewModel and ClickHandler variables. The
 * constructor stores each argument in its final field. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, and bind wraps a hierarchy that
 * is already inflated. The setters are abstract, so a subclass decides what a variable does to
 * these views.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.CompanyAccountViewModel;

import ui.ClickHandler;

public abstract class ActivityCompanyAccountRechargeBinding extends ViewDataBinding {
  /**
   * Has the same type as in ActivityCompanyAccountBinding, so one view model instance can back
   * both layouts.
   */
  @Bindable
  public CompanyAccountViewModel mViewModel;

  @Bindable
  public ClickHandler mHandler;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView balanceText;

  /**
   * The only EditText among these references, and so the only one that takes typed input.
   */
  @NonNull
  public final EditText amountInput;

  /**
   * A nested binding, not a view. The included views are reached through it.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding includeBackTitle;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  /**
   * Fifteen positional view arguments, nine of them TextViews. Swapping two TextView arguments
   * still compiles but stores each view in the wrong field.
   */
  public ActivityCompanyAccountRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      TextView balanceText, EditText amountInput, IncludeBlackBackTitle3Binding includeBackTitle,
      TextView feeText, TextView arrivalText, TextView bankNameText,
      TextView accountNumberText, TextView submitText, TextView hintText, TextView totalText,
      TextView unitText, View divider, View bottomDivider) {
    // After this constructor returns every field is set and final, so a view reference cannot be
    // replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.balanceText = balanceText;
    this.amountInput = amountInput;
    this.includeBackTitle = includeBackTitle;
    this.feeText = feeText;
    this.arrivalText = arrivalText;
    this.bankNameText = bankNameText;
    this.accountNumberText = accountNumberText;
    this.submitText = submitText;
    this.hintText = hintText;
    this.totalText = totalText;
    this.unitText = unitText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(@Nullable CompanyAccountViewModel viewModel);

  @Nullable
  public CompanyAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCompanyAccountRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAccountRechargeBinding>inflateInternal(inflater, R.layout.activity_company_account_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAccountRechargeBinding>inflateInternal(inflater, R.layout.activity_company_account_recharge, null, false, component);
  }

  public static ActivityCompanyAccountRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAccountRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the activity_company_account_recharge layout id, so the view must
    // come from that layout.
    return (ActivityCompanyAccountRechargeBinding)bind(component, view, R.layout.activity_company_account_recharge);
  }
}
