/*
 * Holds a trading-record row's four text views (amount, amount-after, time, status) and the
 * bindable record. It offers static inflate and bindView factories tied to the item_art_trade
 * layout id. Overloads without a component substitute DataBindingUtil's default and then reach
 * inflateInternal or bind. The subclass implements setTradingRecord to push the record into the
 * views; getTradingRecord returns the stored one.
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

import com.dev.module_mine.R;
import com.dev.module_mine.entity.TradingRecordBean;

/**
 * layout com.dev.module_mine.R.layout.item_art_trade
 */
public abstract class ItemArtTradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountAfterText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  // variables
  @Bindable
  public TradingRecordBean tradingRecord;

  /**
   * The four text views come in already resolved; the subclass's cast order must match this
   * parameter order.
   */
  public ItemArtTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView amountAfterText, @NonNull TextView amountText, @NonNull TextView timeText,
      @NonNull TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountAfterText = amountAfterText;
    this.amountText = amountText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  /**
   * The subclass's version marks the record changed and schedules a rebind.
   */
  public abstract void setTradingRecord(@Nullable TradingRecordBean tradingRecord);

  @Nullable
  public TradingRecordBean getTradingRecord() {
    return tradingRecord;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; the row view is returned
   * unattached.
   */
  @NonNull
  public static ItemArtTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtTradeBinding>inflateInternal(inflater, R.layout.item_art_trade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters have no container to resolve against.
   */
  @NonNull
  public static ItemArtTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtTradeBinding>inflateInternal(inflater, R.layout.item_art_trade, null, false, component);
  }

  /**
   * Binds an existing item_art_trade view using the default component.
   */
  public static ItemArtTradeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtTradeBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemArtTradeBinding)bind(component, view, R.layout.item_art_trade);
  }
}
