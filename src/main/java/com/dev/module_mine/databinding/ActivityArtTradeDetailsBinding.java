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
 * labels (labelText2 through labelText19) and three variables: view model, trading info and
 * presenter.
 */
public abstract class ActivityArtTradeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding includeBlackBackTitle3;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final TextView labelText9;

  @NonNull
  public final TextView labelText10;

  @NonNull
  public final TextView labelText11;

  @NonNull
  public final TextView labelText12;

  @NonNull
  public final TextView labelText13;

  @NonNull
  public final TextView labelText14;

  @NonNull
  public final TextView labelText15;

  @NonNull
  public final TextView labelText16;

  @NonNull
  public final TextView labelText17;

  @NonNull
  public final TextView labelText18;

  @NonNull
  public final TextView labelText19;

  /**
   * Read back by getViewModel. The setter is abstract and left to the subclass.
   */
  @Bindable
  public ArtTradeDetailsViewModel mViewModel;

  /**
   * Read back by getTradingInfo. Set it through setTradingInfo rather than by direct assignment.
   */
  @Bindable
  public TradingInfoBean mTradingInfo;

  /**
   * Read back by getPresenter. Set it through setPresenter.
   */
  @Bindable
  public ClickHandler mPresenter;

  /**
   * Each view is stored as passed and declared non-null. The layout must therefore contain the
   * header and every label from 2 to 19.
   */
  public ActivityArtTradeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBlackBackTitle3Binding includeBlackBackTitle3,
      TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5,
      TextView labelText6, TextView labelText7, TextView labelText8, TextView labelText9,
      TextView labelText10, TextView labelText11, TextView labelText12, TextView labelText13,
      TextView labelText14, TextView labelText15, TextView labelText16, TextView labelText17,
      TextView labelText18, TextView labelText19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBlackBackTitle3 = includeBlackBackTitle3;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.labelText15 = labelText15;
    this.labelText16 = labelText16;
    this.labelText17 = labelText17;
    this.labelText18 = labelText18;
    this.labelText19 = labelText19;
  }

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
    // Inflates with no parent, so layout params declared on the root are not applied.
    return ViewDataBinding.<ActivityArtTradeDetailsBinding>inflateInternal(inflater, R.layout.activity_art_trade_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_art_trade_details layout.
   */
  public static ActivityArtTradeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtTradeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArtTradeDetailsBinding)bind(component, view, R.layout.activity_art_trade_details);
  }

  @NonNull
  public static ActivityArtTradeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityArtTradeDetailsBinding>inflateInternal(inflater, R.layout.activity_art_trade_details, root, attachToRoot, component);
  }
}
