/*
 * Shows an AllArtCenterBean's name in the single TextView of an item_all_art_center row.
 * setAllArtCenter or invalidateAll sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings copies and clears the bits and writes the name. The constructor assigns
 * both view fields before invalidateAll, so the first pass has a view to write to.
 */
package com.dev.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class ItemAllArtCenterBindingImpl extends ItemAllArtCenterBinding  {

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

    public ItemAllArtCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two slots: the root at index 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAllArtCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the name, which is null until a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, and it passes the 0x3 mask used in
                // executeBindings.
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
        // Only the data id is handled; any other id returns false. A value of another type makes
        // the cast throw ClassCastException.
        if (BR.data == variableId) {
            setAllArtCenter((com.dev.common.entity.AllArtCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllArtCenter(@Nullable com.dev.common.entity.AllArtCenterBean AllArtCenter) {
        this.mAllArtCenter = AllArtCenter;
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass gets its own rebind.
            mDirtyFlags = 0;
        }
        com.dev.common.entity.AllArtCenterBean allArtCenter = mAllArtCenter;
        java.lang.String allArtCenterName = null;

        // Example: after setAllArtCenter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null, and null is what the text view receives.
                if (allArtCenter != null) {
                    // read allArtCenter.name
                    allArtCenterName = allArtCenter.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allArtCenterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allArtCenter
        flag 1 (0x2L): null
    flag mapping end*/
}
