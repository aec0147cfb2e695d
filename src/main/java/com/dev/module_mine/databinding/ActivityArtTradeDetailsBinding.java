/*
 * Declares the typed binding for the activity_art_trade_details layout. A subclass constructor
 * passes in every view reference, and each is stored once in a final field. The variable setters
 * are abstract, so how a change to the view model, the trading info or the presenter marks work
 * and schedules a rebind is left to the subclass; each getter only returns its public field. Every
 * factory method reaches the data binding library with R.layout.activity_art_trade_details, and
 * the default binding component is substituted when none is given.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.TradingInfoBean;
import com.dev.module_mine.vm.ArtTradeDetailsViewModel;

import ui.ClickHandler;

/**
 * Binding for the activity_art_trade_details layout. It holds the included black header, eighteen
 * labels (tvAccountBalance through tvTradeTypeSn) and three variables: view model, trading info and
 * presenter.
 */
public abstract class ActivityArtTradeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding includeBlackBackTitle3;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvServiceChargeValue;

  @NonNull
  public final TextView tvServiceChargeName;

  @NonNull
  public final TextView tvToAmount;

  @NonNull
  public final TextView tvToAmountName;

  @NonNull
  public final TextView tvTradeSn;

  @NonNull
  public final TextView tvTradeSnName;

  @NonNull
  public final TextView tvTradeStatus;

  @NonNull
  public final TextView tvTradeTime;

  @NonNull
  public final TextView tvTradeTimeName;

  @NonNull
  public final TextView tvTradeType;

  @NonNull
  public final TextView tvTradeTypeName;

  @NonNull
  public final TextView tvTradeTypeCash;

  @NonNull
  public final TextView tvTradeTypeSn;

  @Bindable
  public ArtTradeDetailsViewModel mViewModel;

  /**
   * Filled by the subclass's setTradingInfo; null until that is called.
   */
  @Bindable
  public TradingInfoBean mTradingInfo;

  @Bindable
  public ClickHandler mPresenter;

  public ActivityArtTradeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBlackBackTitle3Binding includeBlackBackTitle3,
      TextView tvAccountBalance, TextView tvAccountBalanceName, TextView tvAmount, TextView tvAmountName,
      TextView tvNetAmount, TextView tvServiceChargeValue, TextView tvServiceChargeName, TextView tvToAmount,
      TextView tvToAmountName, TextView tvTradeSn, TextView tvTradeSnName, TextView tvTradeStatus,
      TextView tvTradeTime, TextView tvTradeTimeName, TextView tvTradeType, TextView tvTradeTypeName,
      TextView tvTradeTypeCash, TextView tvTradeTypeSn) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBlackBackTitle3 = includeBlackBackTitle3;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceName = tvAccountBalanceName;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvNetAmount = tvNetAmount;
    this.tvServiceChargeValue = tvServiceChargeValue;
    this.tvServiceChargeName = tvServiceChargeName;
    this.tvToAmount = tvToAmount;
    this.tvToAmountName = tvToAmountName;
    this.tvTradeSn = tvTradeSn;
    this.tvTradeSnName = tvTradeSnName;
    this.tvTradeStatus = tvTradeStatus;
    this.tvTradeTime = tvTradeTime;
    this.tvTradeTimeName = tvTradeTimeName;
    this.tvTradeType = tvTradeType;
    this.tvTradeTypeName = tvTradeTypeName;
    this.tvTradeTypeCash = tvTradeTypeCash;
    this.tvTradeTypeSn = tvTradeTypeSn;
  }

  /**
   * Abstract, so the subclass defines what setting trading info triggers. Assigning mTradingInfo
   * directly bypasses that setter.
   */
  public abstract void setTradingInfo(@Nullable TradingInfoBean tradingInfo);

  @Nullable
  public TradingInfoBean getTradingInfo() {
    return mTradingInfo;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ArtTradeDetailsViewModel viewModel);

  @Nullable
  public ArtTradeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ActivityArtTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params.
    return ViewDataBinding.<ActivityArtTradeDetailsBinding>inflateInternal(inflater, R.layout.activity_art_trade_details, null, false, component);
  }

  public static ActivityArtTradeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtTradeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for this view and layout id to this binding type.
    return (ActivityArtTradeDetailsBinding)bind(component, view, R.layout.activity_art_trade_details);
  }

  @NonNull
  public static ActivityArtTradeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Substitutes the default component and delegates to the deprecated inflate that takes no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with a parent lets the root view take layout params from root even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityArtTradeDetailsBinding>inflateInternal(inflater, R.layout.activity_art_trade_details, root, attachToRoot, component);
  }
}
