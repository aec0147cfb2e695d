/*
 * Declares the binding for the item_trading_record row: four TextViews and the TradingRecordBean
 * they present. In the implementation, tvDate shows the formatted amountAfter, amountText the
 * signed amount, tvPositive the time and tvType the status text. All inflate and bind overloads
 * route to inflateInternal or bind with R.layout.item_trading_record.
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

public abstract class ItemTradingRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvType;

  /**
   * Only setItem in the subclass writes this, marking the row dirty at the same time.
   */
  @Bindable
  public TradingRecordBean mItem;

  public ItemTradingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView amountText, TextView tvPositive, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.amountText = amountText;
    this.tvPositive = tvPositive;
    this.tvType = tvType;
  }

  /**
   * Replaces the bound record and requests a rebind; a null record is allowed.
   */
  public abstract void setItem(@Nullable TradingRecordBean item);

  @Nullable
  public TradingRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradingRecordBinding>inflateInternal(inflater, R.layout.item_trading_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<ItemTradingRecordBinding>inflateInternal(inflater, R.layout.item_trading_record, null, false, component);
  }

  /**
   * Wraps an already-inflated item_trading_record view.
   */
  public static ItemTradingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradingRecordBinding)bind(component, view, R.layout.item_trading_record);
  }
}
