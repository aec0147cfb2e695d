/*
 * Fills one trading-record row from a record bean. The setter sets a dirty bit and requests a
 * rebind. executeBindings later reads the bean's status, time, balance after, type and amount,
 * runs them through DisplayFormatter, and writes the text and the amount's colour to the views.
 * One long of dirty bits, guarded by synchronizing on the binding, is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings. The constructor ends with invalidateAll,
 * so the first pass refreshes every view.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.dev.module_mine.entity.TradingRecordBean;

public class ItemTradingRecordBindingImpl extends ItemTradingRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemTradingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: index 0 is the root ConstraintLayout and 1 to 4 are the text views;
    // no included layouts or id lookups are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTradingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor: amountAfter takes slot 4, amount slot 2, time
    // slot 3 and status slot 1; the zero means no observable fields are tracked, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to locate each view, now that the reference is held in a
    // field.
    this.mboundView0.setTag(null);
    this.amountAfter.setTag(null);
    this.amount.setTag(null);
    this.time.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the invalidateAll bit 0x2; it lies inside the 0x3 mask, so
        // executeBindings recomputes every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any dirty bit is set, including the all-ones starting value before the first
        // pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the tradingRecord id is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (BR.tradingRecord == variableId) {
      setTradingRecord((TradingRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTradingRecord(@Nullable TradingRecordBean TradingRecord) {
    this.tradingRecord = TradingRecord;
    synchronized(this) {
      // Bit 0x1 marks the record dirty; OR keeps a pending invalidateAll bit, e.g. 0x2 | 0x1 =
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers first; the views themselves change only when the requested
    // rebind runs executeBindings.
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
      // Copies and clears the bits in one locked step, so a setter called while views are being
      // written sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String androidxDatabindingViewDataBindingSafeUnboxTradingRecordStatus = null;
    String androidxDatabindingViewDataBindingSafeUnboxTradingRecordTime = null;
    String androidxDatabindingViewDataBindingSafeUnboxTradingRecordAmountAfter = null;
    String androidxDatabindingViewDataBindingSafeUnboxTradingRecordType = null;
    int viewDataBindingSafeUnboxTypeColor = 0;
    String androidxDatabindingViewDataBindingSafeUnboxFormatAmountTradingRecordTypeTradingRecordAmount = null;
    String androidxDatabindingViewDataBindingSafeUnboxTradingRecordAmount = null;
    String androidxDatabindingViewDataBindingSafeUnboxFormatStatusTradingRecordTypeTradingRecordStatus = null;
    // Local copy, so the whole pass reads one record even if the field is replaced meanwhile.
    TradingRecordBean tradingRecord = this.tradingRecord;
    java.lang.Integer typeColor = null;
    String formatStatus = null;
    String formatAmount = null;
    String formatAmountAfter = null;

    // Either bit, a new record or invalidateAll, triggers the same full recompute, since all five
    // view values derive from the one record.
    if ((dirtyFlags & 0x3L) != 0) {



            // read tradingRecord != null
            boolean tradingRecordJavaLangObjectNull = false;



            // With a null record every getter result stays null, and those nulls are still passed
            // to the formatters below, so the row shows whatever DisplayFormatter returns for null
            // input.
            tradingRecordJavaLangObjectNull = (tradingRecord) != (null);
            if (tradingRecordJavaLangObjectNull) {




                // read tradingRecord.getStatus()
                androidxDatabindingViewDataBindingSafeUnboxTradingRecordStatus = tradingRecord.getStatus();
                // read tradingRecord.getTime()
                androidxDatabindingViewDataBindingSafeUnboxTradingRecordTime = tradingRecord.getTime();
                // read tradingRecord.getAmountAfter()
                androidxDatabindingViewDataBindingSafeUnboxTradingRecordAmountAfter = tradingRecord.getAmountAfter();
                // read tradingRecord.getType()
                androidxDatabindingViewDataBindingSafeUnboxTradingRecordType = tradingRecord.getType();
                // read tradingRecord.getAmount()
                androidxDatabindingViewDataBindingSafeUnboxTradingRecordAmount = tradingRecord.getAmount();
            }


        // read formatting.DisplayFormatter.formatAmountAfter(androidxDatabindingViewDataBindingSafeUnboxTradingRecordAmountAfter)
        formatAmountAfter = formatting.DisplayFormatter.formatAmountAfter(androidxDatabindingViewDataBindingSafeUnboxTradingRecordAmountAfter);
        // read formatting.DisplayFormatter.getTypeColor(androidxDatabindingViewDataBindingSafeUnboxTradingRecordType)
        typeColor = formatting.DisplayFormatter.getTypeColor(androidxDatabindingViewDataBindingSafeUnboxTradingRecordType);
        // read formatting.DisplayFormatter.formatStatus(androidxDatabindingViewDataBindingSafeUnboxTradingRecordType, androidxDatabindingViewDataBindingSafeUnboxTradingRecordStatus)
        formatStatus = formatting.DisplayFormatter.formatStatus(androidxDatabindingViewDataBindingSafeUnboxTradingRecordType, androidxDatabindingViewDataBindingSafeUnboxTradingRecordStatus);
        // read formatting.DisplayFormatter.formatAmount(androidxDatabindingViewDataBindingSafeUnboxTradingRecordType, androidxDatabindingViewDataBindingSafeUnboxTradingRecordAmount)
        formatAmount = formatting.DisplayFormatter.formatAmount(androidxDatabindingViewDataBindingSafeUnboxTradingRecordType, androidxDatabindingViewDataBindingSafeUnboxTradingRecordAmount);


        // read androidx.databinding.ViewDataBinding.safeUnbox(typeColor)
        viewDataBindingSafeUnboxTypeColor = androidx.databinding.ViewDataBinding.safeUnbox(typeColor);
    }
    // Uses the same mask as the compute block, so views are written only in a pass that just
    // recomputed their values.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountAfter, formatAmountAfter);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, formatAmount);
        // safeUnbox turns a null colour from getTypeColor into 0, which as an ARGB colour is fully
        // transparent.
        this.amount.setTextColor(viewDataBindingSafeUnboxTypeColor);
        // Time is shown exactly as the bean returns it, without a formatter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, androidxDatabindingViewDataBindingSafeUnboxTradingRecordTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, formatStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tradingRecord
      flag 1 (0x2L): invalidateAll
  flag mapping end*/
}
