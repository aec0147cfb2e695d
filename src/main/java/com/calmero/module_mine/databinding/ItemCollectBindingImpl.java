/*
 * Binds the collection item by passing its ArtworkBean down to the included artwork binding, which
 * does all the view work. The included binding is registered as local field 0, so its
 * whole-binding changes set bit 0x1 here, while 0x2 marks a new artwork and 0x4 a full
 * invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * included binding so the two stay in step. executeBindings always ends by running the include's
 * own pending bindings.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
public class ItemCollectBindingImpl extends ItemCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root in slot 0 includes include_artwork into slot 1, and mapBindings
        // creates that slot's binding from the common module's layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_artwork"},
            new int[] {1},
            new int[] {com.calmero.common.R.layout.include_artwork});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0 of the observer table, used to watch the included binding.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeArtworkBinding) bindings[1]
            );
        setContainedBinding(this.includeArtwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The include is invalidated as well, so all of its own expressions recompute and
                // not only the ones fed by the artwork.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own mask is zero.
        if (includeArtwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData expressions inside the include follow the same lifecycle
        // as this binding.
        includeArtwork.setLifecycleOwner(lifecycleOwner);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeArtwork((com.dev.common.databinding.IncludeArtworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeArtwork(com.dev.common.databinding.IncludeArtworkBinding IncludeArtwork, int fieldId) {
        // Only a whole-binding change sets bit 0x1; a change reported for a single field is
        // ignored and returns false.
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
        com.dev.common.entity.ArtworkBean Artwork = mArtwork;
        // Mask 0x6 means a new artwork or a full invalidation; with only 0x1 set, e.g. after an
        // include change, the artwork is not set again and control goes straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeArtwork.setArtwork(Artwork);
        }
        // Runs on every pass so the include's own pending bindings are applied in the same pass as
        // this one.
        executeBindingsOn(includeArtwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
