/*
 * Binds an ArtworkBean to the item_trade layout by passing it to the included artwork binding, and
 * does no view work of its own. The included binding is registered as local field 0. Its changes
 * come back through onFieldChange and set bit 0x1. setArtwork sets bit 0x2 and invalidateAll sets
 * bit 0x4. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the child, and
 * executeBindings always runs the child's pending bindings after any forward.
 */
package com.calmero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
import com.calmero.common.R;

public class ItemTradeBindingImpl extends ItemTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Table for 2 bound views: index 0, the root, holds an include tagged "include_artwork"
        // whose binding goes into slot 1, built from R.layout.include_artwork.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_artwork"},
            new int[] {1},
            new int[] {R.layout.include_artwork});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the included binding is the only observed field.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeArtworkBinding) bindings[1]
            );
        // Register the child so that its property changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeArtwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two mapped bits and is part of the 0x6 mask, so a full
                // refresh forwards the artwork again.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise its own views would keep stale values.
        includeArtwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this binding's flags are clear.
        if (includeArtwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.artwork == variableId) {
            setArtwork((com.dev.common.entity.ArtworkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtwork(@Nullable com.dev.common.entity.ArtworkBean Artwork) {
        this.mArtwork = Artwork;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.artwork);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its LiveData-backed expressions follow the same
        // lifecycle.
        includeArtwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.dev.common.databinding.IncludeArtworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.dev.common.databinding.IncludeArtworkBinding IncludeArtwork, int fieldId) {
        // Only a change that reports BR._all marks bit 0x1; a change to a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.common.entity.ArtworkBean artwork = mArtwork;

        // Mask 0x6 covers the artwork bit 0x2 and the full-refresh bit 0x4. Bit 0x1 is not in the
        // mask, so a child change alone does not forward the artwork again.
        if ((dirtyFlags & 0x6L) != 0) {
                includeArtwork.setArtwork(artwork);
        }
        // Runs the child's pending bindings on every pass, whether or not the artwork was
        // forwarded.
        executeBindingsOn(includeArtwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeArtwork
        flag 1 (0x2L): artwork
    flag mapping end*/
}
