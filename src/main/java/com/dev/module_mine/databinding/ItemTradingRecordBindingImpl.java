/*
 * Concrete binding for a trading-record card: each pass reads status, time, amountAfter, type and
 * amount from the bound record and routes them through MineItemFactory before setting the views.
 * The result of isAmountHighlighted selects which of two color resources from the common module
 * amountText uses. As in the other generated rows, bit 0x1 marks a new item and bit 0x2 a full
 * invalidation. The constructor invalidates, so the first pass always writes values.
 */
package com.dev.module_mine.databinding;

import mine.data.MineItemFactory;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.common.R;
import com.dev.module_mine.entity.TradingRecordBean;
import com.google.android.material.card.MaterialCardView;

import binding.BR;

/**
 * Turns a TradingRecordBean into four texts and one text color. Each formatted value comes from
 * MineItemFactory, not straight from the bean.
 */
public class ItemTradingRecordBindingImpl extends ItemTradingRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final MaterialCardView rootCard;

  // dirty flag
  public long dirtyFlags = -1;

  public ItemTradingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 tagged views: the card at index 0, then tvType 1, amountText 2, tvPositive 3 and
    // tvDate 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemTradingRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order tvDate, amountText, tvPositive, tvType, so the array
    // is read at indexes 4, 2, 3, 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // The card root at index 0 is kept as rootCard and, like the text views, has its tag cleared
    // after mapping.
    this.rootCard = (MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
    this.tvDate.setTag(null);
    this.amountText.setTag(null);
    this.tvPositive.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x2 is enough: executeBindings tests 0x3, so a pending item bit would
        // lead to the same work.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.item is rejected with false.
    if (BR.item == variableId) {
      setItem((TradingRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TradingRecordBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending invalidation; the property-change notice goes out before the rebind is
      // requested.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Copy and reset under the lock, so a setItem during this pass re-dirties the binding and
      // gets its own pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Starts false and is overwritten on every pass that reaches the formatting block, so no value
    // carries over between passes.
    boolean androidxDatabindingViewDataBindingSafeUnboxItemMonitor = false;
    TradingRecordBean item = mItem;
    java.lang.String itemStatus = null;
    java.lang.String itemTime = null;
    java.lang.String itemAmountAfter = null;
    java.lang.String itemType = null;
    java.lang.String itemAmount = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMonitorFormatAmountAfterItemGetAmountAfter = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMonitorGetStatusTextTypeItemGetType = null;
    // Filled from getColorFromResource, which is handed amountText as the view to resolve the
    // color through.
    int monitorGetAmountTextColor = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMonitorGetAmountTextTypeItemGetTypeItemGetAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // When item is null every field stays null, and the MineItemFactory calls below
                // still run with those null arguments.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.amountAfter
                    itemAmountAfter = item.getAmountAfter();
                    // read item.type
                    itemType = item.getType();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read MineItemFactory.formatAmount(item.amountAfter)
                androidxDatabindingViewDataBindingSafeUnboxMonitorFormatAmountAfterItemGetAmountAfter = MineItemFactory.formatAmount(itemAmountAfter);
                // read MineItemFactory.isAmountHighlighted(item.type)
                androidxDatabindingViewDataBindingSafeUnboxItemMonitor = MineItemFactory.isAmountHighlighted(itemType);
                // read MineItemFactory.getTransactionStatusText(item.type, item.status)
                androidxDatabindingViewDataBindingSafeUnboxMonitorGetStatusTextTypeItemGetType = MineItemFactory.getTransactionStatusText(itemType, itemStatus);
                // read MineItemFactory.getAmountWithSign(item.type, item.amount)
                androidxDatabindingViewDataBindingSafeUnboxMonitorGetAmountTextTypeItemGetTypeItemGetAmount = MineItemFactory.getAmountWithSign(itemType, itemAmount);
            // These bits are set only on the local copy after the field was cleared, so they do
            // not leave the binding dirty.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemMonitor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read the amount text color for the highlight state
                monitorGetAmountTextColor = ViewDataBinding.getColorFromResource(amountText, androidxDatabindingViewDataBindingSafeUnboxItemMonitor ? R.color.color_0FFFFC : R.color.color_FFFFFF);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // tvDate is filled from the formatted amountAfter, not from the record's time, which goes
        // to tvPositive a few lines below.
        TextViewBindingAdapter.setText(this.tvDate, androidxDatabindingViewDataBindingSafeUnboxMonitorFormatAmountAfterItemGetAmountAfter);
        TextViewBindingAdapter.setText(this.amountText, androidxDatabindingViewDataBindingSafeUnboxMonitorGetAmountTextTypeItemGetTypeItemGetAmount);
        // Applied directly with the color resolved above: the color_0FFFFC resource when
        // highlighted, color_FFFFFF otherwise.
        this.amountText.setTextColor(monitorGetAmountTextColor);
        TextViewBindingAdapter.setText(this.tvPositive, itemTime);
        // tvType receives the status text that MineItemFactory builds from both type and status.
        TextViewBindingAdapter.setText(this.tvType, androidxDatabindingViewDataBindingSafeUnboxMonitorGetStatusTextTypeItemGetType);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): MineItemFactory.isAmountHighlighted(item.type) is false
      flag 3 (0x8L): MineItemFactory.isAmountHighlighted(item.type) is true
    flag mapping end*/
}
