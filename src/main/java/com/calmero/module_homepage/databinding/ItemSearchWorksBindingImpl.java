/*
 * Delegates an item's artwork to a nested binding of the include_artwork layout. setArtwork
 * records bit 0x2, a BR.all change reported through onFieldChange records 0x1, and invalidateAll
 * records 0x4 and also invalidates the nested binding. executeBindings passes the artwork down
 * when 0x2 or 0x4 is set, then always runs the nested binding's pending work, so both update in
 * one pass. The lifecycle owner is forwarded to the nested binding as well.
 */
package com.calmero.module_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.module_homepage.entity.ArtworkBean;
import binding.BR;
public class ItemSearchWorksBindingImpl extends ItemSearchWorksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    static {
        // Two slots: the root at 0 and the include at 1. The include entry tells mapBindings which
        // layout to bind at slot 1 under the root at index 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, 
            new String[]{"include_artwork"},
            new int[]{1},
            new int[]{com.calmero.common.R.layout.include_artwork});
        sparseIntArray = null;
    }

    public ItemSearchWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }
    private ItemSearchWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calmero.common.databinding.IncludeArtworkBinding) bindings[1]
            );
        // Marks includeArtwork as contained in this binding; its bindings are then run by
        // executeBindingsOn in executeBindings.
        setContainedBinding(this.includeArtwork);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the artwork views.
        includeArtwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since executeBindings runs
        // it.
        if (includeArtwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id here is BR.artwork, not BR.data as in the other item bindings.
        if (BR.artwork == variableId) {
            setArtwork((ArtworkBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onArtworkIncludeChanged((com.calmero.common.databinding.IncludeArtworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onArtworkIncludeChanged(com.calmero.common.databinding.IncludeArtworkBinding Artwork, int fieldId) {
        // BR.all from the nested binding sets 0x1. That bit alone does not pass the artwork down
        // again, but the nested pass still runs.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setArtwork(@Nullable ArtworkBean Artwork) {
        this.mArtwork = Artwork;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.artwork);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArtworkBean Artwork = this.mArtwork;

        // Mask 0x6 covers setArtwork (0x2) and invalidateAll (0x4). For example, flags of only 0x1
        // skip this step, and just the nested pass runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeArtwork.setArtwork(Artwork);
        }
        // This runs outside the mask check, so the nested binding's own pending updates are
        // applied on every pass.
        executeBindingsOn(includeArtwork);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        this.includeArtwork.setLifecycleOwner(lifecycleOwner);
    }
}
