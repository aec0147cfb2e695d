/*
 * Binds a title bar of one image view and two text views to four variables: two click listeners
 * and two strings. Each setter stores its value, sets its own bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings copies and clears the bits and updates only the
 * bindings whose mask matches. Listeners go through BindingAdapters.bindThrottledClick and texts
 * through TextViewBindingAdapter.setText. Bit 0x10, set by invalidateAll, falls inside every mask,
 * so it refreshes all four bindings.
 */
package com.dev.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import app.util2.BindingAdapters;

public class IncludeWhiteBackTitleBindingImpl extends IncludeWhiteBackTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeWhiteBackTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root at 0, the image view at 1 and the two text views
        // at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeWhiteBackTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image view from slot 1, then slot 3, then slot 2, in the order
        // its constructor declares. That order decides which text view becomes leftTextView and
        // which becomes rightTextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.leftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftTextView.setTag(null);
        this.rightTextView.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies all four bindings, with null for
        // any variable not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits, and that loses nothing because 0x10
                // alone matches all four masks.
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
        // Four variable ids are accepted, and any other id returns false. A value of the wrong
        // type for its id, such as a String passed for a listener id, makes the cast throw
        // ClassCastException.
        if (BR.leftIconClickListener == variableId) {
            setLeftIconClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.leftText == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (BR.leftTextClickListener == variableId) {
            setLeftTextClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftText(@Nullable String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            // Bit 0x2 is contained only in the 0x12 mask, so a new left text rewrites only
            // leftTextView's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    @Override
    public void setLeftIconClickListener(@Nullable android.view.View.OnClickListener leftIconClickListener) {
        this.mLeftIconClickListener = leftIconClickListener;
        synchronized(this) {
            // Bit 0x1 is contained only in the 0x11 mask, so only the left icon's click binding is
            // redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftIconClickListener);
        super.requestRebind();
    }
    @Override
    public void setLeftTextClickListener(@Nullable android.view.View.OnClickListener leftTextClickListener) {
        this.mLeftTextClickListener = leftTextClickListener;
        synchronized(this) {
            // Bit 0x8 is contained only in the 0x18 mask, so only leftTextView's click binding is
            // redone and its text is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leftTextClickListener);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        // The right text is kept in mRightTextView2, the field that executeBindings reads for
        // rightTextView.
        this.mRightTextView2 = RightText;
        synchronized(this) {
            // Bit 0x4 is contained only in the 0x14 mask, which writes rightTextView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener leftIconClickListener = this.mLeftIconClickListener;
        java.lang.String leftText = this.mLeftText;
        java.lang.String rightText = this.mRightTextView2;
        android.view.View.OnClickListener leftTextClickListener = this.mLeftTextClickListener;

        // Example: after setLeftIconClickListener and setLeftText the flags are 0x3. Then 0x3 &
        // 0x11 and 0x3 & 0x12 are nonzero, while 0x3 & 0x18 and 0x3 & 0x14 are zero, so
        // leftTextView's listener and rightTextView's text stay untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.bindThrottledClick(this.leftIcon, leftIconClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // leftTextView gets both a listener and a text, under separate bits, so changing one
            // does not reapply the other.
            BindingAdapters.bindThrottledClick(this.leftTextView, leftTextClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextView, leftText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, rightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftIconClickListener
        flag 1 (0x2L): leftText
        flag 2 (0x4L): rightText
        flag 3 (0x8L): leftTextClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
