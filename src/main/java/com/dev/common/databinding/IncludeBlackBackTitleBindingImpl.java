/*
 * Updates the include_black_back_title views from four bound values, noting each change as a bit
 * in mDirtyFlags so that executeBindings touches only what changed. A setter saves its value, ORs
 * in its bit while holding the object lock, calls notifyPropertyChanged and requests a rebind.
 * setVariable dispatches BR ids to those setters. executeBindings snapshots and clears the flags
 * under the lock, then, guided by the flag mapping at the end, applies each value whose own bit or
 * the full-refresh bit 0x10 is present.
 */
package com.dev.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class IncludeBlackBackTitleBindingImpl extends IncludeBlackBackTitleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1 with every bit set. The constructor replaces this with 0x10 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public IncludeBlackBackTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects four views. The casts below take index 1 as the left icon, 2 as the
    // right text view, 3 as the left text view and 0 as the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncludeBlackBackTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.leftIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.leftTextView.setTag(null);
    this.rightTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // An unknown id leaves the fields alone and returns false. BR.text routes to setRightText and
    // BR.secondClickListener to setLeftTextClickListener.
    if (BR.firstClickListener == variableId) {
      setLeftIconClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.leftText == variableId) {
      setLeftText((java.lang.String) variable);
    }
    else if (BR.text == variableId) {
      setRightText((java.lang.String) variable);
    }
    else if (BR.secondClickListener == variableId) {
      setLeftTextClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeftText(@Nullable java.lang.String LeftText) {
    this.mLeftText = LeftText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.leftText);
    super.requestRebind();
  }
  @Override
  public void setLeftIconClickListener(@Nullable android.view.View.OnClickListener LeftIconClickListener) {
    this.mLeftIconClickListener = LeftIconClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.firstClickListener);
    super.requestRebind();
  }
  @Override
  public void setLeftTextClickListener(@Nullable android.view.View.OnClickListener LeftTextClickListener) {
    this.mLeftTextClickListener = LeftTextClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.secondClickListener);
    super.requestRebind();
  }
  @Override
  public void setRightText(@Nullable java.lang.String RightTextView2) {
    this.mRightTextView2 = RightTextView2;
    synchronized(this) {
      // Bit 0x4 is checked only by the right text branch of executeBindings, under mask 0x14.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.text);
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
      // Clearing inside the lock means that a setter racing with this pass re-marks its bit for
      // the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener leftIconClickListener = mLeftIconClickListener;
    java.lang.String leftText = mLeftText;
    java.lang.String rightTextView2 = mRightTextView2;
    android.view.View.OnClickListener leftTextClickListener = mLeftTextClickListener;

    if ((dirtyFlags & 0x11L) != 0) {
        app.util2.BindingAdapters.bindThrottledClick(this.leftIcon, leftIconClickListener);
    }
    // leftTextView carries both a throttled click listener and text, each under its own bit, so
    // updating one leaves the other as it was.
    if ((dirtyFlags & 0x18L) != 0) {
        app.util2.BindingAdapters.bindThrottledClick(this.leftTextView, leftTextClickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // Example: setLeftText then setLeftIconClickListener before the pass gives dirtyFlags 0x3.
        // Masks 0x11 and 0x12 match, while 0x18 and 0x14 do not.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextView, leftText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, rightTextView2);
    }
  }
  /* flag mapping
      flag 0 (0x1L): leftIconClickListener
      flag 1 (0x2L): leftText
      flag 2 (0x4L): rightTextView2
      flag 3 (0x8L): leftTextClickListener
      flag 4 (0x10L): null
    flag mapping end*/
}
