/*
 * Declares the binding for the art-trade-details layout: the included title bar and eighteen text
 * views as final fields, plus a trading info bean, a view model and a click handler as bindable
 * variables. The constructor stores each view handed in by the generated subclass, which also
 * implements the three abstract setters. Static inflate and bind factories pass this layout's id
 * to the data binding runtime and cast what it returns.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_mine.R;
import com.calmero.module_mine.entity.TradingInfoBean;
import com.calmero.module_mine.vm.ArtTradeDetailsViewModel;

public abstract class ActivityArtTradeDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Last bean given to setTradingInfo; null until then, and read back unchanged by getTradingInfo.
   */
  @Bindable
  public TradingInfoBean mTradingInfo;

  @Bindable
  public ArtTradeDetailsViewModel mViewModel;

  @Bindable
  public ClickHandler mClickHandler;

  /**
   * Views arrive sorted by name as text, so textView10 to textView18 follow textView1 and come
   * before textView2; since all are TextViews, a wrong order would still compile but bind the
   * wrong views.
   */
  public ActivityArtTradeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBlackBackTitle3Binding includeTitle, TextView textView1,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9) {
    // _localFieldCount is passed through as the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Only the subclass writes mTradingInfo; the getter below just reads it.
   */
  public abstract void setTradingInfo(@Nullable TradingInfoBean tradingInfo);

  @Nullable
  public TradingInfoBean getTradingInfo() {
    return mTradingInfo;
  }

  public abstract void setViewModel(@Nullable ArtTradeDetailsViewModel viewModel);

  @Nullable
  public ArtTradeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Deprecated
  @NonNull
  public static ActivityArtTradeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller attaches the
    // root view.
    return (ActivityArtTradeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_art_trade_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArtTradeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return (ActivityArtTradeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_art_trade_details, null, false, component);
  }

  @NonNull
  public static ActivityArtTradeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one-argument inflate above, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArtTradeDetailsBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_art_trade_details, since the runtime binds by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtTradeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated overload taking an explicit component in place of the default one.
    return (ActivityArtTradeDetailsBinding)bind(component, view, R.layout.activity_art_trade_details);
  }
}
