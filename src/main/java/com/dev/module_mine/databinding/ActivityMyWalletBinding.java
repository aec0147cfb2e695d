/*
 * Abstract binding type for activity_my_wallet: it exposes the layout's views as final fields,
 * including the included back-title binding, and holds a bindable WalletViewModel and
 * ClickHandler. The constructor copies views that are handed in by position, and the concrete
 * subclass supplies the setters and runs the bindings. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with the activity_my_wallet layout id. When
 * no component is given they fill in DataBindingUtil.getDefaultComponent().
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.WalletViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import ui.ClickHandler;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final IncludeBackTitleBinding includeBackTitle;

  @NonNull
  public final ImageView ivCellsBg;

  /**
   * Typed as RoundedImageView, so the view passed in that position must be that class, not a plain
   * ImageView.
   */
  @NonNull
  public final RoundedImageView ivCellsImage;

  @NonNull
  public final ImageView ivBuyCells;

  @NonNull
  public final ImageView ivSellCells;

  @NonNull
  public final ImageView ivTransferCells;

  @NonNull
  public final TextView tvABalance;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvCellsName;

  @NonNull
  public final TextView tvCellsNumber;

  @NonNull
  public final TextView tvCumulativeIncome;

  @NonNull
  public final TextView tvCumulativeIncomeName;

  @NonNull
  public final TextView tvFreezeAmount;

  @NonNull
  public final TextView tvFreezeAmountName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountName;

  @NonNull
  public final TextView tvYesterdayIncome;

  @NonNull
  public final TextView tvYesterdayIncomeName;

  @Bindable
  public WalletViewModel mViewModel;

  @Bindable
  public ClickHandler mHandler;

  /**
   * Parameter order differs from field order: ivBuyCells comes before ivCellsBg, and tvRecharge
   * before tvTotalAmount. Callers pass views by position and most are TextViews, so a reordering
   * would swap views without any compile error.
   */
  public ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, IncludeBackTitleBinding includeBackTitle, ImageView ivBuyCells,
      ImageView ivCellsBg, RoundedImageView ivCellsImage, ImageView ivSellCells,
      ImageView ivTransferCells, TextView tvABalance, TextView tvAvailableBalance,
      TextView tvCellsName, TextView tvCellsNumber, TextView tvCumulativeIncome,
      TextView tvCumulativeIncomeName, TextView tvFreezeAmount, TextView tvFreezeAmountName,
      TextView tvRecharge, TextView tvTotalAmount, TextView tvTotalAmountName,
      TextView tvWithdraw, TextView tvTransfer, TextView tvYesterdayIncome,
      TextView tvYesterdayIncomeName) {
    // _localFieldCount sizes the set of observed children; the subclass passes 1 for the included
    // title.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.includeBackTitle = includeBackTitle;
    this.ivBuyCells = ivBuyCells;
    this.ivCellsBg = ivCellsBg;
    this.ivCellsImage = ivCellsImage;
    this.ivSellCells = ivSellCells;
    this.ivTransferCells = ivTransferCells;
    this.tvABalance = tvABalance;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvCellsName = tvCellsName;
    this.tvCellsNumber = tvCellsNumber;
    this.tvCumulativeIncome = tvCumulativeIncome;
    this.tvCumulativeIncomeName = tvCumulativeIncomeName;
    this.tvFreezeAmount = tvFreezeAmount;
    this.tvFreezeAmountName = tvFreezeAmountName;
    this.tvRecharge = tvRecharge;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountName = tvTotalAmountName;
    this.tvWithdraw = tvWithdraw;
    this.tvTransfer = tvTransfer;
    this.tvYesterdayIncome = tvYesterdayIncome;
    this.tvYesterdayIncomeName = tvYesterdayIncomeName;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the inflated layout to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_my_wallet layout id.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from activity_my_wallet.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
