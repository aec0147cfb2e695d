/*
 * Connects an ArtworkBean to the included artwork layout through dirty flags. Bit 0x1 marks a
 * change reported by the include, 0x2 marks a new artwork and 0x4 means invalidate everything.
 * Setters and invalidateAll set bits and request a rebind. executeBindings later copies and clears
 * the bits, forwards the artwork when 0x2 or 0x4 is set, and always lets the include execute its
 * own pending bindings. Lifecycle owner and pending-state checks are passed down to the include as
 * well.
 */
package com.dev.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;

import binding.BR;
public class ItemProviderCommonPelnoVelCollectionBindingImpl extends ItemProviderCommonPelnoVelCollectionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots: index 0 is the root ConstraintLayout, and index 1 receives the
    // include_artwork2 binding declared inside view 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"include_artwork2"},
        new int[] {1},
        new int[] {R.layout.include_artwork2});
    // null means no additional views are collected by id beyond the root and the include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemProviderCommonPelnoVelCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-element array from the view tree, and the other constructor reads
    // bindings[0] and bindings[1] from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemProviderCommonPelnoVelCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.dev.common.databinding.IncludeArtwork2Binding) bindings[1]
      );
    // Registers this binding as the include's container so the two rebind together.
    setContainedBinding(this.includeArtwork2);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so a later bind on the same view can find the existing
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any earlier bits. 0x4 alone passes the 0x6 test in
        // executeBindings, so the artwork is pushed again.
        mDirtyFlags = 0x4L;
    }
    includeArtwork2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts even when this binding's own flags are clear.
    if (includeArtwork2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, so callers can tell the variable does not belong to
    // this layout.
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
      // Sets bit 0x2. For example, flags 0x0 become 0x2, and 0x2 & 0x6 is non-zero, so the next
      // executeBindings calls setArtwork on the include.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.artwork);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeArtwork2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed slot, and it holds the include binding. Other slot
        // ids report no change.
        return onArtworkChanged((com.dev.common.databinding.IncludeArtwork2Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onArtworkChanged(IncludeArtwork2Binding Artwork, int fieldId) {
    // Only a whole-object change sets bit 0x1. Since 0x1 & 0x6 is 0, it does not re-send the
    // artwork, and executeBindingsOn handles the include.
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
      // Flags are copied and cleared under the lock, so a setter racing with this pass sets its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dev.common.entity.ArtworkBean artwork = mArtwork;

    if ((dirtyFlags & 0x6L) != 0) {
        this.includeArtwork2.setArtwork(artwork);
    }
    // Runs on every pass whatever the flags were, so the include applies its own pending changes
    // in the same frame.
    executeBindingsOn(includeArtwork2);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
