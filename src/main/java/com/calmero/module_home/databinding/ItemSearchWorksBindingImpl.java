/*
 * Binds an ArtworkBean to a row whose content is an included artwork layout, handing the bean to
 * that included binding to render. Three bits in mDirtyFlags drive the work: 0x1 when the included
 * binding reports a whole change, 0x2 when setData runs, and 0x4 on full invalidation. Setters and
 * invalidateAll mark bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, forwards the bean when 0x2 or 0x4 is set, and then flushes the included binding.
 */
package com.calmero.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
public class ItemSearchWorksBindingImpl extends ItemSearchWorksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root layout, and setIncludes records that view 0 holds
        // include_artwork, whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"include_artwork"},
            new int[] {1},
            new int[] {com.calmero.common.R.layout.include_artwork});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which onFieldChange receives as local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.calmero.common.databinding.IncludeArtworkBinding) bindings[1]
            );
        // Registers the included binding as a child of this one, which routes its change reports
        // to onFieldChange.
        setContainedBinding(this.includeArtwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies in the 0x6 mask, so the next pass re-sends the bean;
                // the included binding keeps its own flags, so it is invalidated separately.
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
        if (includeArtwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.calmero.common.module_home.entity.ArtworkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.calmero.common.module_home.entity.ArtworkBean Artwork) {
        this.mData = Artwork;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeArtwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeArtwork((com.calmero.common.databinding.IncludeArtworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeArtwork(com.calmero.common.databinding.IncludeArtworkBinding IncludeArtwork, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; that bit lies outside the 0x6 mask, so it
        // does not re-send the bean, but the included binding is still flushed.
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
        com.calmero.common.module_home.entity.ArtworkBean artwork = mData;

        // Mask 0x6 is data (0x2) plus full invalidation (0x4). Example: after setData, 0x2 & 0x6 =
        // 0x2, so the bean is passed on; with only 0x1 set the result is 0 and the call is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeArtwork.setArtwork(artwork);
        }
        // Runs on every pass, whatever the bits, so the included layout's own pending bindings are
        // applied.
        executeBindingsOn(includeArtwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeArtwork
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
