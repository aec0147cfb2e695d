/*
 * Renders a TradingRecordBean into the trade list item. The record's type drives the amount's
 * color, the amount text and the status text, all computed by DisplayFormatter; the amount after
 * is formatted on its own and the time goes in unchanged. setTradeRecord sets bit 0x1 and
 * invalidateAll sets 0x2 in a lock-guarded dirty mask, and executeBindings recomputes and writes
 * all four views when either bit is set. There are no id-only views or includes, so mapBindings
 * fills the five slots from the layout's binding tags alone.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import formatting.DisplayFormatter;
import binding.BR;
public class ItemArtTradeBindingImpl extends ItemArtTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here carries a binding expression, so none needs locating by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArtTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 status, 2 amount, 3 time, 4 amount after.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArtTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the record is read as a plain object, so later changes inside it are
        // not observed, and it must be set again to refresh the row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountAfterView.setTag(null);
        this.amountView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, so the row shows its null-record state before
        // setTradeRecord is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; a pending 0x1 need not be kept because 0x2 already covers
                // every expression.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field holds before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The record is matched under BR.bean, so the code that sets variables must use that id;
        // any other id returns false, and a value of the wrong type fails at the cast.
        if (BR.bean == variableId) {
            setTradeRecord((com.dev.module_mine.entity.TradingRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradeRecord(@Nullable com.dev.module_mine.entity.TradingRecordBean TradeRecord) {
        // Assigns before setting the bit, so a pending rebind picks up this record; the notify
        // lets listeners on this binding react.
        this.mTradeRecord = TradeRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: changes made during binding set fresh bits and
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TradeRecordType = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxTradeRecordTypeTradeRecordTypeInteger5Integer6 = null;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxTradeRecordTypeInteger4 = 0;
        java.lang.String TradeRecordStatus = null;
        java.lang.String TradeRecordTime = null;
        java.lang.String TradeRecordAmount = null;
        com.dev.module_mine.entity.TradingRecordBean TradeRecord = mTradeRecord;
        java.lang.String TradeRecordAmountAfter = null;

        // Type is read once and passed to three formatters, so one type value sets the color, the
        // amount text and the status text together.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null record leaves type, status, time, amount and amount after null, and the
                // DisplayFormatter calls below still run with those nulls.
                if (TradeRecord != null) {
                    // read TradeRecord.status
                    TradeRecordStatus = TradeRecord.getStatus();
                    // read TradeRecord.time
                    TradeRecordTime = TradeRecord.getTime();
                    // read TradeRecord.amountAfter
                    TradeRecordAmountAfter = TradeRecord.getAmountAfter();
                    // read TradeRecord.type
                    TradeRecordType = TradeRecord.getType();
                    // read TradeRecord.amount
                    TradeRecordAmount = TradeRecord.getAmount();
                }

                // read DisplayFormatter.formatAmountAfter(TradeRecord.amountAfter)
                TradeRecordAmountAfter = DisplayFormatter.formatAmountAfter(TradeRecordAmountAfter);



                // read DisplayFormatter.getTypeColor(TradeRecord.type)
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxTradeRecordTypeTradeRecordTypeInteger5Integer6 = DisplayFormatter.getTypeColor(TradeRecordType);
                // read DisplayFormatter.getStatusText(TradeRecord.type,TradeRecord.status)
                TradeRecordStatus = DisplayFormatter.getStatusText(TradeRecordType,TradeRecordStatus);
                // read DisplayFormatter.getAmountText(TradeRecord.type,TradeRecord.amount)
                TradeRecordAmount = DisplayFormatter.getAmountText(TradeRecordType,TradeRecordAmount);


                // read androidx.databinding.ViewDataBinding.safeUnbox(DisplayFormatter.getTypeColor(TradeRecord.type))
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxTradeRecordTypeInteger4 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxTradeRecordTypeTradeRecordTypeInteger5Integer6);
        }
        // Same 0x3 mask as the compute block, so the views are written only on a record change or
        // full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountAfterView, TradeRecordAmountAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, TradeRecordAmount);
            // getTypeColor returns an Integer; safeUnbox above turned a null into 0, so a missing
            // color sets the color int 0, fully transparent, instead of throwing.
            this.amountView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxTradeRecordTypeInteger4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, TradeRecordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, TradeRecordStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
