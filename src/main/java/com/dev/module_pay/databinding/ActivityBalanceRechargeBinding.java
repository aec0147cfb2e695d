/*
 * Declares the views and variables of the balance recharge layout and the ways to create or attach
 * it. The inflate and bind overloads all end in ViewDataBinding calls for
 * activity_balance_recharge, and the concrete subclass fills every final view field through the
 * constructor. Three bindable variables, a click handler, a corporate account and a view model,
 * live in public fields. They are set through abstract setters that the subclass implements to
 * schedule view updates, and read back with plain getters.
 */
package com.dev.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_pay.R;
import com.dev.module_pay.entity.CorporateAccountBean;
import com.dev.module_pay.vm.BalanceRechargeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import ui.ClickHandler;

/**
 * Abstract, so the logic that writes values into views lives in the subclass; this type only keeps
 * view and variable references.
 */
public abstract class ActivityBalanceRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBankInfo;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ConstraintLayout clRechargeAmount;

  @NonNull
  public final ConstraintLayout clRechargeVoucher;

  /**
   * Two-way field: in the subclass its text is tied to the view model's bankName.
   */
  @NonNull
  public final EditText etPayeeBank;

  /**
   * Two-way field tied to the view model's payerName.
   */
  @NonNull
  public final EditText etPayeeName;

  /**
   * Two-way field tied to the view model's bankCardNumber.
   */
  @NonNull
  public final EditText etPayeeNumber;

  /**
   * Two-way field tied to the view model's amount.
   */
  @NonNull
  public final EditText etRechargeAmount;

  /**
   * Nested binding of the shared title bar; the subclass sets its title text and back click
   * listener.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final ImageView ivArrow;

  /**
   * One of the views that receive the shared click listener, together with ivCopyNumber,
   * ivRechargeVoucher, clRecharge and tvRechargeLabel.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivCopyNumber;

  @NonNull
  public final ImageView ivRechargeIcon;

  @NonNull
  public final RoundedImageView ivRechargeVoucher;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCny;

  @NonNull
  public final TextView tvPayee;

  /**
   * Shows the corporate account's bank; tvAccountName and tvAccountNumber show its account name
   * and number.
   */
  @NonNull
  public final TextView tvPayeeBank;

  @NonNull
  public final TextView tvPayeeBankLabel;

  @NonNull
  public final TextView tvPayeeNumLabel;

  @NonNull
  public final TextView tvPayerBank;

  @NonNull
  public final TextView tvPayerName;

  @NonNull
  public final TextView tvPayerNumber;

  @NonNull
  public final TextView tvRechargeAmountText;

  @NonNull
  public final TextView tvRechargeLabel;

  @NonNull
  public final TextView tvRechargeName;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvRechargeVoucher;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  /**
   * Read when views are bound; assign it through setClickListener, because writing the field
   * directly marks nothing dirty and the views keep the old listener.
   */
  @Bindable
  public ClickHandler mClickListener;

  /**
   * Assign through setCorporateAccount so the three account text views are refreshed.
   */
  @Bindable
  public CorporateAccountBean mCorporateAccount;

  /**
   * Assign through setBalanceRechargeViewModel so the four edit fields are re-linked to the new
   * view model's fields.
   */
  @Bindable
  public BalanceRechargeViewModel mBalanceRechargeViewModel;

  /**
   * The subclass passes views in this parameter order, which differs from the field declaration
   * order (clRechargeAmount comes before clRecharge here), so arguments must line up by position;
   * _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  public ActivityBalanceRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBankInfo, ConstraintLayout clPayment, ConstraintLayout clRechargeAmount,
      ConstraintLayout clRecharge, ConstraintLayout clRechargeVoucher,
      EditText etRechargeAmount, EditText etPayeeName,
      EditText etPayeeNumber, EditText etPayeeBank, IncludeBlackBackTitle3Binding includeTitle,
      ImageView ivArrow, ImageView ivDelete, ImageView ivCopyNumber,
      ImageView ivRechargeIcon, RoundedImageView ivRechargeVoucher, TextView tvCny, TextView tvPayee,
      TextView tvPayeeBankLabel, TextView tvPayeeBank, TextView tvAccountName,
      TextView tvPayeeNumLabel, TextView tvAccountNumber, TextView tvPayerBank,
      TextView tvPayerName, TextView tvPayerNumber, TextView tvRechargeLabel,
      TextView tvRechargeAmountText, TextView tvRechargeName, TextView tvRechargeType,
      TextView tvRechargeVoucher, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4, View viewDivider5, View viewDivider6, View viewDivider7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBankInfo = clBankInfo;
    this.clPayment = clPayment;
    this.clRechargeAmount = clRechargeAmount;
    this.clRecharge = clRecharge;
    this.clRechargeVoucher = clRechargeVoucher;
    this.etRechargeAmount = etRechargeAmount;
    this.etPayeeName = etPayeeName;
    this.etPayeeNumber = etPayeeNumber;
    this.etPayeeBank = etPayeeBank;
    this.includeTitle = includeTitle;
    this.ivArrow = ivArrow;
    this.ivDelete = ivDelete;
    this.ivCopyNumber = ivCopyNumber;
    this.ivRechargeIcon = ivRechargeIcon;
    this.ivRechargeVoucher = ivRechargeVoucher;
    this.tvCny = tvCny;
    this.tvPayee = tvPayee;
    this.tvPayeeBankLabel = tvPayeeBankLabel;
    this.tvPayeeBank = tvPayeeBank;
    this.tvAccountName = tvAccountName;
    this.tvPayeeNumLabel = tvPayeeNumLabel;
    this.tvAccountNumber = tvAccountNumber;
    this.tvPayerBank = tvPayerBank;
    this.tvPayerName = tvPayerName;
    this.tvPayerNumber = tvPayerNumber;
    this.tvRechargeLabel = tvRechargeLabel;
    this.tvRechargeAmountText = tvRechargeAmountText;
    this.tvRechargeName = tvRechargeName;
    this.tvRechargeType = tvRechargeType;
    this.tvRechargeVoucher = tvRechargeVoucher;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
  }

  /**
   * Implemented by the subclass to store the handler and schedule a rebind of the clickable views.
   */
  public abstract void setClickListener(@Nullable ClickHandler clickListener);

  @Nullable
  public ClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setCorporateAccount(@Nullable CorporateAccountBean corporateAccount);

  @Nullable
  public CorporateAccountBean getCorporateAccount() {
    return mCorporateAccount;
  }

  public abstract void setBalanceRechargeViewModel(
      @Nullable BalanceRechargeViewModel balanceRechargeViewModel);

  @Nullable
  public BalanceRechargeViewModel getBalanceRechargeViewModel() {
    return mBalanceRechargeViewModel;
  }

  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBalanceRechargeBinding>inflateInternal(inflater, R.layout.activity_balance_recharge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once, as with LayoutInflater.
    return ViewDataBinding.<ActivityBalanceRechargeBinding>inflateInternal(inflater, R.layout.activity_balance_recharge, root, attachToRoot, component);
  }

  public static ActivityBalanceRechargeBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityBalanceRechargeBinding)bind(component, view, R.layout.activity_balance_recharge);
  }
}
