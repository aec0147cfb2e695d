/*
 * Fills one logistics row from its bound entry. setItem stores the entry, sets bit 0x1 and
 * requests a rebind, and executeBindings copies the entry's time and context strings into the two
 * text views. There are no observable fields, so the text only changes when setItem is called
 * again or the binding is fully invalidated.
 */
package com.calmero.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR;
import com.calmero.module_order.R;
import com.dev.module_order.entity.LogisticsBean;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 6 are found by id; slots 0 to 2 are the root and the two text views, whose tags
    // the constructor clears.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view1, 3);
    sViewsWithIds.put(R.id.iv_new, 4);
    sViewsWithIds.put(R.id.view2, 5);
    sViewsWithIds.put(R.id.view3, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemLogisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots; the views are handed over in the order the abstract constructor
    // declares, so slot 2 becomes timeText and slot 1 becomes contentText.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeText.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, and 0x1 is the bit set by setItem.
      mDirtyFlags = 2L;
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
    // The row entry is registered under BR.data, so code that sets variables by id has to use that
    // id.
    if (BR.data == variableId) {
      setItem((LogisticsBean.ArrayBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LogisticsBean.ArrayBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LogisticsBean.ArrayBean item = mItem;
    java.lang.String itemContext = null;
    java.lang.String itemFtime = null;

    // 0x3 covers both bits. Example: after setItem the mask is 0x1, and 0x1 & 0x3 is nonzero, so
    // both texts are rewritten. With a null item both getters are skipped and both texts are set
    // to null, which clears any text left from an earlier entry.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      itemContext = item.getContext();
      itemFtime = item.getFtime();
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.timeText, itemFtime);
      TextViewBindingAdapter.setText(this.contentText, itemContext);
    }
  }
}
