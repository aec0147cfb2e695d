/*
 * Shows an ArtCenterBean's name in the one TextView of an item_art_center row. setArtCenter or
 * invalidateAll sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings copies and clears the bits and writes the name. The constructor assigns both
 * views before invalidateAll, so the first pass can write to them.
 */
package com.dev.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class ItemArtCenterBindingImpl extends ItemArtCenterBinding  {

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
    @NonNull
    private final TextView mboundView1;

    public ItemArtCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the root at index 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArtCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the name, which is null if no bean
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is handled; other ids return false. A non-ArtCenterBean value makes the
        // cast throw ClassCastException.
        if (BR.data == variableId) {
            setArtCenter((com.dev.common.entity.ArtCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtCenter(@Nullable com.dev.common.entity.ArtCenterBean ArtCenter) {
        this.mArtCenter = ArtCenter;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. OR-ing keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs mid-pass sets
            // fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.dev.common.entity.ArtCenterBean artCenter = mArtCenter;
        java.lang.String artCenterName = null;

        // Example: after setArtCenter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null, and null is what the text view receives.
                if (artCenter != null) {
                    // read artCenter.name
                    artCenterName = artCenter.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, artCenterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artCenter
        flag 1 (0x2L): null
    flag mapping end*/
}
