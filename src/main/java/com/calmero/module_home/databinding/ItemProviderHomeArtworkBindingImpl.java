/*
 * Implements the artwork item binding by passing its ArtworkBean straight into the nested
 * include_artwork binding. Dirty bits record data changes from setData, full rebinds from
 * invalidateAll and changes reported by the child. executeBindings clears them under the lock,
 * pushes data with setArtwork when needed, and then always runs the child's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each extend to the child so both
 * bindings stay in step.
 */
package com.calmero.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calmero.common.R;
import com.calmero.common.databinding.IncludeArtworkBinding;
import binding.BR;
public class ItemProviderHomeArtworkBindingImpl extends ItemProviderHomeArtworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits in root slot 0 and its child binding goes into slot 1, with
        // include_artwork as its layout; that makes two slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"include_artwork"},
            new int[] {1},
            new int[] {R.layout.include_artwork});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: included binding changed, 0x2: data changed, 0x4: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemProviderHomeArtworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProviderHomeArtworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1: local field 0 is the included binding. It is watched through
        // setContainedBinding so its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.calmero.common.databinding.IncludeArtworkBinding) bindings[1]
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
                mDirtyFlags = 0x4L;
        }
        // Cascades so the child also redraws fully on the next pass.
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
        // Pending work in the child counts too, because executeBindings flushes it.
        if (includeArtwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so anything it observes follows this item's lifecycle.
        includeArtwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.c is the only id accepted, and it maps to setData.
        if (BR.c == variableId) {
            setData((com.calmero.common.module_home.entity.ArtworkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.calmero.common.module_home.entity.ArtworkBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by setContainedBinding in the
                // constructor.
                return onChangeIncludeArtwork((com.calmero.common.databinding.IncludeArtworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeArtwork(IncludeArtworkBinding includeArtwork, int fieldId) {
        // Only a whole-binding change (BR._all) marks 0x1; other field ids are ignored and return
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
        com.calmero.common.module_home.entity.ArtworkBean data = mData;
        // Example: setData sets 0x2, and 0x2 & 0x6 is nonzero, so setArtwork runs. A child-only
        // change sets 0x1, and 0x1 & 0x6 = 0, so the data is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeArtwork.setArtwork(data);
        }
        // Runs on every pass, even with no bit set here, so the child's own pending changes are
        // applied.
        executeBindingsOn(includeArtwork);
    }
}
