/*
 * Fills a trading-record row from a TradingRecordBean. setTradingRecord stores the record, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags under the lock, then formats the values through MineItemFactory helpers and
 * writes them to the four text views. The amount gets its color from the record's type as well.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import mine.data.MineItemFactory;

public class ItemArtTradeBindingImpl extends ItemArtTradeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: the card root is slot 0 and the four text views are found by tag
        // in slots 1 to 4, hence 5 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemArtTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemArtTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 4 amount-after, 2 amount, 3 time, 1 status, passed in the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root card has no field in the parent, so this class keeps its own reference to it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears every lookup tag, because all five views were located by tag.
        this.mboundView0.setTag(null);
        this.amountAfterText.setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tradingRecord == variableId) {
            setTradingRecord((com.dev.module_mine.entity.TradingRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradingRecord(@Nullable com.dev.module_mine.entity.TradingRecordBean TradingRecord) {
        this.tradingRecord = TradingRecord;
        synchronized(this) {
            // 0x1 marks the record as changed; the OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tradingRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after this locked swap sets 0x1 again, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.module_mine.entity.TradingRecordBean tradingRecord = this.tradingRecord;
        java.lang.String tradingRecordAmountAfterFormatAmountAfterTradingRecordAmount = null;
        java.lang.String tradingRecordStatusGetStatusTextTradingRecordTypeTradingRecordStatus = null;
        java.lang.String tradingRecordTypeFormatAmountTradingRecordTypeTradingRecordAmount = null;
        int tradingRecordTypeGetTypeColorTradingRecordType = 0;
        java.lang.String tradingRecordAmount = null;
        java.lang.String tradingRecordType = null;
        java.lang.String tradingRecordAmountAfter = null;
        java.lang.String tradingRecordTime = null;
        java.lang.String tradingRecordStatus = null;
        java.lang.Integer bindingConvertersGetTypeColorTradingRecordType = null;

        // Either bit recomputes every value, because all outputs derive from the one record.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all strings stay null, but each formatting helper is still
                // called with those nulls.
                if (tradingRecord != null) {
                    // read tradingRecord.status
                    tradingRecordStatus = tradingRecord.getStatus();
                    // read tradingRecord.time
                    tradingRecordTime = tradingRecord.getTime();
                    // read tradingRecord.amountAfter
                    tradingRecordAmountAfter = tradingRecord.getAmountAfter();
                    // read tradingRecord.type
                    tradingRecordType = tradingRecord.getType();
                    // read tradingRecord.amount
                    tradingRecordAmount = tradingRecord.getAmount();
                }


                // read MineItemFactory.formatAmount(tradingRecord.amountAfter)
                tradingRecordAmountAfterFormatAmountAfterTradingRecordAmount = MineItemFactory.formatAmount(tradingRecordAmountAfter);
                // read MineItemFactory.getAmountColor(tradingRecord.type)
                bindingConvertersGetTypeColorTradingRecordType = MineItemFactory.getAmountColor(tradingRecordType);
                // read MineItemFactory.getTransactionStatusText(tradingRecord.type, tradingRecord.status)
                tradingRecordStatusGetStatusTextTradingRecordTypeTradingRecordStatus = MineItemFactory.getTransactionStatusText(tradingRecordType, tradingRecordStatus);
                // read MineItemFactory.getAmountWithSign(tradingRecord.type, tradingRecord.amount)
                tradingRecordTypeFormatAmountTradingRecordTypeTradingRecordAmount = MineItemFactory.getAmountWithSign(tradingRecordType, tradingRecordAmount);

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(MineItemFactory.getAmountColor(tradingRecord.type)))
                    tradingRecordTypeGetTypeColorTradingRecordType = (androidx.databinding.ViewDataBinding.safeUnbox(bindingConvertersGetTypeColorTradingRecordType));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountAfterText, tradingRecordAmountAfterFormatAmountAfterTradingRecordAmount);
            // The amount's sign comes from getAmountWithSign using the type, and its color comes
            // from getAmountColor using the same type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, tradingRecordTypeFormatAmountTradingRecordTypeTradingRecordAmount);
            // safeUnbox turns a null color into 0, so setTextColor receives a fully transparent
            // color instead of failing while unboxing.
            this.amountText.setTextColor(tradingRecordTypeGetTypeColorTradingRecordType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, tradingRecordTime);
            // The status text depends on both the type and the status, via
            // getTransactionStatusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, tradingRecordStatusGetStatusTextTradingRecordTypeTradingRecordStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
