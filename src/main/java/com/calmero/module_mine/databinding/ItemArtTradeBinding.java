/*
 * Declares the typed view holder for the trading record list item, holding its four text views and
 * the TradingRecordBean they display. The inflate and bind overloads fill in the default binding
 * component when it is omitted and resolve the item_art_trade layout through ViewDataBinding. The
 * concrete subclass implements setTradeRecord to store the record and schedule the rebind that
 * writes it into the views.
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

/**
 * Abstract: the concrete subclass decides how the record's fields reach the four views.
 */
public abstract class ItemArtTradeBinding extends ViewDataBinding {
    public ItemArtTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            TextView amountAfterView, TextView amountView, TextView timeView, TextView statusView
             ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountAfterView = amountAfterView;
        this.amountView = amountView;
        this.timeView = timeView;
        this.statusView = statusView;
    }
    @NonNull
    public final TextView amountAfterView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusView;
    /**
     * Last record passed to setTradeRecord, or null; getTradeRecord returns this field unchanged.
     */
    @Bindable
    public TradingRecordBean mTradeRecord;

    public abstract void setTradeRecord(@Nullable TradingRecordBean tradeRecord);

    @Nullable
    public TradingRecordBean getTradeRecord() {
        return mTradeRecord;
    }

    /**
     * Inflates with no parent, so the returned row is detached and no container layout params are
     * applied.
     */
    @NonNull
    public static ItemArtTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Give the list's parent with attachToRoot false to get that parent's layout params without
     * adding the row to it.
     */
    @NonNull
    public static ItemArtTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArtTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemArtTradeBinding>inflateInternal(inflater, R.layout.item_art_trade, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemArtTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemArtTradeBinding>inflateInternal(inflater, R.layout.item_art_trade, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_art_trade instead of inflating a new one.
     */
    public static ItemArtTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArtTradeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemArtTradeBinding)bind(bindingComponent, view, R.layout.item_art_trade);
    }
}
