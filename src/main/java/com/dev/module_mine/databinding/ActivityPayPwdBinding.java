/*
 * Holds typed references to the pay-password layout's views: three password EditTexts, the
 * included title binding, seven TextViews and three divider Views. It also holds the
 * PayPwdViewModel and ClickHandler variables the layout binds. Instances come from the inflate or
 * bind factories, which pass the activity_pay_pwd layout id to the data-binding runtime and cast
 * the result. setViewModel and setClickListener are left abstract for the concrete subclass, while
 * the getters return the stored fields.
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
import com.dev.module_mine.vm.PayPwdViewModel;

import ui.ClickHandler;

public abstract class ActivityPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final EditText etPwdFirst;

  @NonNull
  public final EditText etPwdSecond;

  @NonNull
  public final EditText etPwdThird;

  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgainPassword;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Returned as stored by getViewModel, and null until a view model is set.
   */
  @Bindable
  public PayPwdViewModel mViewModel;

  /**
   * Returned as stored by getClickListener, and null until a handler is set.
   */
  @Bindable
  public ClickHandler mClickListener;

  /**
   * Views are taken in the same order as the fields are declared, so a subclass must pass each
   * element of its bindings array in this order. The three EditTexts and seven TextViews share
   * types, so a swap would still compile but bind the wrong view.
   */
  public ActivityPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPassword, EditText etPwdFirst, EditText etPwdSecond, EditText etPwdThird,
      IncludeBlackBackTitle3Binding includeTitle, TextView tvAccount, TextView tvAgainPassword,
      TextView tvCode, TextView tvConfirm, TextView tvGetCode, TextView tvNewPassword, TextView tvPhone,
      View vLine, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassword = clPassword;
    this.etPwdFirst = etPwdFirst;
    this.etPwdSecond = etPwdSecond;
    this.etPwdThird = etPwdThird;
    this.includeTitle = includeTitle;
    this.tvAccount = tvAccount;
    this.tvAgainPassword = tvAgainPassword;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvNewPassword = tvNewPassword;
    this.tvPhone = tvPhone;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  public abstract void setViewModel(@Nullable PayPwdViewModel viewModel);

  @Nullable
  public PayPwdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable ClickHandler clickListener);

  @Nullable
  public ClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates activity_pay_pwd with the default binding component and no parent.
   */
  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here, passing activity_pay_pwd so the runtime builds the
    // binding for that layout.
    return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, null, false, component);
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static ActivityPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay_pwd.
    return (ActivityPayPwdBinding)bind(component, view, R.layout.activity_pay_pwd);
  }
}
