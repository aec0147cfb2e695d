/*
 * Declares the wallet screen's binding type. It holds final references to the buttons, card, text
 * views and included title-bar binding of activity_wallet, plus three @Bindable inputs: a view
 * model, a click handler and the wallet data. A subclass supplies the view references through the
 * constructor and implements the three setters; the getters only return the stored fields. The
 * static inflate and bind methods create or attach a binding for R.layout.activity_wallet, and the
 * short overloads fall through to DataBindingUtil's default component.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_mine.R;
import com.calmero.module_mine.entity.WalletBean;
import com.calmero.module_mine.vm.WalletViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final MaterialButton btnRecharge;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clFrozenAssets;

  /**
   * Binding of the included title bar rather than a view; its own setters control the title text
   * and click listeners.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvAmountNum;

  @NonNull
  public final TextView tvBalanceName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvYesterdayProfit;

  @NonNull
  public final TextView tvFreezeNum;

  @NonNull
  public final View viewLine;

  /**
   * Change this through setViewModel rather than directly, so the subclass can apply its own
   * handling of the change.
   */
  @Bindable
  public WalletViewModel mViewModel;

  @Bindable
  public ClickHandler mHandler;

  /**
   * May be null; the subclass formats its amount and profit fields into the text views.
   */
  @Bindable
  public WalletBean mWallet;

  /**
   * _localFieldCount is the number of fields the subclass observes. Each view argument is stored
   * in the field of the same name, so callers must pass them in exactly this parameter order.
   */
  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTransfer, MaterialButton btnRecharge, MaterialButton btnWithdraw,
      CardView cardView, ConstraintLayout clFrozenAssets,
      IncludeBlackBackTitle3Binding includeTitle, TextView tv1, TextView tv2, TextView tv3,
      TextView tvTotalProfit, TextView tvAmountNum, TextView tvBalanceName, TextView tvTotalAmount,
      TextView tvYesterdayProfit, TextView tvFreezeNum, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.cardView = cardView;
    this.clFrozenAssets = clFrozenAssets;
    this.includeTitle = includeTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTotalProfit = tvTotalProfit;
    this.tvAmountNum = tvAmountNum;
    this.tvBalanceName = tvBalanceName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvYesterdayProfit = tvYesterdayProfit;
    this.tvFreezeNum = tvFreezeNum;
    this.viewLine = viewLine;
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

  public abstract void setWallet(@Nullable WalletBean wallet);

  @Nullable
  public WalletBean getWallet() {
    return mWallet;
  }

  /**
   * With attachToRoot true, the inflated views are added to root.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * The deprecated overload casts the result, which assumes the view was inflated from
   * activity_wallet.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
