/*
 * An abstract data-binding class for the activity_trading_details layout, the screen showing one
 * transaction: it holds a final reference to each view (an included title binding, five
 * ImageViews, seventeen TextViews and one divider View), plus the bindable view model and click
 * handler. The static inflate and bind methods are the only way to obtain an instance, and all of
 * them end in ViewDataBinding with R.layout.activity_trading_details. The constructor sets each
 * view field once. The variables are stored through abstract setters, and the getters return the
 * stored fields, which start out null.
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
 * Binding for activity_trading_details: one wallet transaction: amounts, fee, state, time, channel and order number.
 */
public abstract class ActivityTradingDetailsBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included title layout, so its back button and title text are
   * fields of this object, not of this class.
   */
  @NonNull
  public final com.dev.common.databinding.IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final android.widget.ImageView amountIcon;

  @NonNull
  public final android.widget.ImageView originalAmountIcon;

  @NonNull
  public final android.widget.ImageView actualAmountIcon;

  @NonNull
  public final android.widget.ImageView balanceIcon;

  @NonNull
  public final android.widget.TextView balanceText;

  @NonNull
  public final android.widget.TextView balanceLabel;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView originalAmountText;

  @NonNull
  public final android.widget.TextView amountLabel;

  @NonNull
  public final android.widget.TextView signText;

  @NonNull
  public final android.widget.TextView feeText;

  @NonNull
  public final android.widget.TextView feeLabel;

  @NonNull
  public final android.widget.TextView actualAmountText;

  @NonNull
  public final android.widget.TextView actualLabel;

  @NonNull
  public final android.widget.TextView orderNoText;

  @NonNull
  public final android.widget.TextView orderNoLabel;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView timeLabel;

  @NonNull
  public final android.widget.TextView channelText;

  @NonNull
  public final android.widget.TextView accountText;

  /**
   * This is a plain View rather than a TextView, so only generic View properties such as
   * visibility apply to it.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * getViewModel returns this field unchanged. It is null until a view model is stored through
   * setViewModel.
   */
  @Bindable
  public com.dev.module_mine.vm.TradingDetailsViewModel mViewModel;

  @Bindable
  public ui.ClickHandler mPresenter;

  /**
   * The parameter list puts accountText before channelText, the reverse of the field order. Fields
   * are assigned by name, so each lands correctly, but a positional caller must follow the
   * parameter order, and swapping these two TextViews would still compile.
   */
  public ActivityTradingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dev.common.databinding.IncludeBlackBackTitle3Binding titleBar, android.widget.ImageView amountIcon, android.widget.ImageView originalAmountIcon, android.widget.ImageView actualAmountIcon, android.widget.ImageView balanceIcon, android.widget.TextView balanceText, android.widget.TextView balanceLabel, android.widget.TextView amountText, android.widget.TextView originalAmountText, android.widget.TextView amountLabel, android.widget.TextView signText, android.widget.TextView feeText, android.widget.TextView feeLabel, android.widget.TextView actualAmountText, android.widget.TextView actualLabel, android.widget.TextView orderNoText, android.widget.TextView orderNoLabel, android.widget.TextView remarkText, android.widget.TextView timeText, android.widget.TextView timeLabel, android.widget.TextView accountText, android.widget.TextView channelText, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.amountIcon = amountIcon;
    this.originalAmountIcon = originalAmountIcon;
    this.actualAmountIcon = actualAmountIcon;
    this.balanceIcon = balanceIcon;
    this.balanceText = balanceText;
    this.balanceLabel = balanceLabel;
    this.amountText = amountText;
    this.originalAmountText = originalAmountText;
    this.amountLabel = amountLabel;
    this.signText = signText;
    this.feeText = feeText;
    this.feeLabel = feeLabel;
    this.actualAmountText = actualAmountText;
    this.actualLabel = actualLabel;
    this.orderNoText = orderNoText;
    this.orderNoLabel = orderNoLabel;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.timeLabel = timeLabel;
    this.channelText = channelText;
    this.accountText = accountText;
    this.viewLine = viewLine;
  }

  /**
   * This is abstract, so storing the view model and updating the bound text is done by the
   * concrete subclass. A null argument is permitted.
   */
  public abstract void setViewModel(@Nullable com.dev.module_mine.vm.TradingDetailsViewModel viewModel);

  @Nullable
  public com.dev.module_mine.vm.TradingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ui.ClickHandler presenter);

  @Nullable
  public ui.ClickHandler getPresenter() {
    return mPresenter;
  }

  /**
   * This uses the default component and inflates with no parent and no attachment. The caller
   * places binding.getRoot() itself.
   */
  @NonNull
  public static ActivityTradingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTradingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call. The layout id and the cast type must stay paired.
    return ViewDataBinding.<ActivityTradingDetailsBinding>inflateInternal(inflater, R.layout.activity_trading_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTradingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<ActivityTradingDetailsBinding>inflateInternal(inflater, R.layout.activity_trading_details, null, false, component);
  }

  public static ActivityTradingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view inflated from this layout, through ViewDataBinding's static
    // bind, and casts the result.
    return (ActivityTradingDetailsBinding) bind(component, view, R.layout.activity_trading_details);
  }
}
