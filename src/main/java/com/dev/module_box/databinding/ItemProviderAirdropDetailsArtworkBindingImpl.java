/*
 * Passes one artwork bean down to an included include_artwork layout. setArtwork stores it, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings forwards it to the include's setArtwork
 * and then runs the include's bindings at once. The include is registered as contained, so
 * invalidateAll, hasPendingBindings and setLifecycleOwner reach it as well, and flag reads and
 * writes happen under the lock on this object.
 */
package com.dev.module_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;
import com.dev.common.databinding.IncludeArtworkBinding;
import com.dev.common.entity.ArtworkBean;

import binding.BR;

public class ItemProviderAirdropDetailsArtworkBindingImpl extends ItemProviderAirdropDetailsArtworkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at slot 0 holds the include_artwork layout, whose binding is stored
        // at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_artwork"},
            new int[] {1},
            new int[] {R.layout.include_artwork});
        // No views are looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final IncludeArtworkBinding artworkInclude;

    public ItemProviderAirdropDetailsArtworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemProviderAirdropDetailsArtworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.artworkInclude = (IncludeArtworkBinding) bindings[1];
        // Registering the include makes this binding the parent that drives its execution.
        setContainedBinding(this.artworkInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass forwards the artwork, which is null if none has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include so its own views also rebind on the next pass.
        artworkInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (artworkInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The artwork variable is registered under the item id, so callers set it with BR.item.
        if (BR.item == variableId) {
            setArtwork((ArtworkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtwork(@Nullable ArtworkBean artwork) {
        this.mArtwork = artwork;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers listen on BR.item for this property, matching setVariable.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtworkBean artwork = mArtwork;

        // Mask 0x3: either a new artwork or a full invalidation forwards the current value, even
        // when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.artworkInclude.setArtwork(artwork);
        }
        // Runs the include's bindings right away, so its views show the artwork within this same
        // pass.
        executeBindingsOn(artworkInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        artworkInclude.setLifecycleOwner(lifecycleOwner);
    }
}
