/*
 * Concrete binding for non_origin_fragment that only wires views. The refresh layout and recycler
 * view are found by id, and the root ConstraintLayout is found by its tag. The view model is
 * stored for getViewModel, but executeBindings reads no value from it and only clears mDirtyFlags
 * under the instance lock. invalidateAll still marks a full rebind, which keeps hasPendingBindings
 * true until that clearing pass runs.
 */
package com.dev.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_work.R;
import com.dev.module_work.vm.NonOriginalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.BR;

public class NonOriginFragmentBindingImpl extends NonOriginFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    // Ids map to fixed slots: refreshLayout to 1 and recyclerView to 2, with slot 0 left for the
    // root.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public NonOriginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the bindings array size, covering the root and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public NonOriginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding as pending, so executeBindings runs once and clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((NonOriginalViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NonOriginalViewModel ViewModel) {
    // Stores the model without raising a dirty bit or requesting a rebind, since executeBindings
    // never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate; resetting the flags is what makes hasPendingBindings
    // return false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Every bit starts set until invalidateAll in the constructor narrows the flags to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
      0x1L: viewModel changed
      0x2L: full rebind requested
  */
}
