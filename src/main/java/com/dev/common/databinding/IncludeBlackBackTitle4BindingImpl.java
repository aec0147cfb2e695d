/*
 * Keeps the title bar in step with its four bound values by recording each change as a bit in
 * mDirtyFlags, so that executeBindings touches only the matching views. A setter stores its value,
 * ORs in its bit under the object lock, announces the property with notifyPropertyChanged and
 * requests a rebind. setVariable routes values by BR id to those same setters. executeBindings
 * takes and clears the flags under the lock, then applies each value whose own bit or the
 * full-refresh bit 0x10 is set.
 */
package com.dev.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class IncludeBlackBackTitle4BindingImpl extends IncludeBlackBackTitle4Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public IncludeBlackBackTitle4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers four views: index 0 is the root ConstraintLayout, 1 the left image, 2
    // the title and 3 the right image, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncludeBlackBackTitle4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Runs with 0x10, which every mask in executeBindings contains, so the first pass writes all
    // four values into the views even when they are null.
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
    // BR.firstClickListener feeds the left image and BR.secondClickListener the right one. An
    // unknown id returns false, and a non-null value of the wrong type throws ClassCastException
    // at the cast.
    if (BR.firstClickListener == variableId) {
      setLeftImageClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.text == variableId) {
      setTitleText((java.lang.String) variable);
    }
    else if (BR.rightImageRes == variableId) {
      setRightImageRes((java.lang.Integer) variable);
    }
    else if (BR.secondClickListener == variableId) {
      setRightImageClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRightImageRes(@Nullable java.lang.Integer RightImageRes) {
    this.mRightImageRes = RightImageRes;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rightImageRes);
    // Several setters called before the pending pass merge their bits, so a single executeBindings
    // applies them together.
    super.requestRebind();
  }
  @Override
  public void setLeftImageClickListener(@Nullable android.view.View.OnClickListener LeftImageClickListener) {
    this.mLeftImageClickListener = LeftImageClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.firstClickListener);
    super.requestRebind();
  }
  @Override
  public void setRightImageClickListener(@Nullable android.view.View.OnClickListener RightImageClickListener) {
    this.mRightImageClickListener = RightImageClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.secondClickListener);
    super.requestRebind();
  }
  @Override
  public void setTitleText(@Nullable java.lang.String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // Taking and zeroing the flags in one locked step means that a setter running mid-pass sets
      // its bit again for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener leftImageClickListener = mLeftImageClickListener;
    java.lang.String titleText = mTitleText;
    java.lang.Integer rightImageRes = mRightImageRes;
    android.view.View.OnClickListener rightImageClickListener = mRightImageClickListener;
    int rightImageRes1 = 0;

    // Example: after only setRightImageRes(null), dirtyFlags is 0x4 and 0x4 & 0x14 is non-zero.
    // The null check skips the unboxing, so 0 is what reaches setImageResourceId.
    if ((dirtyFlags & 0x14L) != 0) {

        if (rightImageRes != null) {
            // read rightImageRes.intValue()
            rightImageRes1 = rightImageRes.intValue();
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {
        app.util2.BindingAdapters.bindThrottledClick(this.leftImage, leftImageClickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        app.util2.BindingAdapters.bindThrottledClick(this.rightImage, rightImageClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        app.util2.BindingAdapters.setImageResourceId(this.rightImage, rightImageRes1);
    }
    // After only setTitleText, dirtyFlags is 0x2 and this is the only branch taken; the listeners
    // and the right image are left as they were.
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): leftImageClickListener
      flag 1 (0x2L): titleText
      flag 2 (0x4L): rightImageRes
      flag 3 (0x8L): rightImageClickListener
      flag 4 (0x10L): null
    flag mapping end*/
}
