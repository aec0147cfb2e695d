/*
 * Exposes the four text views of the trading-record row layout and the record bound to them.
 * Static helpers either inflate item_trading_record or bind a view already inflated from it. Each
 * helper without a component argument forwards to the overload that takes one, passing the default
 * component, and that overload casts the result of bind or inflateInternal to this type. The
 * record setter is abstract, so the subclass decides how a new record marks the binding dirty and
 * schedules the views to refresh.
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

import com.calmero.module_mine.R;
import com.dev.module_mine.entity.TradingRecordBean;

public abstract class ItemTradingRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountAfter;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView status;

  /**
   * Read back by getTradingRecord and written by setTradingRecord, which in the subclass also
   * requests a rebind.
   */
  @Bindable
  public TradingRecordBean tradingRecord;

  public ItemTradingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountAfter, TextView amount, TextView time, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountAfter = amountAfter;
    this.amount = amount;
    this.time = time;
    this.status = status;
  }

  public abstract void setTradingRecord(@Nullable TradingRecordBean tradingRecord);

  @Nullable
  public TradingRecordBean getTradingRecord() {
    return tradingRecord;
  }

  public static ItemTradingRecordBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingRecordBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // item_trading_record.
    return (ItemTradingRecordBinding)bind(component, view, R.layout.item_trading_record);
  }

  @NonNull
  public static ItemTradingRecordBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTradingRecordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the root
    // only supplies layout params.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradingRecordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTradingRecordBinding)inflateInternal(inflater, R.layout.item_trading_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTradingRecordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ItemTradingRecordBinding)inflateInternal(inflater, R.layout.item_trading_record, null, false, component);
  }
}
