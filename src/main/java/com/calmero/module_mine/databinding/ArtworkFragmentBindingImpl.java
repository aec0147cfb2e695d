/*
 * Binds artwork_fragment: it captures the root ConstraintLayout, the refresh layout and the
 * recycler view but writes nothing to them. The only bindable variable is stored by
 * setArtworkViewModel without marking anything dirty. executeBindings only clears dirtyFlags, so a
 * rebind pass after invalidateAll leaves the views as inflated.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.ArtworkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArtworkFragmentBindingImpl extends ArtworkFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // No includes. refreshLayout maps to slot 1 and recyclerView to slot 2, with slot 0 for the
    // root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x2.
   */
  private long dirtyFlags = -1;
  public ArtworkFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ArtworkFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The tag located the root during mapBindings and is cleared once the view is captured.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the full-refresh bit 0x2, replacing any other pending bits.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The view model arrives under the shared BR.viewModel id; any other id returns false.
    if (BR.viewModel == variableId) {
      setArtworkViewModel((ArtworkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArtworkViewModel(@Nullable ArtworkViewModel artworkViewModel) {
    // Only stores the model; no bit is set and no rebind is requested.
    this.artworkViewModel = artworkViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does, so hasPendingBindings reports false afterwards.
      this.dirtyFlags = 0;
    }
  }
}
